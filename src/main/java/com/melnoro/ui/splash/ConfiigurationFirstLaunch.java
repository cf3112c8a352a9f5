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
import java.util.HashMap;
import java.util.List;

import settings.AppSettings;

/**
 * First-launch screen that lists the languages from languages_array. The start button is wired
 * with INITIAL_INDEX.
 */
public class ConfiigurationFirstLaunch extends AppCompatActivity implements Injectable {
    public static final int INITIAL_INDEX = 0;
    public FirstLaunchBinding binding;
    public SharedPreferences.Editor editor;
    public AppSettings settings;
    public List<String> languages;

    public LanguageAdapter adapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that adapter and editor are set before this
        // method reads them.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        binding = (FirstLaunchBinding) DataBindingUtil.c(R.layout.activity_firstlaunch, this);
        languages = Arrays.asList(getResources().getStringArray(R.array.languages_array));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is attached before its fields are filled. notifyDataSetChanged at the end
        // makes it redraw with the full list.
        binding.recyclerView.setAdapter(adapter);
        adapter.languages = languages;
        adapter.context = this;
        adapter.editor = editor;
        adapter.notifyDataSetChanged();

        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL. Left-to-right layouts keep the
        // constraints from the layout file.
        if (1 == getResources().getConfiguration().getLayoutDirection()) {
            // Re-anchor the start button for right-to-left layouts
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.e(binding.constraintLayout);
            int id = binding.startButton.getId();
            HashMap<Integer, ConstraintSet.Constraint> constraints = constraintSet.e;
            if (!constraints.containsKey(id)) {
                // Creates an entry for the start button if it is missing, so the lookup below
                // finds one.
                constraints.put(id, new ConstraintSet.Constraint());
            }
            ConstraintSet.Constraint constraint = constraints.get(id);
            if (constraint != null) {
                ConstraintSet.Layout layout = constraint.e;
                layout.w = 0;
                layout.v = -1;
                layout.K = 0;
            }
            constraintSet.h(binding.startButton.getId()).e.x = 0.5f;
            constraintSet.b(binding.constraintLayout);
            // Text direction 4 is View.TEXT_DIRECTION_RTL.
            binding.startButton.setTextDirection(4);
        }

        binding.startButton.setOnClickListener(new ActionClickListener(this, INITIAL_INDEX));

    }
}
