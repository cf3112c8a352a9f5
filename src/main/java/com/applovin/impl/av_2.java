package com.applovin.impl;

import com.melnoro.data.model.media.Resume;

/**
 * Helper the release build outlined: the time left to watch.
 */
public final class av_2 {
    private av_2() {}

    public static long b(Resume resume, int duration) {
        return duration - resume.getPosition();
    }
}
