package com.amazon.device.ads

import com.appsflyer.internal.AFb1tSDK
import com.appsflyer.internal.AFd1pSDK
import com.google.android.material.textfield.TextInputLayout
import com.ironsource.js_2
import com.ironsource.pc_2
import player.PlayerBridge

/**
 * Runs one of several actions on [c], picked by [b].
 */
class s_2(@JvmField val c: Any, @JvmField val b: Int) :
    Runnable {

    // The value is not used; this always selects the listener update.
    constructor(bridge: PlayerBridge, value: Float) : this(bridge, 6)

    override fun run() {
        // Each case casts c to its own type; passing a b that does not match c throws
        // ClassCastException.
        when (b) {
            0 -> DTBAdRequest.a(c as DTBAdRequest)
            1 -> com.applovin.impl.sdk.j_2.r(c as com.applovin.impl.sdk.j_2)
            2 -> AFb1tSDK.a(c as AFd1pSDK)
            // The layout's posted re-layout of its edit text (the served material keeps that runnable private).
            3 -> (c as TextInputLayout).editText?.requestLayout()
            4 -> js_2.b(c as js_2)
            5 -> pc_2.J(c as pc_2)
            6 -> {
                val bridge = c as PlayerBridge
                // Every listener is handed the owner's instance, fetched again for each listener.
                for (listener in bridge.owner.getListeners()) {
                    listener.onUpdate(bridge.owner.getInstance())
                }
            }
            else -> com.inmobi.ads.controllers.d_2.A(c as com.inmobi.ads.controllers.d_2)
        }
    }

}
