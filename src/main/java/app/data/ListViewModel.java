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
        this(repository, repository.api);
    }

    /** The account's screens read through the API that sends the signed-in user's token. */
    public ListViewModel(CommentRepository repository, ApiService api) {
        this.repository = repository;
        this.api = api;
        this.apiService = api;
        this.requestInterface = api;
        this.service = api;
        this.dao = repository.dao;
        this.mediaUseCase = new MediaUseCase(repository);
    }
}
