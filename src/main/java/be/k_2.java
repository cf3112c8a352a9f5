package be;

import app.repository.CommentRepository;
import io.reactivex.functions.Action;

/** Own background step on a repository; kind 3 clears the playback positions kept on the device. */
public final class k_2 implements Action {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CommentRepository) target).resumeRepository.clear();
    }
}
