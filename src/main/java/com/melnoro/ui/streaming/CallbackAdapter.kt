/*
 * Adapts one object to several unrelated callback interfaces, casting the constructor's target to
 * whatever type the firing callback expects. Only accept reads kind: 3 posts a genres result into
 * a MutableLiveData, and any other value treats the target as a browser activity and the argument
 * as a newly added bookmark. The remaining callbacks ignore kind and cast target directly. So the
 * target passed in must match the callback the adapter is registered for, or the cast throws
 * ClassCastException.
 */
package com.melnoro.ui.streaming

import android.os.Bundle
import android.os.ResultReceiver
import androidx.credentials.playservices.HiddenActivity
import androidx.lifecycle.MutableLiveData
import app.ads.ActionClickHandler
import com.melnoro.R
import com.melnoro.data.model.genres.GenresByID
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.snackbar.Snackbar
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import credentials.CredentialErrorCodes
import functions.ValueAcceptor
import reactive.ItemConsumer

/**
 * target is the object the registered callback acts on; kind only chooses the branch inside
 * accept.
 */
class CallbackAdapter(val target: Any,   val kind: Int) : ItemConsumer, WebDialog.OnCompleteListener,
    ValueAcceptor,
    OnFailureListener, DialogMaker.PositiveClickListener, IntroductoryOverlay.OnOverlayDismissedListener {
    override fun accept(`object`: Any) {
        when(kind) {

            3 -> {
                (target as MutableLiveData<GenresByID>).postValue(`object` as GenresByID)
            }

            else -> {
                // Every kind other than 3 lands here, so both casts require the adapter to have
                // been built with a BrowserActivity and fed a BrowserBookmark.
                val browserBookmark = `object` as BrowserBookmark
                val activity = target as BrowserActivity
                // A duration of -1 is the value of Snackbar.LENGTH_SHORT; the action button is
                // wired to ActionClickHandler with code 1, the activity and the saved bookmark.
                val snackbar = Snackbar.make(
                    activity.rootLayout,
                    R.string.browser_bookmark_added,
                    -1
                )
                snackbar.setAction(
                    R.string.browser_bookmark_edit_menu,
                    ActionClickHandler(
                        1,
                        activity,
                        browserBookmark
                    )
                )
                snackbar.show()
                // The activity's bookmarked flag becomes true only when the saved bookmark's URL
                // equals the URL of the page the view model currently holds.
                activity.currentPageBookmarked = browserBookmark.url.equals(activity.viewModel.currentPage.url)
            }
        }

    }

    override fun onComplete(values: android.os.Bundle?, error: FacebookException?) {
        FacebookDialogFragment.n(target as FacebookDialogFragment, values, error)
    }

    override fun onFailure(exp: Exception) {
        val activity = target as HiddenActivity
        // Only an ApiException whose status code is in the retryable set maps to
        // CREATE_INTERRUPTED; any other exception, including non-Api ones, maps to CREATE_UNKNOWN.
        val result = if (exp is ApiException && CredentialErrorCodes.retryableStatusCodes.contains(exp.statusCode)) {
            "CREATE_INTERRUPTED"
        } else {
            "CREATE_UNKNOWN"
        }
        // The receiver is asserted non-null on the next line, so a null value throws
        // NullPointerException before the call is made.
        val resultReceiver: ResultReceiver? = activity.b
        activity.a(resultReceiver!!, result, "During save password, found password failure response from one tap " + exp.message)
    }

    override fun onPositiveClick(maker: DialogMaker) {
        PayPalAddressBookInfoView.g(target as PayPalAddressBookInfoView, maker)
    }

    /**
     * Dropping the reference after dismissal leaves the activity without a stale overlay object.
     */
    override fun onOverlayDismissed() {
        (target as StreamingetailsActivity).introductoryOverlay = null
    }
}
