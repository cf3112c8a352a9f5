/*
 * Deletes one history entry from the local store when run as an Rx Action. The profile id comes
 * from the main profile when the home fragment's main_account preference is true, and from the
 * guest profile otherwise. The repository's own main_account preference then picks
 * deleteForMainAccount or deleteForProfile.
 */
package app.ui.dialog;

import com.melnoro.data.local.entity.History;

import app.details.HomeFragment2;
import app.repository.CommentRepository;
import mb.HistoryDao;
import io.reactivex.functions.Action;

/**
 * Action that deletes a history item for the main account profile or the guest profile.
 */
public final class HistoryRemoveTask implements Action {
    public final HistoryDeleteController.HistoryDeleteAction holder;
    public final History history;


    public HistoryRemoveTask(HistoryDeleteController.HistoryDeleteAction holder, History history) {
        this.holder = holder;
        this.history = history;
    }

    @Override
    public final void run() {
        // This flag is read from the fragment's preferences and only decides whose profile id is
        // used.
        if (((HomeFragment2) holder.controller.homeFragment).sharedPreferences.getBoolean("main_account", false)) {
            CommentRepository repository = ((HomeFragment2) holder.controller.homeFragment).remoteSource;
            String id = history.getId();
            int profileId = holder.controller.mediaPrefs.getProfile().getId();
            HistoryDao historyService = repository.historyService;
            // A second read, this time from the repository's preferences, decides which delete
            // call runs; the two flags are read independently.
            if (repository.preferences.getBoolean("main_account", false)) {
                historyService.deleteForMainAccount(profileId, id);
            } else {
                historyService.deleteForProfile(profileId, id);
            }
        } else {
            CommentRepository repository = ((HomeFragment2) holder.controller.homeFragment).remoteSource;
            String id = history.getId();
            int profileId = holder.controller.mediaPrefs.getGuest().getId();
            HistoryDao historyService = repository.historyService;
            if (repository.preferences.getBoolean("main_account", false)) {
                historyService.deleteForMainAccount(profileId, id);
            } else {
                historyService.deleteForProfile(profileId, id);
            }
        }
    }
}
