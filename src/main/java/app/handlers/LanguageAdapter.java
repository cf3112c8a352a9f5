/*
 * Lists language names in simple text rows. Binding a row wires a click that stores the language
 * through the shared editor as the default subtitle language, and a long click handled by
 * LanguageCodeLongClickListener. The languages, context and editor are set from outside, and
 * editor must be set before any row is tapped.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The first launch's list of subtitle languages; a tap makes that language the default. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public List<String> languages;
    public Context context;
    public SharedPreferences.Editor editor;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LanguageAdapter adapter = LanguageAdapter.this;
        public final TextView name;

        public LanguageViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
        }
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        String language = languages.get(position);
        holder.name.setText(language);
        holder.itemView.setOnClickListener(v -> {
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background, so other readers of the same preferences see the new default right away.
            editor.putString("subs_default_lang", language).apply();
        });
        holder.itemView.setOnLongClickListener(new LanguageCodeLongClickListener(holder, language));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the languages arrive.
        return languages == null ? 0 : languages.size();
    }
}
