/*
 * Lets a change fade its views: if the pre-layout info is a FadeChangeInfo, the old view's alpha
 * animates to 0, and if the post-layout info is one, the new view's alpha animates from 0 to 1.
 * Both fades use the change duration and get an end action built from this animator and the
 * holder. The default change handling then runs in every case, and its boolean result is returned.
 */
package app.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.hv_2;
import com.ironsource.lv_2;

/**
 * ItemAnimator that fades out the old view and fades in the new view of a change.
 */
public final class AlphaItemAnimator extends DefaultItemAnimator {

    /**
     * Marker type with no data of its own: only its class is tested in animateChange.
     */
    public final static class FadeChangeInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {

    }


    @Override
    public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo preInfo, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {

        long animationDuration = getChangeDuration();


        if (preInfo != null && preInfo instanceof FadeChangeInfo) {
            FadeChangeInfo fadeOutInfo = (FadeChangeInfo) preInfo;

            oldHolder.itemView.animate()
                    .alpha(0.0f)
                    .setDuration(animationDuration)
                    .withEndAction(new lv_2(2, this, oldHolder));
        }


        if (postInfo != null && postInfo instanceof FadeChangeInfo) {
            FadeChangeInfo fadeInInfo = (FadeChangeInfo) postInfo;

            // Setting alpha to 0 first makes the fade-in start from fully transparent rather than
            // from whatever alpha the view already had.
            newHolder.itemView.setAlpha(0f);

            newHolder.itemView.animate()
                    .alpha(1.0f)
                    .setDuration(animationDuration)
                    .withEndAction(new hv_2(6, this, newHolder));
        }


        return super.animateChange(oldHolder, newHolder, preInfo, postInfo);

    }


    @NonNull
    @Override
    public RecyclerView.ItemAnimator.ItemHolderInfo obtainHolderInfo() {
        return new RecyclerView.ItemAnimator.ItemHolderInfo();

    }


}
