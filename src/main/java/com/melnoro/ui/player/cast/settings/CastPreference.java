package com.melnoro.ui.player.cast.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melnoro.R;

/** The cast settings screen; casting has no options of its own here. */
public class CastPreference extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(R.string.cast_no_settings);
        setContentView(view);
    }
}
