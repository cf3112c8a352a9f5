/*
 * Updates the detail screen's "my list" state from a reactive AuthResponse. Status 1 marks the
 * item as a favorite and shows the added text and in-favorite icon. Any other status clears the
 * flag and shows the add text and icon. Errors and completion change nothing, so the button keeps
 * its previous look.
 */
package app.listeners2;

import com.melnoro.R;

import models.AuthResponse;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionObserver implements io.reactivex.Observer {

        public final DetailFragment.Binding holder;

        public SubscriptionObserver(DetailFragment.Binding holder) {
            this.holder = holder;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(@NotNull Throwable throwable) {
        }

        @Override
        public void onNext(@NotNull Object o) {
            // Values that are not an AuthResponse throw ClassCastException here.
            int status = ((AuthResponse) o).getStatus();
            if (status == 1) {
                holder.fragment.isFavorite = true;
                holder.myListText.setText(holder.fragment.context.getText(R.string.added_mylist));
                holder.myListIcon.setImageResource(R.drawable.ic_in_favorite);
            } else {
                holder.fragment.isFavorite = false;
                holder.myListIcon.setImageResource(R.drawable.add_from_queue);
                holder.myListText.setText(holder.fragment.context.getText(R.string.add_to_my_list_player));
            }

        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

        }
    }
