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
 * Receives the post-comment result. Only onNext acts, so errors, completion and subscription are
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
     * integer. Each success registers a new observer on the same LiveData.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onNext(@NotNull Object obj) { AnimeDetailsActivity a = activity;Toast.makeText(a, "Comment added successfully", Toast.LENGTH_SHORT).show();editText.setText("");a.animeViewModel.loadComments(Integer.parseInt(commentId));a.animeViewModel.comments.observe(a, new CommentsObserver(this, recyclerView)); }
    @Override
    public void onError(@NotNull Throwable th) {  }
    @Override
    public void onComplete() {  }
    @Override
    public void onSubscribe(@NotNull Disposable disposable) {  }}
