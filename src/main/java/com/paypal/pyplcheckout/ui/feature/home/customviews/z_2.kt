package com.paypal.pyplcheckout.ui.feature.home.customviews

// The release build's other name for GenresSettingsObserver (kind 1 fills the genres spinner).
typealias z_2 = GenresSettingsObserver
