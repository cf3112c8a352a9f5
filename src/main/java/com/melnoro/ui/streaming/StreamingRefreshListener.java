/*
 * Single object serving four callback interfaces. Each callback casts the shared target to the
 * type it needs, so an instance works only for the interface its target fits. onRefresh drives the
 * streaming fragment's pull-to-refresh: it shows the progress layout, hides the content, and posts
 * two deferred steps that restore the screen. accept pushes a received list into a
 * MutableLiveData.
 */
package com.melnoro.ui.streaming;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobilefuse.sdk.vast.VastAdRenderer;
import com.mobilefuse.videoplayer.controller.ExternalFullscreenControlBridge;

import io.sentry.PropagationContext;
import io.sentry.z1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StreamingRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ExternalFullscreenControlBridge, io.reactivex.functions.Consumer, z1_2.a_2 {
   public final Object target;

   public StreamingRefreshListener(Object target) {
      this.target = target;
   }

   @Override
   public void a(PropagationContext current) {
      PropagationContext replacement = new PropagationContext();
      ((io.sentry.h0_2)this.target).j(replacement);
   }

   @Override
   public void accept(Object value) {
      ((MutableLiveData)this.target).setValue((List)value);
   }

   @Override
   public void onRefresh() {
      StreamingFragment fragment = (StreamingFragment)this.target;
      fragment.binding.progressLayout.setVisibility(0);
      // Alpha is reset to 1 because the previous refresh's fade left the progress layout at 0.
      fragment.binding.progressLayout.setAlpha(1.0F);
      fragment.binding.contentLayout.setVisibility(8);
      (new Handler(Looper.getMainLooper())).postDelayed(new StreamingDelayedAction(fragment, 0), 1500L);
      (new Handler(Looper.getMainLooper())).postDelayed(new StreamingTaskRunnable(fragment, 0), 2000L);
   }

   @Override
   public void onFullscreenChangeStarted(boolean fullscreen, Function0 function) {
      VastAdRenderer.d((VastAdRenderer)this.target, fullscreen, function);
   }
}
