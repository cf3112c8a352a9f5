/*
 * Keeps a text label showing the combined value of four seek bars, recomputed each time the seek
 * bar callback fires.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class ProgressSumLabelUpdaterFour implements BubbleSeekBar.k_2 {

    public final TextView label;

    public final BubbleSeekBar first;

    public final BubbleSeekBar second;

    public final BubbleSeekBar third;

    public final BubbleSeekBar fourth;

    public ProgressSumLabelUpdaterFour(TextView label, BubbleSeekBar first, BubbleSeekBar second, BubbleSeekBar third, BubbleSeekBar fourth) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a() {
        // The four positions go to sumProgress together with a true flag. The int cast truncates
        // toward zero, so a total of 48.9 is displayed as 48.
        this.label.setText(Integer.toString((int) AppUtils.sumProgress(this.first.getProgressFloat(), this.second.getProgressFloat(), this.third.getProgressFloat(), this.fourth.getProgressFloat(), true)));
    }
}
