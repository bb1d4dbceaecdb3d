/*
 * Every field is read and written through plain accessors with no checks, except type. Only the
 * constructor sets type and it has no setter, so a bean's kind is fixed once it is created. Unset
 * fields keep Java defaults: null strings, 0 for size and duration, false for check.
 */
package com.renvarix.library.photo.model;

import java.io.Serializable;

/**
 * 一条媒体记录（图片、视频或音乐）。type 为 MediaLoaderHelper 的类型标记：100666 图片，
 * 100888 视频，100999 音乐；外部预选的数据用 0。check 是该条目在选择列表中的选中状态。
 * 以 Serializable 放进 Intent 传给调用方和预览页。
 */
public class MediaBean implements Serializable {
    private int type;
    private String path;
    private String title;
    private String displayName;
    private long size;
    private long duration;
    private boolean check;

    /**
     * The type code passed here is the only value needed at creation; every other field is filled
     * afterwards through setters.
     */
    public MediaBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * MediaLoaderHelper 在这里存的是所在相册（bucket）的名字。
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * 时长，毫秒；只有视频和音乐有。
     */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
