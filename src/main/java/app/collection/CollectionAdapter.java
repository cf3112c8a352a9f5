/*
 * Lists MediaCollection rows in a RecyclerView, each showing a Glide-loaded image and the
 * collection name broken onto one word per line. Tapping a row opens a genre dialog through
 * GenreClickListener. The listener and the dialog's observers reach back through the view holder
 * to this adapter's context, selectedTitle and detailsAdapter. The constructor does not set
 * context or collections; they are public fields assigned from outside, and no rows appear while
 * collections is null.
 */
package app.collection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.g_2;
import androidx.databinding.p_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagedList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnoro.R;
import com.melnoro.data.model.collections.MediaCollection;

import app.repository.CommentRepository;

import bindings.RowCollectionBinding;

import app.player.GlideRequestBuilder;
import app.player.GlideRequests;

import java.util.List;

import app.listeners2.MediaListAdapter;

import cache.CacheStrategy;

public final class CollectionAdapter extends RecyclerView.Adapter {
   /**
    * Paging setup built in the constructor: no placeholders, pages of 12 items, a prefetch
    * distance of 12 and an initial load hint of 12.
    */
   public final PagedList.Config itemSpacing;
   public Context context;
   public List<MediaCollection> collections;

   /**
    * GenreClickListener writes the tapped collection's id here as a string, not its title, and the
    * dialog derives its paged list from this value.
    */
   public final MutableLiveData<String> selectedTitle = new MutableLiveData<>();
   public final CommentRepository genreRepository;
   public final MediaListAdapter detailsAdapter;

   @Override
   public int getItemCount() {
      // A null list counts as zero rows, so onBindViewHolder is never reached before collections
      // is assigned.
      List<MediaCollection> collections = this.collections;
      if (collections != null) {
         return collections.size();
      } else {
         return 0;
      }
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
      CollectionViewHolder holder = (CollectionViewHolder) viewHolder;
      RowCollectionBinding binding = holder.binding;
      MediaCollection collection = holder.adapter.collections.get(position);
      // Loads the image as a bitmap, center-cropped, with the default disk cache strategy, using
      // the adapter's context.
      RequestBuilder request = ((GlideRequestBuilder) ((GlideRequests) Glide.with(holder.adapter.context)).asBitmap().load(collection.getImageUrl())).centerCrop().diskCacheStrategy(CacheStrategy.DEFAULT);
      request.into(binding.collectionImage);
      String name = collection.getName();
      String[] words;
      // The name is split on runs of whitespace and joined with newlines, then trimmed; "Action
      // Movies" becomes "Action\nMovies", and " Drama" splits to ["", "Drama"], giving
      // "\nDrama\n", which trims to "Drama".
      if (name != null && !name.isEmpty()) {
         words = name.split("\\s+");
         StringBuilder builder = new StringBuilder();

         for(String word : words) {
            builder.append(word).append("\n");
         }

         String text = builder.toString();
         TextView genre = binding.collectionName;
         genre.setText(text.trim());
      } else {
         // Clearing the text matters because holders are recycled and would otherwise keep the
         // previous row's name.
         binding.collectionName.setText("");
      }

      String genreTitle = collection.getName();
      // A new listener is made on each bind so a click acts on the collection currently shown in
      // this holder, not the one it showed earlier.
      GenreClickListener listener = new GenreClickListener(holder, genreTitle, collection);
      binding.collectionItem.setOnClickListener(listener);
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      DataBinderMapperImpl mapper = g_2.a;
      // attachToParent is false because RecyclerView attaches the row view itself.
      RowCollectionBinding binding = (RowCollectionBinding)p_2.inflateInternal(inflater, R.layout.row_collection, parent, false, null);
      return new CollectionViewHolder(binding);
   }

   public CollectionAdapter(CommentRepository genreRepository, MediaListAdapter detailsAdapter) {
      this.genreRepository = genreRepository;
      this.detailsAdapter = detailsAdapter;
      PagedList.Config.Builder builder = new PagedList.Config.Builder();
      builder.setEnablePlaceholders(false);
      builder.setPageSize(12);
      builder.setPrefetchDistance(12);
      builder.setInitialLoadSizeHint(12);
      this.itemSpacing = builder.build();

   }

   /**
    * Keeps a link to the outer adapter so listeners and observers built from a holder can reach
    * the adapter's shared state.
    */
   public final class CollectionViewHolder extends RecyclerView.ViewHolder {
      public final CollectionAdapter adapter = CollectionAdapter.this;
      public final RowCollectionBinding binding;

      public CollectionViewHolder(@NonNull RowCollectionBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

   }
}
