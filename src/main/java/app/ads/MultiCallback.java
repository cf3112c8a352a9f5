/*
 * Implements several single-method interfaces in one class, and each method casts target to the
 * type it needs. accept posts a ViewState to a MutableLiveData. d applies a piecewise power curve
 * built from the fields of an r1.p_2, and timeUsToTargetTime converts microseconds to a FLAC
 * sample index. kind matters only in run, which either notifies a listener of a pending item or
 * stores a series.
 */
package app.ads;

import com.applovin.impl.tl_2;
import com.melnoro.data.local.entity.Series;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;

import app.listeners2.DetailFragment;
import app.repository.CommentRepository;
import state.ViewState;

public final class MultiCallback implements io.reactivex.functions.Action, androidx.arch.core.util.Function, com.criteo.publisher.s_2.a_2, BinarySearchSeeker.SeekTimestampConverter, io.reactivex.functions.Consumer, r1.i_2 {
    /**
     * Selects the branch in run: 0 notifies the load host's listener, and any other value stores
     * the DetailFragment's series.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_6() {
        return com.criteo.publisher.s_2.s1((com.criteo.publisher.s_2) target);
    }

    @Override
    public void accept(Object value) {
        ((androidx.lifecycle.MutableLiveData) target).setValue((ViewState) value);
    }

    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.H((com.applovin.impl.sdk.ad.b_2) target, (tl_2) value);
    }

    @Override
    public double d(double d) {
        r1.p_2 params = (r1.p_2) target;
        // At or above field e the result is (b × input + c) raised to a, and below it the input is
        // scaled by field d. For example, a = 2, b = 1, c = 0, e = 0.5 maps 0.6 to 0.36, and with
        // d = 3 it maps 0.2 to 0.6.
        if (d >= params.e) {
            return Math.pow((params.b * d) + params.c, params.a);
        }
        return d * params.d;
    }

    @Override
    public void run() {
        // Determine which runnable this was based on the 'kind'
        switch (kind) {
            case 0:
                IntTwoLongEvent.InterstitialLoadHost listenerHost = (IntTwoLongEvent.InterstitialLoadHost) target;
                IntTwoLongEvent owner1 = listenerHost.owner;
                owner1.listener.notifyItem(owner1.pendingItem);
                break;
            default:
                DetailFragment.Binding holder = (DetailFragment.Binding) target;
                DetailFragment owner = holder.owner;
                CommentRepository repository = owner.repository;
                Series currentSeries = owner.series;
                repository.mediaDao.storeSeries(currentSeries);
                break;
        }
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) target;
        // Sample index is timeUs × sampleRate / 1,000,000, clamped to 0 through totalSamples − 1;
        // for example, 2,000,000 µs at 44100 Hz gives 88200, which becomes 49999 if the stream has
        // 50000 samples.
        long frameIndex = (timeUs * flacStreamMetadata.sampleRate) / C.MICROS_PER_SECOND;
        return Util.constrainValue(frameIndex, 0L, flacStreamMetadata.totalSamples - 1L);
    }
}
