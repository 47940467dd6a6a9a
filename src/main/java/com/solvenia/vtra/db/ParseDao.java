/*
 * Room supplies the implementation, and each method runs its SQL on the caller's thread.
 */
package com.solvenia.vtra.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.solvenia.vtra.bean.ParseBean;

import java.util.List;

/**
 * Blocking calls; ParseManager runs them on the IO dispatcher.
 */
@Dao
public interface ParseDao {

    /**
     * With REPLACE, a row whose primary key already exists replaces the old one; the returned long
     * is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ParseBean item);

    @Delete
    void delete(ParseBean item);

    @Update
    void update(ParseBean item);

    @Query("DELETE FROM ParseBean")
    void deleteAll();

    /** Newest first. */
    @Query("SELECT * FROM ParseBean ORDER BY timestamp DESC")
    List<ParseBean> getAll();

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM ParseBean WHERE id = :id")
    ParseBean getById(String id);
}
