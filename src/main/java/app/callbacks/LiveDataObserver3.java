/*
 * Dispatches LiveData emissions by kind code. Kind 0 puts a paged list into the player's
 * horizontal speed recycler. Kind 1 fills the trailer preview screen from a Media and chooses how
 * to play its trailer. The default kind reacts to a user-auth emission by showing a toast, opening
 * the splash screen and closing settings, and kind 2 forwards a Boolean to a static view method.
 */
package app.callbacks;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.GridSpacingDecoration;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.player.activities.GenreSelectionListener;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.SplashActivity;
import com.melnoro.ui.trailer.TrailerPreviewActivity;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;

public final class LiveDataObserver3 implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0:
                androidx.paging.PagedList items = (androidx.paging.PagedList) o;
                // The target must be a GenreSelectionListener.Holder, whose outer listener exposes
                // the player activity.
                GenreSelectionListener listener = ((GenreSelectionListener.Holder) this.target).outer;
                if (items != null) {
                    listener.activity.binding.speedRecycler.setLayoutManager(new LinearLayoutManager(listener.activity, LinearLayoutManager.HORIZONTAL, false));
                    if (listener.activity.binding.speedRecycler.getItemDecorationCount() == 0) {
                        listener.activity.binding.speedRecycler.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getSpacing(listener.activity, 0)));
                    }
                    listener.activity.speedAdapter.submitList(items);
                }

                // setAdapter runs even when items is null, attaching the adapter with whatever
                // list it already holds.
                listener.activity.binding.speedRecycler.setAdapter(listener.activity.speedAdapter);
                return;

            case 1:
                Media media = (Media) o;
                TrailerPreviewActivity prev = (TrailerPreviewActivity) this.target;

                // A source filter of All hands both the YouTube and the direct URL to
                // openTrailerStream without checking either. getSourceFilter must not be null
                // here.
                if (prev.appConfig.getConfig().getSourceFilter().equals("All")) {
                    prev.openTrailerStream(media.getYoutubeUrl(), media.getName(), media.getThumbnail(), media.getTrailerUrl());
                } else if (prev.appConfig.getConfig().getSourceFilter().equals("Youtube") && media.getYoutubeUrl() != null && !media.getYoutubeUrl().isEmpty()) {
                    // The flag is true for the YouTube URL and false for the direct trailer URL.
                    // For example, with filter Youtube, no YouTube URL and a non-empty trailer
                    // URL, the next branch plays the trailer URL with false.
                    prev.playTrailer(media.getYoutubeUrl(), media.getName(), media.getThumbnail(), true);
                } else if (media.getTrailerUrl() != null && !media.getTrailerUrl().isEmpty()) {
                    prev.playTrailer(media.getTrailerUrl(), media.getName(), media.getThumbnail(), false);
                } else {
                    // When neither URL is usable, a no-trailer dialog is shown, yet the screen
                    // below is still filled in.
                    DialogHelper.showNoTrailerDialog(prev);
                }

                // The poster, title, genres, overview, backdrop, header style and media type are
                // set whichever playback branch ran.
                prev.loadPoster(media.getPosterPath());

                String name = media.getName();
                prev.binding.titleText.setText(name);

                prev.setGenres(media.getGenres());
                String overview = media.getOverview();
                prev.binding.overviewText.setText(overview);
                AppUtils.loadImage(prev, media.getBackdropPath(), prev.binding.coverImage);

                AppUtils.applyStyle(prev, prev.binding.headerView);
                prev.setMediaType(media);
                return;

            case 2:
                Boolean bool = (Boolean) o;
                // Kind 2 passes the target view and the emitted Boolean to that view class's
                // static d method.
                PayPalUserAgreementTextView.d((PayPalUserAgreementTextView) this.target, bool);
                return;

            default:
                // In the default kind, each emission shows the expiry toast, starts SplashActivity
                // and then finishes the settings screen.
                UserAuthInfo info = (UserAuthInfo) o;
                SettingsActivity set = (SettingsActivity) this.target;
                AppUtils.showToast(set, "You Subscription has ended !");
                set.startActivity(new Intent(set, SplashActivity.class));
                set.finish();
        }
    }
}
