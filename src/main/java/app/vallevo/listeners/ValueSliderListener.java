/*
 * Each time its a() callback runs, shows in a label the integer part of AppUtils.calculateRating
 * applied to four BubbleSeekBar progress values.
 */
package app.vallevo.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.player.AppUtils;

public final class ValueSliderListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar sliderOne;
    public final BubbleSeekBar sliderTwo;
    public final BubbleSeekBar sliderThree;
    public final BubbleSeekBar sliderFour;

    public ValueSliderListener(TextView label, BubbleSeekBar sliderOne, BubbleSeekBar sliderTwo, BubbleSeekBar sliderThree, BubbleSeekBar sliderFour) {
        this.label = label;
        this.sliderOne = sliderOne;
        this.sliderTwo = sliderTwo;
        this.sliderThree = sliderThree;
        this.sliderFour = sliderFour;
    }

    @Override
    public final void a() {
        // The progress values are read as floats in order one to four, with true passed last. The
        // cast to int truncates, so 2.99 is displayed as 2.
        this.label.setText(Integer.toString((int) AppUtils.calculateRating(this.sliderOne.getProgressFloat(), this.sliderTwo.getProgressFloat(), this.sliderThree.getProgressFloat(), this.sliderFour.getProgressFloat(), true)));
    }
}
