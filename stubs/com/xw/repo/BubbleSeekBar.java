// Stands in for the BubbleSeekBar library's rating slider (com.xw.repo:bubbleseekbar, not served).
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    public interface k_2 {
        void a();
    }

    public BubbleSeekBar(Context context) {
        super(context);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgressFloat() {
        // Gives only whole steps, since SeekBar progress is an int; the library's bar can report
        // fractional values.
        return getProgress();
    }

    public void setOnProgressChangedListener(final k_2 listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
