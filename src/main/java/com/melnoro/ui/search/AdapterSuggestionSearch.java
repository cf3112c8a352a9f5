/*
 * Shows recent search queries, stored as JSON in a private preferences file, as a list with the
 * newest first. The history is read once in the constructor and reversed for display.
 * SearchSubmitFunction later rewrites the same key through prefs, but the shown list changes only
 * if suggestions is replaced. A tap on a row goes through SuggestionClickListener to the listener
 * field.
 */
package com.melnoro.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterSuggestionSearch extends RecyclerView.Adapter {



    public final SharedPreferences prefs;

    /**
     * Display order, newest first: the reverse of the stored order.
     */
    public List<String> suggestions;

    /**
     * Null until a caller assigns it; a tap before then throws NullPointerException.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String item);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public LinearLayout parentLayout;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public AdapterSuggestionSearch(Context ctx) {

        prefs = ctx.getSharedPreferences("PREF_RECENT_SEARCH", Context.MODE_PRIVATE);
        // getSearchHistory returns either a new empty list or the list Gson just built, so
        // reversing it in place leaves the stored JSON untouched.
        suggestions = getSearchHistory();
        Collections.reverse(suggestions); //show recent at top
    }


    public final List<String> getSearchHistory() {

        // A missing key yields the empty default, which is read as no history.
        final String json = prefs.getString("_SEARCH_HISTORY_KEY", "");
        if (json.equals("")) {
            return new ArrayList<>();
        } else {
            // Gson fills history from a JSON object with a history array. A JSON null, or an
            // object without that field, falls back to an empty list.
            SearchObject searchObject = new Gson().fromJson(json, SearchObject.class);
            if (searchObject != null && searchObject.history != null) {
                return searchObject.history;
            } else {
                return new ArrayList<>();

            }
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false);
        ViewHolder vh = new ViewHolder(v);
        vh.title = v.findViewById(R.id.title);
        vh.parentLayout = v.findViewById(R.id.lyt_parent);
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        final String str = suggestions.get(position);
        v.title.setText(str);

        // The listener captures the row's string, so the tapped text is what reaches onItemClick.
        v.parentLayout.setOnClickListener(new SuggestionClickListener(this, str, position));

    }

    @Override
    public final int getItemCount() {
        return suggestions.size();
    }


    /**
     * The shape stored in preferences. The int constructor, used by SearchSubmitFunction, leaves
     * history null until it is assigned.
     */
    public static class SearchObject implements Serializable {
        public List<String> history;

        public SearchObject() {}

        public SearchObject(int i) {}
    }
}
