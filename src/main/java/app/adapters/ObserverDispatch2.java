/*
 * A LiveData observer that sends each change to one of five screen handlers chosen by kind. The
 * owner is held only as a KeyEvent.Callback, which activities and views both implement, and each
 * branch casts it to the screen type it expects. Kind 0 fills an upcoming title's details, starts
 * its trailer and closes the activity. Kind 1 hands a Boolean to the billing-agreements header,
 * kind 2 binds related titles into a horizontal list, and kind 3 switches the password-reset form
 * by result status. Any other kind shows a payment success dialog or an error dialog.
 */
package app.adapters;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.handlers.DispatchClickListener;
import app.http.interceptors.PaymentResult;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.GridSpacingDecoration;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnoro.R;
import com.melnoro.data.model.upcoming.Upcoming;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.login.PasswordForget;
import com.melnoro.ui.payment.PaymentDetails;
import com.melnoro.ui.upcoming.UpcomingTitlesActivity;
import com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;

import episodes.EpisodeList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ObserverDispatch2 implements Observer {
    public final int kind;
    public final KeyEvent.Callback owner;

    public ObserverDispatch2(KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object data) {
        KeyEvent.Callback owner = this.owner;
        switch (this.kind) {
            case 0:
                var upcoming = (Upcoming) data;
                var activity = (UpcomingTitlesActivity) owner;
                // A null Upcoming leaves the screen as it is and the activity open; only a loaded
                // item fills the views and ends the activity.
                if (upcoming != null) {
                    var url = upcoming.getPosterPath();
                    var name = upcoming.getTitle();
                    var release = upcoming.getReleaseDate();
                    var description = upcoming.getOverview();
                    TextView title = activity.binding.title;
                    title.setText(name);
                    // Glide loads the poster through the application context, center-cropped with
                    // a cross-fade, and with DiskCacheStrategy.ALL the disk cache keeps both the
                    // fetched and the transformed image.
                    RequestBuilder req = (RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext())
                            .asDrawable()
                            .load(url)
                            .centerCrop())
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    ImageView poster = activity.binding.poster;
                    req.into(poster);
                    TextView releaseLabel = activity.binding.releaseDate;
                    releaseLabel.setText(release);
                    TextView descLabel = activity.binding.overview;
                    descLabel.setText(description);
                    var id = upcoming.getTrailerUrl();
                    var season = upcoming.getBackdropPath();
                    // The trailer URL goes in twice, as the second and the last argument, with the
                    // backdrop path in the fourth slot; this is the same argument order
                    // UpcomingClickListener uses for this call.
                    AppUtils.startTrailer(
                            activity,
                            id,
                            upcoming.getTitle(),
                            season,
                            activity.settingsManager,
                            upcoming.getTrailerUrl()
                    );
                    // Because finish() runs right after the trailer call, this screen closes as
                    // soon as an item arrives.
                    activity.finish();
                }
                break;
            case 1:
                var shownFlag = (Boolean) data;
                var header = (PayPalBillingAgreementsInfoHeader) owner;
                // This kind does no work of its own: it only passes the observed Boolean and the
                // header to the header class's static helper.
                PayPalBillingAgreementsInfoHeader.d(header, shownFlag);
                break;
            case 2:
                var episodeList = (EpisodeList) data;
                var detailsActivity = (AnimeDetailsActivity) owner;
                var relatedAdapter = detailsActivity.relatedAdapter;
                // The related list replaces the adapter's items as a whole, and
                // notifyDataSetChanged redraws every row because no per-item change is computed.
                relatedAdapter.items = episodeList.getRelated();
                relatedAdapter.notifyDataSetChanged();
                var recyclerView = detailsActivity.binding.relatedRecyclerView;
                recyclerView.setAdapter(detailsActivity.relatedAdapter);
                // Fixed size tells RecyclerView that adapter changes won't alter its own
                // dimensions, and disabling nested scrolling keeps it from taking part in nested
                // scrolling with a scrolling parent.
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                var context = detailsActivity;
                // Orientation 0 is LinearLayoutManager's horizontal constant, and false keeps
                // normal item order, so related titles appear in a single row that scrolls
                // sideways.
                var layoutManager = new LinearLayoutManager(context, 0, false);
                recyclerView.setLayoutManager(layoutManager);
                var spacing = 1;
                var padding = AppUtils.dpToPx(context, 0);
                GridSpacingDecoration decoration =
                        new GridSpacingDecoration(spacing, padding);
                recyclerView.addItemDecoration(decoration);
                // The count is taken after the new items are set, so a null or empty related list
                // shows the no-related view.
                var itemCount = detailsActivity.relatedAdapter.getItemCount();
                var tvEmpty = detailsActivity.binding.noRelatedView;
                if (itemCount == 0) {
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                }
                break;
            case 3:
                var paymentResult = (PaymentResult) data;
                var forgetActivity = (PasswordForget) owner;
                // Every status other than SUCCESS takes the failure branch.
                var isOk = paymentResult.status == PaymentResult.PaymentStatus.SUCCESS;
                var phoneNumber = forgetActivity.binding;
                // On success, the reset form is replaced by the success layout and the spinner is
                // hidden. On failure, a short toast appears and the form is shown again so the
                // user can retry.
                if (isOk) {
                    phoneNumber.resetForm.setVisibility(View.GONE);
                    var progOtp = phoneNumber.successLayout;
                    progOtp.setVisibility(View.VISIBLE);
                    var progSend = phoneNumber.progressBar;
                    progSend.setVisibility(View.GONE);
                } else {
                    var creditCard = forgetActivity;
                    var message = "No Email Match was found";
                    var duration = Toast.LENGTH_SHORT;
                    Toast.makeText(creditCard, message, duration).show();
                    phoneNumber.progressBar.setVisibility(View.GONE);
                    phoneNumber.resetForm.setVisibility(View.VISIBLE);
                }
                break;
            default:
                var result = (PaymentResult) data;
                var details = (PaymentDetails) owner;
                var isSuccess = result.status == PaymentResult.PaymentStatus.SUCCESS;
                if (isSuccess) {
                    // A new success dialog is built for each successful emission. It has no title
                    // bar, and with setCancelable(false) neither back press nor an outside touch
                    // closes it, so it stays until code dismisses it.
                    var dialog = new Dialog(details);
                    var request = Window.FEATURE_NO_TITLE;
                    dialog.requestWindowFeature(request);
                    var layout = R.layout.dialog_success_payment;
                    dialog.setContentView(layout);
                    dialog.setCancelable(false);
                    // The params object is set to WRAP_CONTENT in both dimensions but is written
                    // back to the window only after show().
                    WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
                    u0_2.h(dialog, params);
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    var btnId = R.id.btn_start_watching;
                    View startWatchingButton = dialog.findViewById(btnId);
                    var requestId = 4;
                    startWatchingButton.setOnClickListener(
                            new DispatchClickListener(details, requestId)
                    );
                    dialog.show();
                    var wd = dialog.getWindow();
                    wd.setAttributes(params);
                } else {
                    // A failed payment builds no dialog here; it goes to the shared payment error
                    // dialog.
                    DialogHelper.showPaymentErrorDialog(details);
                }
        }
    }
}
