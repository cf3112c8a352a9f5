/*
 * Feeds a RecyclerView from twelve media lists laid end to end, each list forming one section
 * whose number doubles as the view type. getSectionSize counts a null list as empty, getItemCount
 * adds up all twelve sizes, and getItemViewType finds a position's section from running totals.
 * onBindViewHolder then subtracts the sizes of the earlier sections to get the index inside that
 * section's list. Section 8 is drawn with the top-ten layout and a rank number; every other
 * section goes through bindMovieItem. The lists are public fields assigned from outside, and
 * counts are recomputed on every call rather than cached.
 */
package app.listeners2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.FeaturedClickListener;
import app.databinding.ItemMovieBinding;
import app.databinding.ItemTopTenBinding;
import app.player.AppUtils;
import app.player.ListViewModel;
import settings.AppSettings;
import app.ui.dialog.MediaOpenClickListener;
import app.text.StringUtils;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.search.SuggestionClickListener;

import java.util.List;

public final class MediaListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the application context for card styling and the context for poster loading in
     * bindMovieItem and section 8.
     */
    public final Context context;
    /**
     * Read in onCreateViewHolder to refresh the card-style flag from the cardStyle setting.
     */
    public final AppSettings preferencesProvider;
    /**
     * Set on every inflated binding; its cardStyleEnabled value decides card styling both when
     * holders are created and when movie items are bound.
     */
    public final ListViewModel viewModel;
    /**
     * Section lists in display order, section 1 first. A null list counts as empty, and section
     * 8's items use the top-ten layout.
     */
    public List<Media> section1Items;
    public List<Media> section2Items;
    public List<Media> section3Items;
    public List<Media> section4Items;
    public List<Media> section5Items;
    public List<Media> section6Items;
    public List<Media> section7Items;
    public List<Media> section8Items;
    public List<Media> section9Items;
    public List<Media> section10Items;
    public List<Media> section11Items;
    public List<Media> section12Items;

    /**
     * All section lists start null, so the adapter reports zero items until at least one list is
     * assigned.
     */
    public MediaListAdapter2(Context context, ListViewModel viewModel, AppSettings preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Static so it can take the adapter explicitly; card style is applied only when
     * cardStyleEnabled holds Boolean.TRUE, so null counts as off.
     */
    public static void bindMovieItem(MediaListAdapter2 adapter, Media movie, ItemMovieBinding binding) {
        AppUtils.applyCardStyle(adapter.context.getApplicationContext(), binding.rootLayout, Boolean.TRUE.equals(adapter.viewModel.cardStyleEnabled.getValue()));
        // With a null movie only the card style above is applied, and the other views keep
        // whatever they showed before.
        if (movie != null) {
            String type = movie.getType();
            // The type string picks the long-click and click listeners. A type other than movie,
            // serie or anime sets no title or listeners but still gets the label, badge, poster,
            // rating and overlay.
            if ("movie".equals(type)) {
                binding.rootLayout.setOnLongClickListener(new MediaLongClickListener(adapter, movie));
                binding.rootLayout.setOnClickListener(new MovieDetailsClickListener(adapter, movie));
                binding.movieTitle.setText(movie.getName());
            } else if ("serie".equals(type)) {
                binding.movieTitle.setText(movie.getName());
                binding.rootLayout.setOnLongClickListener(new MediaLongClickListener2(adapter, movie));
                binding.rootLayout.setOnClickListener(new SuggestionClickListener(adapter, movie, 2));
            } else if ("anime".equals(type)) {
                binding.movieTitle.setText(movie.getName());
                binding.rootLayout.setOnLongClickListener(new MediaLongClickListener2(adapter, movie));
                binding.rootLayout.setOnClickListener(new FeaturedClickListener(2, adapter, movie));
            }
            // The label is View.VISIBLE (0) only when label text exists; otherwise it is View.GONE
            // (8) and takes no space.
            if (movie.getLabelText() != null) {
                binding.labelText.setText(movie.getLabelText());
                binding.labelText.setVisibility(0);
            } else {
                binding.labelText.setVisibility(8);
            }
            // Badge and overlay each show only when their flag equals exactly 1; any other value,
            // including 0, hides them.
            if (movie.getBadgeFlag() == 1) {
                binding.badgeView.setVisibility(0);
            } else {
                binding.badgeView.setVisibility(8);
            }
            AppUtils.loadImage(adapter.context, movie.getPosterPath(), binding.posterImage);
            AppUtils.bindRating(binding.ratingView, movie.getRating());
            if (movie.getOverlayFlag() == 1) {
                binding.overlayView.setVisibility(0);
            } else {
                binding.overlayView.setVisibility(8);
            }
        }
    }

    /**
     * Bounds-checked lookup that returns null for a null list or an index outside 0..size-1
     * instead of throwing. Example: index 3 on a 3-item list gives null.
     */
    public static Media getMediaAt(int position, List<Media> items) {
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    /**
     * Size of section i for i from 1 to 12, with a null list counted as 0. Any other i also gives
     * 0.
     */
    public final int getSectionSize(int i) {
        switch (i) {
            case 1:
                if (section1Items != null) return section1Items.size(); else return 0;
            case 2:
                if (section2Items != null) return section2Items.size(); else return 0;
            case 3:
                if (section3Items != null) return section3Items.size(); else return 0;
            case 4:
                if (section4Items != null) return section4Items.size(); else return 0;
            case 5:
                if (section5Items != null) return section5Items.size(); else return 0;
            case 6:
                if (section6Items != null) return section6Items.size(); else return 0;
            case 7:
                if (section7Items != null) return section7Items.size(); else return 0;
            case 8:
                if (section8Items != null) return section8Items.size(); else return 0;
            case 9:
                if (section9Items != null) return section9Items.size(); else return 0;
            case 10:
                if (section10Items != null) return section10Items.size(); else return 0;
            case 11:
                if (section11Items != null) return section11Items.size(); else return 0;
            case 12:
                if (section12Items != null) return section12Items.size(); else return 0;
            default:
                return 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Recomputed from the twelve lists on each call, so the count follows whatever lists are
        // currently assigned. Example: sizes 5, null, 3 and nine more nulls give 8.
        return getSectionSize(1) + getSectionSize(2) + getSectionSize(3) +
                getSectionSize(4) + getSectionSize(5) + getSectionSize(6) +
                getSectionSize(7) + getSectionSize(8) + getSectionSize(9) + getSectionSize(10) + getSectionSize(11) + getSectionSize(12);
    }

    // Sections follow one another in order, so the view type is the section the position falls into.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Each test adds one more section to the running total. Example: with sizes 5, 0 and 3 and
        // the rest null, position 4 gives 1. Position 5 fails both 5 < 5 tests, so empty section 2
        // is skipped and the result is 3.
        if (position < getSectionSize(1)) {
            return 1;
        } else if (position < getSectionSize(1) + getSectionSize(2)) {
            return 2;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3)) {
            return 3;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4)) {
            return 4;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5)) {
            return 5;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5) + getSectionSize(6)) {
            return 6;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5) + getSectionSize(6) + getSectionSize(7)) {
            return 7;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5) + getSectionSize(6) + getSectionSize(7) + getSectionSize(8)) {
            return 8;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5) + getSectionSize(6) + getSectionSize(7) + getSectionSize(8) + getSectionSize(9)) {
            return 9;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5) + getSectionSize(6) + getSectionSize(7) + getSectionSize(8) + getSectionSize(9) + getSectionSize(10)) {
            return 10;
        } else if (position < getSectionSize(1) + getSectionSize(2) + getSectionSize(3) + getSectionSize(4) + getSectionSize(5) + getSectionSize(6) + getSectionSize(7) + getSectionSize(8) + getSectionSize(9) + getSectionSize(10) + getSectionSize(11)) {
            return 11;
        }
        // Any position not covered by the first eleven sections lands here, including one past the
        // total count. getMediaAt then returns null for it, which bindMovieItem tolerates.
        return 12;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Media movie;
        // The view type is recomputed from the position, and each cast below expects the holder
        // class that onCreateViewHolder built for that same type. That only holds if the lists
        // have not been reassigned in a way that moves the position into another section.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                // Section 1 starts at position 0, so the position is already the list index.
                movie = getMediaAt(position, section1Items);
                bindMovieItem(this, movie, ((Section1Holder) holder).binding);
                return;
            case 2:
                // The index within section 2 is the position minus section 1's size, and each
                // later case subtracts one more section. Example: with sizes 5, 0 and 3, position
                // 6 gives section 3 index 6 - 5 - 0 = 1.
                movie = getMediaAt(position - getSectionSize(1), section2Items);
                bindMovieItem(this, movie, ((Section2Holder) holder).binding);
                return;
            case 3:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2), section3Items);
                bindMovieItem(this, movie, ((Section3Holder) holder).binding);
                return;
            case 4:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3), section4Items);
                bindMovieItem(this, movie, ((Section4Holder) holder).binding);
                return;
            case 5:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4), section5Items);
                bindMovieItem(this, movie, ((Section5Holder) holder).binding);
                return;
            case 6:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5), section6Items);
                bindMovieItem(this, movie, ((Section6Holder) holder).binding);
                return;
            case 7:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5) - getSectionSize(6), section7Items);
                bindMovieItem(this, movie, ((Section7Holder) holder).binding);
                return;
            case 8:
                // Section 8 is bound inline on the top-ten binding rather than through
                // bindMovieItem. It adds a rank, uses MediaOpenClickListener for movies and does
                // not reapply card style during binding.
                TopTenHolder topTenHolder = (TopTenHolder) holder;
                int topTenIndex = position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5) - getSectionSize(6) - getSectionSize(7);
                movie = getMediaAt(topTenIndex, section8Items);
                // Requires a movie at this index: a null from getMediaAt would throw on this call.
                if (movie.getLabelText() != null) {
                    topTenHolder.binding.labelText.setText(movie.getLabelText());
                    topTenHolder.binding.labelText.setVisibility(0);
                } else {
                    topTenHolder.binding.labelText.setVisibility(8);
                }
                String type = movie.getType();
                if ("movie".equals(type)) {
                    topTenHolder.binding.movieTitle.setText(movie.getName());
                    // The rank is the index within section 8 plus one, concatenated to a string,
                    // so the first item reads "1" and the tenth "10".
                    topTenHolder.binding.rankText.setText("" + (topTenIndex + 1));
                    topTenHolder.binding.rootLayout.setOnLongClickListener(new MediaLongClickListener(this, movie));
                    topTenHolder.binding.rootLayout.setOnClickListener(new MediaOpenClickListener(2, this, movie));

                } else if ("serie".equals(type)) {
                    topTenHolder.binding.movieTitle.setText(movie.getName());
                    topTenHolder.binding.rankText.setText("" + (topTenIndex + 1));
                    topTenHolder.binding.rootLayout.setOnLongClickListener(new MediaLongClickListener2(this, movie));
                    topTenHolder.binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.ui.feature.home.adapters.d_2(3, this, movie));
                } else if ("anime".equals(type)) {
                    topTenHolder.binding.movieTitle.setText(movie.getName());
                    topTenHolder.binding.rankText.setText("" + (topTenIndex + 1));
                    topTenHolder.binding.rootLayout.setOnLongClickListener(new MediaLongClickListener2(this, movie));
                    topTenHolder.binding.rootLayout.setOnClickListener(new FeaturedClickListener(2, this, movie));
                }
                // The badge shows only when its flag is exactly 1. No overlay flag is checked in
                // this branch.
                if (movie.getBadgeFlag() == 1) {
                    topTenHolder.binding.badgeView.setVisibility(0);
                } else {
                    topTenHolder.binding.badgeView.setVisibility(8);
                }
                // Poster and rating are bound for every movie here, even one whose type matches
                // none of the three branches above.
                AppUtils.loadImage(this.context, movie.getPosterPath(), topTenHolder.binding.posterImage);
                AppUtils.bindRating(topTenHolder.binding.ratingView, movie.getRating());
                return;
            case 9:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5) - getSectionSize(6) - getSectionSize(7) - getSectionSize(8), section9Items);
                bindMovieItem(this, movie, ((Section9Holder) holder).binding);
                return;
            case 10:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5) - getSectionSize(6) - getSectionSize(7) - getSectionSize(8) - getSectionSize(9), section10Items);
                bindMovieItem(this, movie, ((Section10Holder) holder).binding);
                return;
            case 11:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5) - getSectionSize(6) - getSectionSize(7) - getSectionSize(8) - getSectionSize(9) - getSectionSize(10), section11Items);
                bindMovieItem(this, movie, ((Section11Holder) holder).binding);
                return;
            case 12:
                movie = getMediaAt(position - getSectionSize(1) - getSectionSize(2) - getSectionSize(3) - getSectionSize(4) - getSectionSize(5) - getSectionSize(6) - getSectionSize(7) - getSectionSize(8) - getSectionSize(9) - getSectionSize(10) - getSectionSize(11), section12Items);
                bindMovieItem(this, movie, ((Section12Holder) holder).binding);
                return;
            default:
                // Only reachable if getItemViewType returned a value outside 1..12; its shown code
                // only returns values in that range.
                throw new IllegalStateException(StringUtils.concat(itemViewType, "Unexpected value: "));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Both layouts are inflated before the view type is checked, and the code below wraps only
        // the binding that matches type i.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemMovieBinding inflate = DataBindingUtil.inflate(from, R.layout.item_movie, parent, false, null);
        ItemTopTenBinding inflate2 = DataBindingUtil.inflate(from, R.layout.item_toptten, parent, false, null);

        // Each binding receives the shared view model as its data-binding variable.
        inflate.setViewModel(viewModel);
        inflate2.setViewModel(viewModel);

        // Refreshes cardStyleEnabled from settings each time a holder is created, setting it true
        // only when cardStyle equals 1. bindMovieItem later reads this same value.
        viewModel.cardStyleEnabled.setValue(preferencesProvider.getSettings().getCardStyle() == 1);
        CardView card = inflate.getRoot().findViewById(R.id.rootLayout);
        CardView cardView = inflate2.getRoot().findViewById(R.id.rootLayout);

        // Card style is applied at creation as well as in bindMovieItem. The top-ten card gets it
        // only here, because section 8's binding code does not reapply it.
        AppUtils.applyCardStyle(parent.getContext().getApplicationContext(), card, Boolean.TRUE.equals(viewModel.cardStyleEnabled.getValue()));
        AppUtils.applyCardStyle(parent.getContext().getApplicationContext(), cardView, Boolean.TRUE.equals(viewModel.cardStyleEnabled.getValue()));

        // View types 1 to 7 and 9 to 12 wrap the movie binding in their section's holder, while
        // type 8 gets the top-ten binding.
        if (i == 1) {
            return new Section1Holder(inflate);
        } else if (i == 2) {
            return new Section2Holder(inflate);
        } else if (i == 3) {
            return new Section3Holder(inflate);
        } else if (i == 4) {
            return new Section4Holder(inflate);
        } else if (i == 5) {
            return new Section5Holder(inflate);
        } else if (i == 6) {
            return new Section6Holder(inflate);
        } else if (i == 7) {
            return new Section7Holder(inflate);
        } else if (i == 8) {
            return new TopTenHolder(inflate2);
        } else if (i == 9) {
            return new Section9Holder(inflate);
        } else if (i == 10) {
            return new Section10Holder(inflate);
        } else if (i == 11) {
            return new Section11Holder(inflate);
        } else if (i == 12) {
            return new Section12Holder(inflate);
        }
        // Fallback for a type outside 1..12, which getItemViewType does not produce. The holder
        // wraps an empty View with no binding.
        return new EmptyHolder(new View(parent.getContext()));
    }

    /**
     * Holder with no binding, created only by the fallback in onCreateViewHolder.
     */
    public final class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View view) {
            super(view);
        }
    }

    /**
     * The holders for sections 1 to 7 and 9 to 12 all wrap an ItemMovieBinding. Their separate
     * classes let onBindViewHolder cast the holder to the class that matches each view type.
     */
    public final class Section1Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section1Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section2Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section2Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section3Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section3Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section4Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section4Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section5Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section5Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section6Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section6Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section7Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section7Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the top-ten binding with its rank text; only section 8 creates and casts to this
     * holder.
     */
    public final class TopTenHolder extends RecyclerView.ViewHolder {
        public final ItemTopTenBinding binding;

        public TopTenHolder(@NonNull ItemTopTenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section9Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section9Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section10Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section10Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section11Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section11Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class Section12Holder extends RecyclerView.ViewHolder {
        public final ItemMovieBinding binding;

        public Section12Holder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
