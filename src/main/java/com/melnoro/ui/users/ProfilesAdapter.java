/*
 * Lists the account's profiles, each row showing a name, an avatar and a delete button. The public
 * profiles list is replaced from outside, as ProfileDeleteObserver does, and a full refresh
 * follows. A row tap reports its profile to profileClickListener, and a delete tap goes to
 * DetailsClickListener with the row's holder and profile.
 */
package com.melnoro.ui.users;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import java.util.ArrayList;
import java.util.List;

import app.data.ListViewModel;
import app.model.UserProfile;
import app.player.AppUtils;
import app.ui.handlers.DetailsClickListener;
import td.MediaPreferences;

/** The account's profiles: a tap picks one, the delete button removes it. */
public class ProfilesAdapter extends RecyclerView.Adapter<ProfilesAdapter.ProfileViewHolder> {

    /** Told which profile a row's tap or action button is about. */
    public interface ItemConsumer {
        void accept(Object value);
    }

    /**
     * Starts as an empty list; getItemCount treats a null list as zero rows.
     */
    public List<UserProfile> profiles = new ArrayList<>();
    public UserProfiles context;
    public MediaPreferences mediaPreferences;
    public ListViewModel repository;
    public SharedPreferences.Editor editor;
    public ItemConsumer profileClickListener;

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        UserProfile profile = profiles.get(position);
        holder.name.setText(profile.getName());
        AppUtils.loadImage(holder.itemView.getContext(), profile.getAvatar(), holder.avatar);
        // Listeners are set again on each bind, so a recycled row reports the profile it shows
        // now; with no profileClickListener, a tap is ignored.
        holder.itemView.setOnClickListener(view -> {
            if (profileClickListener != null) profileClickListener.accept(profile);
        });
        holder.deleteButton.setOnClickListener(new DetailsClickListener(0, holder, profile));
    }

    @Override
    public int getItemCount() {
        return profiles != null ? profiles.size() : 0;
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter, so code that holds only a holder can reach the list and
         * refresh it.
         */
        public final ProfilesAdapter this$0 = ProfilesAdapter.this;
        public final ImageView avatar;
        public final TextView name;
        public final ImageButton deleteButton;

        public ProfileViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.profile_avatar);
            name = itemView.findViewById(R.id.profile_name);
            deleteButton = itemView.findViewById(R.id.profile_delete_button);
        }
    }
}
