/*
 * Declares the Room database: eight entity tables and the DAOs for which Room generates
 * implementations.
 */
package com.melnoro.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Download;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.local.entity.Stream;
import com.melnoro.data.model.media.Resume;

import mb.HistoryDao;
import mb.MediaDao;
import mb.ProfileDao;
import mb.ResumeDao;

/**
 * Version 1 with no schema file exported. Changing an entity's columns needs a version bump and a
 * migration; otherwise Room refuses to open the existing database.
 */
@Database(entities = {Media.class, Series.class, Animes.class, Stream.class, History.class, Download.class, Resume.class, com.melnoro.data.local.entity.Notification.class},
        version = 1, exportSchema = false)
public abstract class EasyPlexDatabase extends RoomDatabase {

    // Each abstract getter is implemented by Room's generated subclass.
    public abstract MediaDao mediaDao();

    public abstract HistoryDao historyDao();

    public abstract ResumeDao resumeDao();

    public abstract ProfileDao profileDao();

    public abstract mb.NotificationDao notificationDao();

    public abstract mb.DownloadDao downloadDao();
}
