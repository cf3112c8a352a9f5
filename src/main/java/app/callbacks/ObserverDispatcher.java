/*
 * Sends LiveData changes to one of five handlers picked by kind, and casts the stored target and
 * the emitted value to what that handler expects. Kind 0 shows a paged episode list in the player,
 * kind 1 fills a trailer preview screen and plays the trailer its settings allow, and the other
 * kinds pass the value to static methods of payment UI classes.
 */
package app.callbacks;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.paging.PagedList;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.GenreSeasonSubscriber;
import com.melnoro.ui.player.activities.SourceSpinnerListener;
import com.melnoro.ui.trailer.TrailerPreviewActivity;
import com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation;
import com.paypal.pyplcheckout.ui.feature.cancel.CancelViewModel;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;
import com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel.UserAgreementTextState;

import app.player.DialogHelper;
import app.player.GridSpacingDecoration;
import app.player.AppUtils;

public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PagedList paysheetUiState = (PagedList) obj;
                // The player is reached through target.parent.owner and then owner.player; a null
                // link anywhere on this path throws.
                SourceSpinnerListener spinnerListener = ((GenreSeasonSubscriber) this.target).parent.owner;
                // A null list skips the layout and the submission, but the adapter is still
                // attached below.
                if (paysheetUiState != null) {
                    EasyPlexMainPlayer easyPlexMainPlayer = spinnerListener.owner.player;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL; a new manager is set on
                    // every non-null change.
                    easyPlexMainPlayer.binding.episodesList.setLayoutManager(new LinearLayoutManager(easyPlexMainPlayer, 0, false));
                    EasyPlexMainPlayer decoratedPlayer = spinnerListener.owner.player;
                    // The spacing decoration is added only while none exists, so repeated changes
                    // do not stack spacing.
                    if (decoratedPlayer.binding.episodesList.getItemDecorationCount() == 0) {
                        decoratedPlayer.binding.episodesList.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(decoratedPlayer, 0)));
                    }
                    spinnerListener.owner.player.episodeAdapter.submitList(paysheetUiState);
                }
                EasyPlexMainPlayer easyPlexMainPlayer2 = spinnerListener.owner.player;
                easyPlexMainPlayer2.binding.episodesList.setAdapter(easyPlexMainPlayer2.episodeAdapter);
                return;
            case 1:
                Media media = (Media) obj;
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) this.target;
                // getTrailerSource() must not be null. The value "All" passes both trailer links
                // to openTrailerStream without checking either of them.
                if (trailerPreviewActivity.appConfig.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.openTrailerStream(media.getYoutubeTrailer(), media.getName(), media.getBackdropPath(), media.getServerTrailer());
                } else if (trailerPreviewActivity.appConfig.getSettings().getTrailerSource().equals("Youtube") && media.getYoutubeTrailer() != null && !media.getYoutubeTrailer().isEmpty()) {
                    // Used only for "Youtube" with a non-empty YouTube link. The last argument is
                    // true here and false for the server trailer.
                    trailerPreviewActivity.playTrailer(media.getYoutubeTrailer(), media.getName(), media.getBackdropPath(), true);
                } else if (media.getServerTrailer() != null && !media.getServerTrailer().isEmpty()) {
                    // Reached for any other setting, or for "Youtube" without a YouTube link. For
                    // example, with "Youtube" set, an empty YouTube link and a server link, the
                    // server link plays; with neither link, the no-trailer dialog appears.
                    trailerPreviewActivity.playTrailer(media.getServerTrailer(), media.getName(), media.getBackdropPath(), false);
                } else {
                    DialogHelper.showNoTrailerDialog(trailerPreviewActivity);
                }
                // Title, genres, text and images are bound on every path, including when
                // there is no trailer.
                String title = media.getName();
                trailerPreviewActivity.binding.titleText.setText(title);
                trailerPreviewActivity.setGenres(media.getGenres());
                String overview = media.getOverview();
                trailerPreviewActivity.binding.overviewText.setText(overview);
                AppUtils.loadImage(trailerPreviewActivity, media.getBackdropPath(), trailerPreviewActivity.binding.coverImage);
                AppUtils.applyStyle(trailerPreviewActivity, trailerPreviewActivity.binding.headerView);
                trailerPreviewActivity.setMediaType(media);
                return;
            case 2:
                // Kinds 2 and 3 and the default branch only pass the value on; the default takes
                // every kind outside 0 to 3 and casts the value to AddCardNavigation.
                PYPLHomeActivity.L((PYPLHomeActivity) this.target, (CancelViewModel.State) obj);
                return;
            case 3:
                PayPalUserAgreementTextView.a((PayPalUserAgreementTextView) this.target, (UserAgreementTextState) obj);
                return;
            default:
                PYPLAddCardFragment.n((PYPLAddCardFragment) this.target, (AddCardNavigation) obj);
                return;
        }
    }
}
