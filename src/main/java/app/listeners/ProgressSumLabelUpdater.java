/*
 * Listens to four seek bars and rewrites a label with the total of their positions whenever the
 * library invokes its callback.
 */
package app.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class ProgressSumLabelUpdater implements BubbleSeekBar.k_2 {

    public final TextView label;

    public final BubbleSeekBar first;

    public final BubbleSeekBar second;

    public final BubbleSeekBar third;

    public final BubbleSeekBar fourth;

    public ProgressSumLabelUpdater(TextView label, BubbleSeekBar first, BubbleSeekBar second, BubbleSeekBar third, BubbleSeekBar fourth) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void a() {
        // sumProgress receives the four float positions and a true flag. Its result is cast to
        // int, which drops any fraction, so 12.7 is shown as 12.
        this.label.setText(Integer.toString((int) AppUtils.sumProgress(this.first.getProgressFloat(), this.second.getProgressFloat(), this.third.getProgressFloat(), this.fourth.getProgressFloat(), true)));
    }
}
