/*
 * Applies LiveData updates to one of three screens, selected by the case id given at construction.
 * Case 0 starts a trailer for the loaded Media on the trailer preview screen according to the
 * configured trailer source. It then fills the screen's poster, title, genres, overview, cover and
 * media type. Case 1 and the default pass PayPal view events on to static methods of the target
 * classes.
 */
package trailer;

import androidx.lifecycle.Observer;

import app.player.AppUtils;
import app.player.DialogHelper;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.trailer.TrailerPreviewActivity;
import com.paypal.pyplcheckout.ui.feature.addcard.view.fragment.PYPLAddCardFragment;
import com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.UserAgreementNavigationEvent;

public final class TrailerMediaObserver implements Observer {
    public final int caseId;
    public final Object target;

    public TrailerMediaObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Object target = this.target;
        switch (i) {
            case 0:
                TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) target;
                Media media = (Media) obj;
                // Source "All" hands both the YouTube and server trailers to openTrailerStream
                // without checking them. For "Youtube", a non-empty YouTube link is played;
                // otherwise, and for any other source value, a non-empty server link is played.
                // When neither applies, a no-trailer dialog is shown.
                if (trailerPreviewActivity.appConfig.getSettings().getTrailerSource().equals("All")) {
                    trailerPreviewActivity.openTrailerStream(media.getYoutubeTrailer(), media.getName(), media.getBackdropPath(), media.getServerTrailer());
                } else if (trailerPreviewActivity.appConfig.getSettings().getTrailerSource().equals("Youtube") && media.getYoutubeTrailer() != null && !media.getYoutubeTrailer().isEmpty()) {
                    // playTrailer receives true for the YouTube link and false for the server
                    // link.
                    trailerPreviewActivity.playTrailer(media.getYoutubeTrailer(), media.getName(), media.getBackdropPath(), true);
                } else if (media.getServerTrailer() != null && !media.getServerTrailer().isEmpty()) {
                    trailerPreviewActivity.playTrailer(media.getServerTrailer(), media.getName(), media.getBackdropPath(), false);
                } else {
                    DialogHelper.showNoTrailerDialog(trailerPreviewActivity);
                }
                // The details below are filled whichever trailer branch ran, including after the
                // no-trailer dialog.
                String posterPath = media.getPosterPath();
                trailerPreviewActivity.loadPoster(posterPath);
                String name = media.getName();
                trailerPreviewActivity.binding.titleText.setText(name);
                trailerPreviewActivity.setGenres(media.getGenres());
                String overview = media.getOverview();
                trailerPreviewActivity.binding.overviewText.setText(overview);
                AppUtils.loadImage(trailerPreviewActivity, media.getBackdropPath(), trailerPreviewActivity.binding.coverImage);
                AppUtils.applyStyle(trailerPreviewActivity, trailerPreviewActivity.binding.headerView);
                trailerPreviewActivity.setMediaType(media);
                return;
            case 1:
                // Hands the view and the navigation event to the class's static b.
                PayPalUserAgreementTextView.b((PayPalUserAgreementTextView) target, (UserAgreementNavigationEvent) obj);
                return;
            default:
                // Hands the fragment and the alert view state to the class's static o.
                PYPLAddCardFragment.o((PYPLAddCardFragment) target, (AddCardAlertViewState) obj);
                return;
        }
    }
}
