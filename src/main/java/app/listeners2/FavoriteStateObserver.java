/*
 * Updates the favourite button from favourite-status responses emitted by an RxJava stream. Each
 * emission is cast to AuthResponse. Status 1 marks the fragment's item as a favourite and shows
 * the added icon and text. Any other status clears the flag and shows the add icon and text.
 */
package app.listeners2;

import com.melnoro.R;

import models.AuthResponse;

import org.jetbrains.annotations.NotNull;

public final class FavoriteStateObserver implements io.reactivex.Observer {

    public final DetailFragment.Binding host;

    public FavoriteStateObserver(DetailFragment.Binding host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        AuthResponse authResponse = (AuthResponse) o;
        if (authResponse.getStatus() == 1) {
            host.fragment.isFavorite = true;
            host.myListIcon.setImageResource(R.drawable.ic_in_favorite);
            host.myListText.setText(host.fragment.context.getText(R.string.added_mylist));
        } else {
            host.fragment.isFavorite = false;
            host.myListIcon.setImageResource(R.drawable.add_from_queue);
            host.myListText.setText(host.fragment.context.getText(R.string.add_to_my_list_player));
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
