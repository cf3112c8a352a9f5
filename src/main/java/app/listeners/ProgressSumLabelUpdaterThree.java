/*
 * Updates a label from four seek bars: on each callback, the label is replaced with the
 * whole-number sum of all four positions.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class ProgressSumLabelUpdaterThree implements BubbleSeekBar.k_2 {

    public final TextView label;

    public final BubbleSeekBar first;

    public final BubbleSeekBar second;

    public final BubbleSeekBar third;

    public final BubbleSeekBar fourth;

    public ProgressSumLabelUpdaterThree(TextView label, BubbleSeekBar first, BubbleSeekBar second, BubbleSeekBar third, BubbleSeekBar fourth) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a() {
        // All four bars are read on every call, not only the one that moved. Casting to int drops
        // the decimals, so 30.5 is displayed as 30.
        this.label.setText(Integer.toString((int) AppUtils.sumProgress(this.first.getProgressFloat(), this.second.getProgressFloat(), this.third.getProgressFloat(), this.fourth.getProgressFloat(), true)));
    }
}
