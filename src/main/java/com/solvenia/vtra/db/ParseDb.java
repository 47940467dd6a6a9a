/*
 * Room database for the parse records; get builds it on first use with double-checked locking.
 */
package com.solvenia.vtra.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solvenia.vtra.bean.ParseBean;

/**
 * The parse record database: one table of ParseBean. One instance per process.
 */
@Database(entities = {ParseBean.class}, version = 1, exportSchema = false)
@TypeConverters(ListTypeConverter.class)
public abstract class ParseDb extends RoomDatabase {

    // Marked volatile so a thread that skips the lock sees a fully built instance.
    private static volatile ParseDb instance;

    public abstract ParseDao parseDao();

    @NonNull
    public static ParseDb get(@NonNull Context context) {
        if (instance == null) {
            synchronized (ParseDb.class) {
                if (instance == null) {
                    // The application context keeps the database from holding on to the activity
                    // that called get.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ParseDb.class, "parse.db").build();
                }
            }
        }
        return instance;
    }
}
