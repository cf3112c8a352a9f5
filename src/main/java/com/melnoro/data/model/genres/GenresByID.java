package com.melnoro.data.model.genres;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melnoro.data.model.networks.Network;
import java.util.List;

/**
 * Groups three lists from a single reply: genres, movie genres and networks. Each list is null,
 * not empty, when its key is missing, so callers must check before iterating.
 */
public class GenresByID {
    @SerializedName("genres")
    @Expose
    private List<Genre> genres;
    @SerializedName("movie_genres")
    @Expose
    private List<Genre> movieGenres;
    @SerializedName("networks")
    @Expose
    private List<Network> networks;

    public List<Genre> getGenres() {
        return genres;
    }

    public List<Genre> getMovieGenres() {
        return movieGenres;
    }

    public List<Network> getNetworks() {
        return networks;
    }
}
