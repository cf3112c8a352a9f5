package app.viewmodel;

import io.reactivex.functions.Action;
import app.dao.ListDao;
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
        // The flag decides whether the TV category or the movie category is refreshed.
        if (useTvList) {
            typeCategory = moviesListViewModel.selection.tv().tvCategory();
        } else {
            typeCategory = moviesListViewModel.selection.movie().movieCategory();
        }

        CommentRepository commentRepository = moviesListViewModel.repository;
        // A missing main_account preference counts as a guest. Guests refresh through a separate
        // DAO call and return early.
        if (!commentRepository.preferences.getBoolean("main_account", false)) {
            ListDao dao = commentRepository.dao;
            dao.refreshForGuest(typeCategory);
            return;
        }
        ListDao movieRepository = commentRepository.dao;
        movieRepository.refreshForAccount(typeCategory);
    }

}
