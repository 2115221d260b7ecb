/*
 * Room database over the SportTable entity that exposes SportDao, at version 1 with no exported
 * schema.
 */
package com.dorvivia.dorvivia.db.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorvivia.dorvivia.db.room.dao.SportDao;
import com.dorvivia.dorvivia.db.room.dao.SportTable;

@Database(entities = {SportTable.class}, version = 1, exportSchema = false)
public abstract class SportDatabase extends RoomDatabase {
    public abstract SportDao sportDao();

    public static SportDatabase create(Context context) {
        // Each call builds a new instance over sport.db. Using the application context means no
        // Activity is retained.
        return Room.databaseBuilder(context.getApplicationContext(), SportDatabase.class, "sport.db").build();
    }
}
