/*
 * Each time its a() callback runs, recomputes a rating from four BubbleSeekBar values and shows it
 * as a whole number in the label.
 */
package app.vallevo.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class QualitySliderListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar sliderOne;
    public final BubbleSeekBar sliderTwo;
    public final BubbleSeekBar sliderThree;
    public final BubbleSeekBar sliderFour;

    public QualitySliderListener(TextView label, BubbleSeekBar sliderOne, BubbleSeekBar sliderTwo, BubbleSeekBar sliderThree, BubbleSeekBar sliderFour) {
        this.label = label;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
    }

    @Override
    public final void a() {
        // The sliders pass their float progress in fixed order one to four, with true as the last
        // argument. The int cast truncates toward zero, so a rating of 7.9 shows as 7.
        this.label.setText(Integer.toString((int) AppUtils.calculateRating(this.sliderOne.getProgressFloat(), this.sliderTwo.getProgressFloat(), this.sliderThree.getProgressFloat(), this.sliderFour.getProgressFloat(), true)));
    }
}
