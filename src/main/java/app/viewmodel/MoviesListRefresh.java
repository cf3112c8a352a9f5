/*
 * Action that runs a history refresh for one user id through the repository's HistoryDao. The flag
 * picks whether the id comes from the signed-in profile or the guest. The main_account preference,
 * false when unset, then picks refreshForAccount or refreshForGuest.
 */
package app.viewmodel;

import io.reactivex.functions.Action;
import mb.HistoryDao;
import app.repository.CommentRepository;

import com.melnoro.ui.viewmodels.MoviesListViewModel;

public final class MoviesListRefresh implements Action {
    public final MoviesListViewModel viewModel;
    public final boolean useTvList;

    public MoviesListRefresh(final MoviesListViewModel viewModel, final boolean useTvList) {
        this.viewModel = viewModel;
        this.useTvList = useTvList;
    }

    @Override
    public final void run() {
        final MoviesListViewModel moviesListViewModel = this.viewModel;
        final int typeCategory;
        // The flag decides whether the signed-in profile's or the guest's watch history is cleared.
        if (useTvList) {
            typeCategory = moviesListViewModel.authManager.getProfile().getId();
        } else {
            typeCategory = moviesListViewModel.authManager.getGuest().getId();
        }

        CommentRepository commentRepository = moviesListViewModel.repository;
        // The preference is read on every run, so a change applies from the next run. It is
        // independent of the flag: with the flag true and main_account unset, the profile id goes
        // to refreshForGuest.
        if (!commentRepository.preferences.getBoolean("main_account", false)) {
            HistoryDao dao = commentRepository.historyService;
            dao.refreshForGuest(typeCategory);
            return;
        }
        HistoryDao movieRepository = commentRepository.historyService;
        movieRepository.refreshForAccount(typeCategory);
    }

}
