package com.melnoro.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A push notification kept on the device until the user has read it. */
@Entity(tableName = "notifications")
public class Notification {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String message;
    public int read;
}
