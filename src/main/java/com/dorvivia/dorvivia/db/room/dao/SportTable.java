/*
 * Room entity whose private fields Room maps through the getters and setters. Its table name
 * defaults to the class name, which matches the SportDao query.
 */
package com.dorvivia.dorvivia.db.room.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** 运动计划的一项: 名称, 图标, 时长 */
@Entity
public class SportTable {
    /**
     * With autoGenerate, an id of 0, which the constructor leaves unchanged, tells Room to assign
     * the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private int image_resource;
    private String time;

    public SportTable(String name, int image_resource, String time) {
        this.name = name;
        this.image_resource = image_resource;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage_resource() {
        return image_resource;
    }

    public void setImage_resource(int image_resource) {
        this.image_resource = image_resource;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
