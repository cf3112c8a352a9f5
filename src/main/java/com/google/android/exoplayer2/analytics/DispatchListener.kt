/*
 * Wraps several callback interfaces in one class and forwards each call to the object kept in
 * target, casting it to the type that callback expects. A target of any other type fails with a
 * ClassCastException at the cast. accept() branches further on kind: 3 only logs a Throwable, 4
 * logs it and shows a snackbar on a BrowserActivity, 5 loads a new list into a DrawerController1
 * state, and any other value treats the argument as a preference key for a DownloadManager.
 * invoke(), call(), onSuccess() and onNegativeClick() ignore kind.
 */
package com.google.android.exoplayer2.analytics

import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melnoro.R
import com.melnoro.ui.downloadmanager.service.RescheduleAllWorker
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.snackbar.Snackbar
import com.mobilefuse.sdk.MobileFuseRewardedAd
import com.mobilefuse.sdk.internal.Callback
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import app.details.DrawerController1
import rc.DownloadManager
import timber.log.Timber

internal class DispatchListener : ListenerSet.Event<Any>, Callback<String?>, DialogMaker.NegativeClickListener, io.reactivex.functions.Consumer<Any?>, OnSuccessListener<Any?> {


    private var target: Any?=null
    // selects which of the wrapped callbacks accept() performs
    private var kind = 0

    /**
     * Stores eventTime as target so that invoke() can cast it back to EventTime. The counters
     * argument is not kept, and kind becomes 0.
     */
    constructor(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters) {
        this.target = eventTime
        this.kind = 0
    }

    /**
     * The kind values 3, 4 and 5 pick their own accept() branches, and every other value picks the
     * preference-key branch.
     */
    constructor(dispatcher: Any?, kind: Int) {
        this.target = dispatcher
        this.kind = kind
    }


    @Throws(Throwable::class)
    override fun accept(t: Any?) {
        when (kind) {

            // The value must be a Throwable. Nothing beyond its message reaches the log.
            3 -> {
                val cr : Throwable = t as Throwable

                Timber.d("In onError()%s", cr.message)

            }
            4 -> {
                val it = t as Throwable
                val activity = target as BrowserActivity
                Log.e("BrowserActivity", Log.getStackTraceString(it))
                // The stack trace goes to Logcat first, then the user sees a short snackbar on the
                // activity's coordinatorLayout.
                Snackbar.make(activity.coordinatorLayout, R.string.browser_bookmark_add_failed, Snackbar.LENGTH_SHORT)
                    .show()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val streamUrls = t as List<Nothing>
                // The new items replace the old ones and the selection is set to null, so no
                // selection from the earlier list carries over.
                val d = (target as DrawerController1).listState
                d.items = streamUrls
                d.selected = null
            }
            else -> {
                 // The cast smart-casts t to String for the rest of this branch. A value that is
                 // not a String throws here.
                 t as String

                val manager = target as DownloadManager
                val context = manager.context

                // Keys are compared with resource strings resolved on each call. Example: the
                // roaming key calls onNetworkPrefsChanged() and then reschedules. The custom
                // battery control key calls onBatteryPrefsChanged() and returns without
                // rescheduling. An unrelated key returns without doing anything.
                when{
                    t.equals(context.getString(R.string.pref_key_umnetered_connections_only)) ||
                            t.equals(context.getString(R.string.pref_key_enable_roaming)) ->
                        manager.onNetworkPrefsChanged()
                    t.equals(context.getString(R.string.pref_key_download_only_when_charging)) ||
                            t.equals(context.getString(R.string.pref_key_battery_control)) ->
                        manager.onBatteryPrefsChanged()
                    else -> {
                        if (t.equals(context.getString(R.string.pref_key_custom_battery_control))) {
                            manager.onBatteryPrefsChanged()
                        }
                        return
                    }
                }

                // reschedule the whole thing
                val work = OneTimeWorkRequest.Builder(RescheduleAllWorker::class.java)
                    .addTag("reschedule")
                    .build()
                // The one-time worker is enqueued before the manager is told through
                // onSchedulingChanged().
                WorkManager.getInstance(context).enqueue(work)
                manager.onSchedulingChanged()
            }
        }
    }

    /**
     * Calls onDrmKeysLoaded on each listener passed in by ListenerSet, using the stored event
     * time.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onDrmKeysLoaded(target as AnalyticsListener.EventTime)
    }

    override fun call(param: String?) {

        // Passes target and the string to the static c method of MobileFuseRewardedAd.
        MobileFuseRewardedAd.c(target as MobileFuseRewardedAd, param)

    }

    /**
     * The target must be a one-argument function. The task result is passed to it unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) { (target as Function1<Any?, Any?>).invoke(result) }

    override fun onNegativeClick(dialog: DialogMaker) {
    // Passes target and the dialog to the static c method of PayPalAddressBookInfoView.
    PayPalAddressBookInfoView.c(target as PayPalAddressBookInfoView, dialog)
    }
}
