/*
 * Defines the Room database behind the downloader, which exposes four DAOs and one lazily built,
 * process-wide instance. getInstance uses double-checked locking over a volatile field, so
 * concurrent first calls build only one database. The database allows destructive migration and
 * main-thread queries. After the build, databaseExists is posted true if the database file is
 * already on disk.
 */
package com.melnoro.ui.downloadmanager.core.storage

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.RoomDatabase

import dao.BookmarksDao
import dao.DownloadDao
import dao.ParamsDao
import dao.QueueDao

import downloads.DatabaseCallback

abstract class AppDatabase : RoomDatabase() {

    /**
     * Only getInstance sets this value, and it posts only true. Room opens the file lazily, so on
     * a fresh install the file check right after the build finds nothing and the value stays
     * unset.
     */
    @JvmField
    val databaseExists: MutableLiveData<Boolean> = MutableLiveData()

    abstract fun queueDao(): QueueDao
    abstract fun downloadDao(): DownloadDao
    abstract fun paramsDao(): ParamsDao
    abstract fun bookmarksDao(): BookmarksDao

    companion object {
        /**
         * Volatile lets the unlocked first check see a fully published instance.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(AppDatabase::class.java) {
                    if (INSTANCE == null) {
                        // The application context is used for the builder and callback so no
                        // activity stays referenced by the singleton.
                        val appContext = context.applicationContext
                        val builder = Room.databaseBuilder(
                            appContext,
                            AppDatabase::class.java,
                            "easyplex_downloader.db")

                        builder.addCallback(DatabaseCallback(appContext))

                        // A schema version without a migration drops and recreates the tables,
                        // losing stored download data, and DAO calls on the UI thread will not
                        // throw.
                        builder.fallbackToDestructiveMigration()
                        builder.allowMainThreadQueries()

                        INSTANCE = builder.build()
                        INSTANCE!!.let {
                            if (context.applicationContext
                                    .getDatabasePath("easyplex_downloader.db")
                                    .exists()
                            ) {
                                it.databaseExists.postValue(true)
                            }
                        }
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
