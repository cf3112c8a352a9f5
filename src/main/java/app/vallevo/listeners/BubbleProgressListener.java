/*
 * Each callback recomputes a number from all four seek bars. AppUtils.calculateProgress gets their
 * four float positions plus the flag true, and the result goes into the label as plain text.
 */
package app.vallevo.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class BubbleProgressListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public BubbleProgressListener(TextView label, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
        this.label = label;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
    }

    @Override
    public void a() {
        // The cast to int drops any fraction, so a computed 42.9 is shown as 42.
        String progressString = Integer.toString((int) AppUtils.calculateProgress(seekBar1.getProgressFloat(), seekBar2.getProgressFloat(), seekBar3.getProgressFloat(), seekBar4.getProgressFloat(),true));
        label.setText(progressString);
    }
}
