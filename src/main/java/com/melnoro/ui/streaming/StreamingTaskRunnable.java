/*
 * Runnable that performs one deferred task chosen by a type code fixed at construction, casting
 * target to the type that code expects. Type 0 stops the streaming fragment's swipe-refresh
 * spinner; StreamingRefreshListener posts it 2000 ms into a refresh. Type 4 copies Sentry options
 * to each registered options observer. Types 1 to 3, and any other value, forward to handlers in
 * other libraries.
 */
package com.melnoro.ui.streaming;

import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.inmobi.media.u7_2;
import com.ironsource.i6_2;
import com.ironsource.qg_2;
import com.ironsource.ws_2;

import io.sentry.IOptionsObserver;
import io.sentry.SentryOptions;

public final class StreamingTaskRunnable implements Runnable {
   public final int type;
   public final Object target;

   public StreamingTaskRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      int type = this.type;
      // The checks run from 0 upward, so any value above 4 or below 0 reaches the innermost
      // branch.
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  if (type != 4) {
                     u7_2.b((u7_2)this.target);
                  } else {
                     SentryOptions options = (SentryOptions)this.target;
                     // Each observer receives the same six values in this order: release, ProGuard
                     // UUID, SDK version, dist, environment and tags. With no observers, nothing
                     // happens.
                     for(IOptionsObserver observer : options.getOptionsObservers()) {
                        observer.setRelease(options.getRelease());
                        observer.setProguardUuid(options.getProguardUuid());
                        observer.setSdkVersion(options.getSdkVersion());
                        observer.setDist(options.getDist());
                        observer.setEnvironment(options.getEnvironment());
                        observer.setTags(options.getTags());
                     }
                  }
               } else {
                  ws_2.b((qg_2)this.target);
               }
            } else {
               i6_2.d((i6_2)this.target);
            }
         } else {
            Task.Companion.g((TaskCompletionSource)this.target);
         }
      } else {
         ((StreamingFragment)this.target).binding.swipeContainer.setRefreshing(false);
      }

   }
}
