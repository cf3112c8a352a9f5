package com.melnoro.data.model.genres;

public class GenresByID {
}
