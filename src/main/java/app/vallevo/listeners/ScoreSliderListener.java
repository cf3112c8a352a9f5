/*
 * Each time its a() callback runs, combines four BubbleSeekBar values through
 * AppUtils.calculateRating and writes the result into a TextView as an integer.
 */
package app.vallevo.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class ScoreSliderListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar sliderOne;
    public final BubbleSeekBar sliderTwo;
    public final BubbleSeekBar sliderThree;
    public final BubbleSeekBar sliderFour;

    public ScoreSliderListener(TextView label, BubbleSeekBar sliderOne, BubbleSeekBar sliderTwo, BubbleSeekBar sliderThree, BubbleSeekBar sliderFour) {
        this.label = label;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
    }

    @Override
    public final void a() {
        // The four float progress values go in constructor order, with true last. The int cast
        // drops any fraction, so 4.6 is displayed as 4.
        this.label.setText(Integer.toString((int) AppUtils.calculateRating(this.sliderOne.getProgressFloat(), this.sliderTwo.getProgressFloat(), this.sliderThree.getProgressFloat(), this.sliderFour.getProgressFloat(), true)));
    }
}
