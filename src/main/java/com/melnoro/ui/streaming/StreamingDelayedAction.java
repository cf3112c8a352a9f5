/*
 * Runnable posted to a Handler to perform one deferred UI step, chosen by a type code fixed at
 * construction; target is cast to the type that code expects. Type 0 fades out the streaming
 * fragment's progress layout and reveals its content, and StreamingRefreshListener posts it 1500
 * ms after a refresh starts. Type 3 opens the soft keyboard for a view. Type 4 reveals the movie
 * details layout and shows or hides the download controls according to the app settings. Types 1
 * and 2, and any other value, forward to handlers in other libraries.
 */
package com.melnoro.ui.streaming;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.facebook.login.DeviceAuthDialog;
import com.inmobi.media.u7_2;
import com.ironsource.i6_2;

import app.player.AppUtils;
import app.player.FadeAnimatorListener;

public final class StreamingDelayedAction implements Runnable {
   /**
    * Picks the branch in run(); a value above 4 or below 0 reaches the default branch.
    */
   public final int type;
   public final Object target;

   public StreamingDelayedAction(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      Object target = this.target;
      switch(this.type) {
      case 0: {
         StreamingFragment fragment = (StreamingFragment)target;
         View progressLayout = fragment.binding.progressLayout;
         MutableLiveData<String> liveData = AppUtils.stringLiveData;
         // Alpha is reset to fully opaque first, so the fade always starts from 1.0 even after an
         // earlier fade left it at 0.
         progressLayout.setAlpha(1.0F);
         // Visibility is set GONE when the 500 ms fade ends, so the animation stays visible.
         progressLayout.animate().setDuration(500L).setListener(new FadeAnimatorListener()).alpha(0.0F)
               .withEndAction(() -> fragment.binding.progressLayout.setVisibility(8));
         // Content is shown at the start of the fade, not at its end, so both layouts overlap for
         // the 500 ms.
         fragment.binding.contentLayout.setVisibility(0);
         return;
      }
      case 1:
         DeviceAuthDialog.n((DeviceAuthDialog)target);
         return;
      case 2:
         i6_2.f((i6_2)target);
         return;
      case 3: {
         View view = (View)target;
         ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
         return;
      }
      case 4: {
         MovieDetailsActivity activity = (MovieDetailsActivity)target;
         activity.binding.progressBar.setVisibility(8);
         activity.binding.headerLayout.setVisibility(0);
         activity.binding.detailsLayout.setVisibility(0);
         // A hideDownloads value of 1 hides all three download views. Any other value shows only
         // the button and leaves the container and icon as they were.
         if (activity.appSettings.getSettings().getHideDownloads() == 1) {
            activity.binding.downloadButton.setVisibility(8);
            activity.binding.downloadContainer.setVisibility(8);
            activity.binding.downloadIcon.setVisibility(8);
         } else {
            activity.binding.downloadButton.setVisibility(0);
         }
         return;
      }
      default:
         u7_2.d((u7_2)target);
         return;
      }
   }
}
