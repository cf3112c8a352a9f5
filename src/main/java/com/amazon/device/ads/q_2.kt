/*
 * Runs one posted action chosen by b: three values call a static method with c cast to the
 * matching type, and any other value casts c to a bridge and fires its owner's event.
 */
package com.amazon.device.ads

import com.applovin.impl.sr_2
import com.ironsource.pc_2
import player.PlayerBridge

/**
 * Runs one of several actions on [c], picked by [b].
 */
class q_2(@JvmField val c: Any, @JvmField val b: Int) :
    Runnable {
    override fun run() {
        when (b) {
            0 -> DTBAdMRAIDInterstitialController.f(c as DTBAdMRAIDInterstitialController)
            1 -> sr_2.g(c as com.applovin.impl.sdk.j_2)
            2 -> pc_2.H(c as pc_2)
            else -> {
                val bridge = c as PlayerBridge
                bridge.owner.onEvent()
            }
        }
    }
}
