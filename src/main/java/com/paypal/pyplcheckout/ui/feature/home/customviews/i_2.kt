package com.paypal.pyplcheckout.ui.feature.home.customviews

// The release build's other name for ClickDispatcher (kind 5 is the Payment pay button).
internal typealias i_2 = ClickDispatcher
