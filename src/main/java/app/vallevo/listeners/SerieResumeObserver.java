package app.vallevo.listeners;

import androidx.lifecycle.Observer;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.vallevo.ValleVoActivity;

/**
 * LiveData observer that passes each emitted Resume, cast from the raw value, with its stored
 * History to the activity's checkResumeProgress, in the same way as HistoryResumeObserver.
 */
public final class SerieResumeObserver implements Observer {
    public final ValleVoActivity activity;
    public final History history;

    public SerieResumeObserver(ValleVoActivity activity, History history) {
        this.activity = activity;
        this.history = history;
    }

    @Override
    public final void onChanged(Object value) {
        Resume resume = (Resume) value;
        int i = ValleVoActivity.instanceCount;
        this.activity.checkResumeProgress(this.history, resume);
    }
}
