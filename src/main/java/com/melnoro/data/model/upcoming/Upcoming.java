package com.melnoro.data.model.upcoming;

public class Upcoming {
}
