/*
 * Holds a label and four seek bars, and writes the summed bar positions into the label whenever
 * the callback is called.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class ProgressSumLabelUpdaterTwo implements BubbleSeekBar.k_2 {

    public final TextView label;

    public final BubbleSeekBar first;

    public final BubbleSeekBar second;

    public final BubbleSeekBar third;

    public final BubbleSeekBar fourth;

    public ProgressSumLabelUpdaterTwo(TextView label, BubbleSeekBar first, BubbleSeekBar second, BubbleSeekBar third, BubbleSeekBar fourth) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a() {
        // The float total from sumProgress, called with a true flag, is truncated by the int cast,
        // so for example 7.99 is displayed as 7.
        this.label.setText(Integer.toString((int) AppUtils.sumProgress(this.first.getProgressFloat(), this.second.getProgressFloat(), this.third.getProgressFloat(), this.fourth.getProgressFloat(), true)));
    }
}
