package app.downloads.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.applovin.impl.su_2;
import com.criteo.publisher.w0_2;

import io.reactivex.subjects.PublishSubject;
import app.repository.DownloadRepositoryFactory;
import rc.DownloadManager;
import vc.SortSettings;
import vc.SortedQuery;
import vc.Sorting;
import downloads.DownloadRepository;

/**
 * Download state for the downloads screen; as an AndroidViewModel it outlives configuration
 * changes of its owner.
 */
public final class DownloadsViewModel extends AndroidViewModel {
    /**
     * DownloadManager instance.
     */
    public final DownloadManager downloadManager;

    /**
     * Access to the download info repository.
     */
    public final DownloadRepository downloadDao;

    public final w0_2 adLoader;

    /**
     * Sorting settings, initially unsorted in ascending order.
     */
    public final SortedQuery sortSettings;

    /**
     * Pending filter, cleared when the downloads view is created.
     */
    public String pendingFilter;

    public final su_2 downloadsState;

    public final su_2 errorsState;

    public final su_2 progressState;

    /**
     * Receives true when the downloads view is created.
     */
    public final PublishSubject<Boolean> visibilitySubject;

    /**
     * Initialize DownloadsViewModel.
     *
     * @param app the application
     */
    public DownloadsViewModel(@NonNull Application app) {
        super(app);
        // Default sorting is the field named none, ascending; it is passed by name.
        SortSettings.SortField defaultField = SortSettings.SortField.none;
        Sorting.Direction defaultDirection = Sorting.Direction.ASC;
        SortSettings defSortSettings =
                new SortSettings(defaultField.name(), defaultDirection);
        sortSettings = new SortedQuery(defSortSettings);
        downloadsState = new su_2();
        errorsState = new su_2();
        progressState = new su_2();
        visibilitySubject = PublishSubject.create();
        adLoader = new w0_2(this);

        // Both are obtained with the application rather than an activity, so they hold no
        // reference to a screen.
        downloadDao = DownloadRepositoryFactory.getRepository(app);
        downloadManager = DownloadManager.getInstance(app);
    }
}
