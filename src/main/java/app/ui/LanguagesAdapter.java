/*
 * RecyclerView adapter that shows one row per Languages entry, with its flag and name, and hands
 * each row a HolderClickListener of type 0. The click path reads adapter state back through the
 * holder: context to build the dialog and load images, selectedLanguage for the chosen id. The
 * constructor does not set context and languages. getItemCount reports 0 while languages is null,
 * so no row is bound until the list is assigned.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.p_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import com.melnoro.R;
import com.melnoro.data.model.languages.Languages;

import app.repository.CommentRepository;

import app.databinding.RowLanguageBinding;

import app.player.AppUtils;

import java.util.List;

import app.listeners2.MediaListAdapter;

public final class LanguagesAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Languages> languages;
    public final CommentRepository commentRepository;
    public final MediaListAdapter listener;
    /**
     * Shared by all rows; every language click writes its id here as a string, replacing the
     * previous value.
     */
    public final MutableLiveData<String> selectedLanguage = new MutableLiveData<>();
    /**
     * Holds the PagedList.Config built once in the constructor.
     */
    public final PagedList.Config imageOptions;

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final LanguagesAdapter adapter;
        public final RowLanguageBinding binding;

        public LanguageViewHolder(@NonNull RowLanguageBinding rowLanguageBinding) {
            super(rowLanguageBinding.getRoot());
            // Captures the enclosing adapter, so HolderClickListener can reach context and
            // selectedLanguage from the holder alone.
            this.adapter = LanguagesAdapter.this;
            this.binding = rowLanguageBinding;
        }
    }

    public LanguagesAdapter(CommentRepository commentRepository, MediaListAdapter listener) {
        // Paging settings built once for the whole adapter: pages of 12, placeholders off.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(12);
        builder.setPrefetchDistance(12);
        builder.setInitialLoadSizeHint(12);
        this.imageOptions = builder.build();
        this.commentRepository = commentRepository;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<Languages> list = this.languages;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguagesAdapter languagesAdapter = languageViewHolder.adapter;
        // position indexes languages directly, so the list must not change without notifying the
        // adapter, or get can go out of bounds.
        Languages languages = languagesAdapter.languages.get(position);
        String name = languages.getName();
        // The row and the dialog title fall back to the language code when the name is null; an
        // entry with no name and code fr shows fr.
        if (name == null) {
            name = languages.getCode();
        }
        RowLanguageBinding rowLanguageBinding = languageViewHolder.binding;
        AppUtils.loadImage(languagesAdapter.context, languages.getFlag(), rowLanguageBinding.flag);
        rowLanguageBinding.name.setText(name);
        // A new listener on every bind carries this row's name and entry, so a recycled row never
        // keeps the language it showed before.
        rowLanguageBinding.container.setOnClickListener(new HolderClickListener(languageViewHolder, name, languages, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int layoutRes = RowLanguageBinding.layoutRes;
        DataBinderMapperImpl mapper = g_2.a;
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowLanguageBinding rowLanguageBinding = (RowLanguageBinding) p_2.inflateInternal(inflater, R.layout.row_language, viewGroup, false, null);
        return new LanguageViewHolder(rowLanguageBinding);
    }
}
