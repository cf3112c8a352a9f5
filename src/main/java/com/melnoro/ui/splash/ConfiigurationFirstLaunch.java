/*
 * Builds the first-launch screen: it inflates the layout, fills a vertical list from the languages
 * string array through the injected adapter, and hands that adapter this activity and the
 * preferences editor so its rows can act on them. Under a right-to-left layout direction it
 * rebuilds the start button's constraints before the button gets its click listener, built with
 * this activity and index 0.
 */
package com.melnoro.ui.splash;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import injection.ActivityInjector;

import app.handlers.ActionClickListener;
import app.handlers.LanguageAdapter;

import com.melnoro.R;
import com.melnoro.di.Injectable;

import bindings.FirstLaunchBinding;

import java.util.Arrays;
import java.util.List;

import settings.AppSettings;

public class ConfiigurationFirstLaunch extends AppCompatActivity implements Injectable {
    /**
     * Index handed to the start button's ActionClickListener.
     */
    public static final int INITIAL_INDEX = 0;
    public FirstLaunchBinding binding;
    public SharedPreferences.Editor editor;
    public AppSettings settings;
    public List<String> languages;

    public LanguageAdapter adapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Both adapter and editor are read further down, so injection has to come before them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        binding = (FirstLaunchBinding) DataBindingUtil.c(R.layout.activity_firstlaunch, this);
        // Arrays.asList gives a fixed-size list backed by the resource array, and the adapter
        // receives this same list object.
        languages = Arrays.asList(getResources().getStringArray(R.array.languages_array));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is attached before its fields are filled; notifyDataSetChanged at the end
        // makes the list draw the languages once they are in place.
        binding.recyclerView.setAdapter(adapter);
        adapter.languages = languages;
        adapter.context = this;
        adapter.editor = editor;
        adapter.notifyDataSetChanged();

        if (1 == getResources().getConfiguration().getLayoutDirection()) {
            // Re-anchor the start button for right-to-left layouts
            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the layout's current constraints, so applying the set back changes only
            // the start button's end anchor and bias.
            constraintSet.clone(binding.constraintLayout);
            int id = binding.startButton.getId();
            // The end of the start button goes to the parent's end, with no margin.
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            // A bias of 0.5 centres the button between its start and end anchors.
            constraintSet.setHorizontalBias(id, 0.5f);
            constraintSet.applyTo(binding.constraintLayout);
            binding.startButton.setTextDirection(4);
        }

        binding.startButton.setOnClickListener(new ActionClickListener(this, INITIAL_INDEX));

    }
}
