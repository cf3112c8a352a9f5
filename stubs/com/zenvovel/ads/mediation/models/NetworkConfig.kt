// Stands in for Zenvovel's mediated-network settings.
package com.zenvovel.ads.mediation.models

import android.os.Bundle

class NetworkConfig(val name: String, val extras: Bundle?)
