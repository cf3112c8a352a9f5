package app.data;

import androidx.lifecycle.MutableLiveData;

import app.http.interceptors.ApiService;
import app.repository.CommentRepository;
import mb.MediaDao;

/** The signed-in user's lists: the repository and the API they are read through, and the user they belong to. */
public class ListViewModel extends app.player.ListViewModel {
    public final CommentRepository repository;
    public final ApiService api;
    public final ApiService apiService;
    public final ApiService requestInterface;
    public final ApiService service;
    public final MediaDao dao;
    public final MutableLiveData<String> userId = new MutableLiveData<>();
    public final MutableLiveData<String> countLiveData = new MutableLiveData<>();
    public final MediaUseCase mediaUseCase;

    public ListViewModel(CommentRepository repository) {
        this.repository = repository;
        this.api = repository.api;
        this.apiService = repository.api;
        this.requestInterface = repository.api;
        this.service = repository.api;
        this.dao = repository.dao;
        this.mediaUseCase = new MediaUseCase(repository);
    }
}
