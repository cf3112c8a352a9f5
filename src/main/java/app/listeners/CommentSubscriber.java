package app.listeners;

import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import org.jetbrains.annotations.NotNull;

/**
 * Receives the post-comment result. onNext and onError act, so completion and subscription are
 * ignored.
 */
public final class CommentSubscriber implements Observer {
    public final AnimeDetailsActivity activity;
    public final EditText editText;
    public final String commentId;
    public final RecyclerView recyclerView;
    public CommentSubscriber(AnimeDetailsActivity a, EditText et, String id, RecyclerView rv) { activity = a; editText = et; commentId = id; recyclerView = rv; }
    /**
     * On success, clears the input and reloads comments for commentId, which must parse as an
     * integer. The open comments dialog's observer (CommentsListObserver) shows the reloaded list.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onNext(@NotNull Object obj) { AnimeDetailsActivity a = activity;Toast.makeText(a, "Comment added successfully", Toast.LENGTH_SHORT).show();editText.setText("");a.animeViewModel.loadComments(Integer.parseInt(commentId)); }
    @Override
    public void onError(@NotNull Throwable th) { Toast.makeText(activity, "Failed to add comment", Toast.LENGTH_SHORT).show(); }
    @Override
    public void onComplete() {  }
    @Override
    public void onSubscribe(@NotNull Disposable disposable) {  }}
