/*
 * Immutable pair of a file path and its MediaFile type code: 0 image, 1 video, 2 audio.
 */
package com.zalvevan.four.entitys;

public class FilesEntity {
    private final String path;
    private final int type;

    public FilesEntity(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
