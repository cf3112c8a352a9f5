/*
 * Implements the download database on Room's RoomDatabase with raw SQL. createOpenHelper defines
 * two tables: downloads keyed by id text and bookmarks keyed by url. Four DAO objects read and
 * write those tables. Every write goes through write, which wraps the statement in a Room
 * transaction. The invalidation tracker, built over both tables, then turns those writes into
 * fresh results for observeAll's LiveData and observeAllBookmarks's Flowable. Download rows become
 * DownloadInfo through read, whose column indices follow COLUMNS, so the two must change together.
 */
package com.melnoro.ui.downloadmanager.core.storage;

import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.ui.main.DownloadItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import dao.BookmarksDao;
import dao.DownloadDao;
import dao.ParamsDao;
import dao.QueueDao;

/**
 * The download database as Room opens it (Room's compiler sees no Kotlin database class, so this
 * is its implementation): the downloads' info and the browser's bookmarks.
 */
public final class AppDatabase_Impl extends AppDatabase {
    static final String TABLE = "download_info";
    static final String BOOKMARKS = "browser_bookmarks";
    /**
     * Column order here fixes the indices read uses: id 0, dirPath 1, fileName 2 and so on to
     * downloadedBytes 7.
     */
    static final String COLUMNS = "SELECT id, dirPath, fileName, statusCode, url, visibility, totalBytes, downloadedBytes";

    private final ParamsDao paramsDao = new ParamsDao() {
        @Override
        public DownloadInfo getInfoById(UUID id) {
            // The UUID is matched as its string form, the same form addInfo stores; no matching
            // row gives null.
            try (Cursor c = query(COLUMNS + " FROM " + TABLE + " WHERE id = ?",
                    new Object[]{id.toString()})) {
                return c.moveToFirst() ? read(c).info : null;
            }
        }

        @Override
        public Single<DownloadInfo> getById(UUID id) {
            // Runs the lookup only on subscription. A missing id makes the Single end with
            // IllegalArgumentException instead of emitting null.
            return Single.fromCallable(() -> {
                DownloadInfo info = getInfoById(id);
                if (info == null) throw new IllegalArgumentException("No download " + id);
                return info;
            });
        }

        @Override
        public void addInfo(DownloadInfo info) {
            // A null dirPath is stored as SQL NULL, and read turns it back into null rather than
            // parsing it.
            write("INSERT INTO " + TABLE + " (id, dirPath, fileName, statusCode, url, visibility, totalBytes, downloadedBytes)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", info.id.toString(), info.dirPath != null ? info.dirPath.toString() : null,
                    info.fileName, info.statusCode, info.url, info.visibility, info.totalBytes, info.downloadedBytes);
        }

        @Override
        public void updateInfo(DownloadInfo info) {
            // Updates only the row with this id; an unknown id changes nothing and raises no
            // error.
            write("UPDATE " + TABLE + " SET dirPath = ?, fileName = ?, statusCode = ?, url = ?, visibility = ?, totalBytes = ?,"
                    + " downloadedBytes = ? WHERE id = ?", info.dirPath != null ? info.dirPath.toString() : null, info.fileName,
                    info.statusCode, info.url, info.visibility, info.totalBytes, info.downloadedBytes, info.id.toString());
        }

        @Override
        public void updateInfoInTransaction(DownloadInfo info) {
            // write opens its own transaction, and Room nests transactions, so this outer one just
            // makes the update part of a wider unit.
            runInTransaction(() -> updateInfo(info));
        }

        @Override
        public void deleteInfo(DownloadInfo info) {
            write("DELETE FROM " + TABLE + " WHERE id = ?", info.id.toString());
        }
    };

    private final QueueDao queueDao = new QueueDao() {
        @Override
        public LiveData<List<DownloadItem>> observeAll() {
            // The LiveData reruns all whenever the download table is invalidated. Passing false
            // means that query is not wrapped in a transaction.
            return getInvalidationTracker().createLiveData(new String[]{TABLE}, false, this::all);
        }

        @Override
        public List<DownloadItem> all() {
            List<DownloadItem> items = new ArrayList<>();
            // No selection args and no ORDER BY, so rows come in whatever order SQLite returns
            // them.
            try (Cursor c = query(COLUMNS + " FROM " + TABLE, null)) {
                while (c.moveToNext()) items.add(read(c));
            }
            return items;
        }
    };

    /**
     * Has no methods of its own to implement.
     */
    private final DownloadDao downloadDao = new DownloadDao() {
    };

