package app.repository;

import app.http.interceptors.ApiService;

/** The signed-in user's calls: the API service, the one that sends the session's token, and the media repository. */
public final class UserRepository {
    public final ApiService api;
    public final ApiService apiService;
    public ApiService interceptor;
    public CommentRepository commentRepository;

    public UserRepository(ApiService api, ApiService apiService, CommentRepository commentRepository) {
        this.api = api;
        this.apiService = apiService;
        this.commentRepository = commentRepository;
    }
}
