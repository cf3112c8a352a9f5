/*
 * Runs one posted action chosen by b, casting c to the type that branch expects, so a mismatched
 * pair of b and c throws ClassCastException when run. Most branches call a static helper. Branch 5
 * builds emoji metadata for a font loader and reports the result to the loader's callback. Branch
 * 7 notifies each listener of the bridge owner, and branch 8 hides a progress bar.
 */
package com.amazon.device.ads

import android.os.Bundle
import android.os.Trace
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appsflyer.internal.AFd1oSDK
import com.facebook.appevents.UserDataStore
import com.inmobi.media.a_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import player.PlayerBridge
import tracing.TraceSupport
import typeface.FontFiles
import typeface.TypefaceSupport

/**
 * Runs one of several actions on [c], picked by [b].
 */
class w_2(
    @JvmField val c: Any,
    @JvmField val b: Int,
) : Runnable {
    override fun run() {
        when (b) {
            0 -> DTBMetricsConfiguration.a(c as DTBMetricsConfiguration)
            1 -> MaxNativeAdView.c(c as MaxNativeAdView)
            2 -> AFd1oSDK.c(c as AFd1oSDK)
            3 -> UserDataStore.b(c as Bundle)
            4 -> BiddingBaseManager.c(c as BiddingBaseManager)
            5 -> {
                // Builds the emoji metadata from the fetched font and reports it to the loader's callback.
                val loader = c as FontRequestMetadataLoader
                // The callback is checked under the loader's lock: if none is set by the time this
                // runs, nothing is fetched and the method returns.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    // Any nonzero result code throws here, and the catch below reports it to the
                    // callback like any other failure.
                    val fontInfo = loader.d()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The two trace sections are nested and each is ended in a finally, so both
                    // close in reverse order even when creating the typeface, mapping the file or
                    // parsing the metadata throws.
                    val metadataRepo = try {
                        TraceSupport.value
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceSupport.impl.createTypeface(loader.a, arrayOf(fontInfo), 0)
                        val buffer = FontFiles.mapFile(loader.a, fontInfo.uri)
                        // A missing mapped buffer or a missing typeface ends the load as a
                        // failure.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo.create(typeface, buffer)
                        } finally {
                            TraceSupport.value
                            Trace.endSection()
                        }
                    } finally {
                        TraceSupport.value
                        Trace.endSection()
                    }
                    // The callback is read again under the lock, so one cleared during the build
                    // receives no result.
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.onLoaded(metadataRepo)
                        }
                    }
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d) {
                        val callback = loader.h
                        if (callback != null) {
                            callback.onFailed(e)
                        }
                    }
                    loader.b()
                }
            }
            6 -> TestSuiteActivity.d(c as TestSuiteActivity)
            7 -> {
                val bridge = c as PlayerBridge
                for (listener in bridge.owner.getListeners()) {
                    listener.onChange(bridge.owner.getInstance())
                }
            }
            // Setting GONE right after hide() removes the bar at once, even when hide() would
            // otherwise wait out the bar's minimum show time.
            8 -> {
                val progressBar = c as ContentLoadingProgressBar
                // The bar's posted hide (its state is private in the served bar: its public hide() runs).
                progressBar.hide()
                progressBar.visibility = View.GONE
            }
            else -> a_2.b(c as a_2)
        }
    }
}
