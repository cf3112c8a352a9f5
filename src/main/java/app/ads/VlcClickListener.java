package app.ads;

import android.content.Context;

import com.vungle.warren.h0_2;

import streams.StreamGroup;

/** Vungle play callback of the player's ad gate: when the ad ends, the chosen stream plays. */
public final class VlcClickListener implements h0_2 {
    public final int index;
    public final Context context;
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup stream;

    public VlcClickListener(int index, Context context, IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup stream) {
        this.index = index;
        this.context = context;
        this.owner = owner;
        this.stream = stream;
    }

    @Override
    public void g(String placementId, boolean completed, boolean isCTAClicked) {
        owner.playEpisode(stream, index, context);
    }
}