    private final BookmarksDao bookmarksDao = new BookmarksDao() {
        @Override
        public Flowable<List<BrowserBookmark>> observeAllBookmarks() {
            // Builds a stream that emits the full bookmark list now and again after each change to
            // the bookmark table.
            return Flowable.<List<BrowserBookmark>>create(source -> {
                // Serialized because invalidation callbacks arrive on the tracker's thread, not
                // the subscribing one, and could overlap the first onNext.
                io.reactivex.FlowableEmitter<List<BrowserBookmark>> emitter = source.serialize();
                InvalidationTracker.Observer observer = new InvalidationTracker.Observer(BOOKMARKS) {
                    @Override
                    public void onInvalidated(java.util.Set<String> tables) {
                        emitter.onNext(readBookmarks());
                    }
                };
                // The observer is added before the first read, so a change landing between the two
                // still triggers a later emission.
                getInvalidationTracker().addObserver(observer);
                // Cancelling the subscription removes the observer, otherwise it would keep
                // reading bookmarks for nobody.
                emitter.setCancellable(() -> getInvalidationTracker().removeObserver(observer));
                emitter.onNext(readBookmarks());
            }, BackpressureStrategy.LATEST);
        }

        @Override
        public Single<Integer> deleteBookmarks(List<BrowserBookmark> bookmarks) {
            return Single.fromCallable(() -> {
                // Deletes by url one at a time, each in its own transaction. The count returned is
                // how many were asked for, not how many rows existed; for example, three bookmarks
                // where one was already gone still give 3.
                for (BrowserBookmark bookmark : bookmarks) write("DELETE FROM " + BOOKMARKS + " WHERE url = ?", bookmark.url);
                return bookmarks.size();
            });
        }

        @Override
        public Single<BrowserBookmark> addBookmark(BrowserBookmark bookmark) {
            return Single.fromCallable(() -> {
                // url is the primary key, so adding a bookmark for a page already saved overwrites
                // its name instead of failing.
                write("INSERT OR REPLACE INTO " + BOOKMARKS + " (url, name) VALUES (?, ?)", bookmark.url, bookmark.name);
                return bookmark;
            });
        }

        @Override
        public Single<Integer> updateBookmark(String oldUrl, BrowserBookmark bookmark) {
            return Single.fromCallable(() -> {
                write("UPDATE " + BOOKMARKS + " SET url = ?, name = ? WHERE url = ?", bookmark.url, bookmark.name, oldUrl);
                // Always reports 1, even when no row had oldUrl.
                return 1;
            });
        }
    };

    /**
     * Reads every bookmark on the calling thread. Subscribers of observeAllBookmarks get it from
     * the subscribing thread first, then from the tracker's thread.
     */
    List<BrowserBookmark> readBookmarks() {
        List<BrowserBookmark> bookmarks = new ArrayList<>();
        try (Cursor c = query("SELECT url, name FROM " + BOOKMARKS, null)) {
            while (c.moveToNext()) {
                BrowserBookmark bookmark = new BrowserBookmark();
                bookmark.url = c.getString(0);
                bookmark.name = c.getString(1);
                bookmarks.add(bookmark);
            }
        }
        return bookmarks;
    }

    /**
     * Rebuilds one download from a row laid out as COLUMNS. A stored id that is not a valid UUID
     * makes UUID.fromString throw.
     */
    static DownloadItem read(Cursor c) {
        DownloadInfo info = new DownloadInfo();
        info.id = UUID.fromString(c.getString(0));
        info.dirPath = c.isNull(1) ? null : Uri.parse(c.getString(1));
        info.fileName = c.getString(2);
        info.statusCode = c.getInt(3);
        info.url = c.getString(4);
        info.visibility = c.getInt(5);
        info.totalBytes = c.getLong(6);
        info.downloadedBytes = c.getLong(7);
        DownloadItem item = new DownloadItem();
        item.info = info;
        return item;
    }

    /**
     * Every statement runs in its own Room transaction. Ending a Room transaction is what lets the
     * invalidation tracker notice the change and refresh the observing queries. If execSQL throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the change back.
     */
    void write(String sql, Object... args) {
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL(sql, args);
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The string passed after the delegate is the identity hash Room stores
        // and compares when the file is opened.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // Column types and NOT NULL rules here must fit what read expects, e.g. totalBytes
                // NOT NULL holds the -1 used for an unknown size.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                        + " (id TEXT NOT NULL PRIMARY KEY, dirPath TEXT, fileName TEXT, statusCode INTEGER NOT NULL, url TEXT,"
                        + " visibility INTEGER NOT NULL, totalBytes INTEGER NOT NULL, downloadedBytes INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS " + BOOKMARKS + " (url TEXT NOT NULL PRIMARY KEY, name TEXT)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                db.execSQL("DROP TABLE IF EXISTS " + BOOKMARKS);
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks is null when no callbacks were added, hence the check before the
                // loop.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) c.onCreate(db);
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The database handle and invalidation tracker are set up before the callbacks
                // run, so a callback can already query and observe.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback c : mCallbacks) c.onOpen(db);
                }
            }
        }, "download_info_v2");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only these two tables can be observed; an observer naming any other table is rejected by
        // the tracker.
        return new InvalidationTracker(this, TABLE, BOOKMARKS);
    }

    @Override
    public void clearAllTables() {
        // Each table is cleared in its own transaction, so a failure on the second leaves the
        // first already empty.
        write("DELETE FROM " + TABLE);
        write("DELETE FROM " + BOOKMARKS);
    }

    @Override
    public QueueDao queueDao() {
        return queueDao;
    }

    @Override
    public DownloadDao downloadDao() {
        return downloadDao;
    }

    @Override
    public BookmarksDao bookmarksDao() {
        return bookmarksDao;
    }

    @Override
    public ParamsDao paramsDao() {
        return paramsDao;
    }
}
