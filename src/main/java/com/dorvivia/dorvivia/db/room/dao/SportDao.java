/*
 * Room DAO for SportTable rows: reads all rows sorted by id, inserts any number at once, and
 * updates one row matched by primary key.
 */
package com.dorvivia.dorvivia.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface SportDao {
    @Query("SELECT * FROM SportTable ORDER BY id")
    List<SportTable> getAll();

    @Insert
    void insert(SportTable... tables);

    @Update
    void update(SportTable table);
}
