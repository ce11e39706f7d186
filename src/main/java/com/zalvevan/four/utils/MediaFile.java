/*
 * Classifies a path by extension through the JDK's name-based MIME guess into a code: 0 image, 1
 * video, 2 audio, -1 otherwise.
 */
package com.zalvevan.four.utils;

import java.net.URLConnection;

public class MediaFile {

    public static class MediaFileType {
        public final int fileType;

        MediaFileType(int fileType) {
            this.fileType = fileType;
        }
    }

    public static MediaFileType getFileType(String path) {
        String mime = URLConnection.guessContentTypeFromName(path);
        // Keeps the part before the slash, so image/jpeg gives image; a null guess becomes empty,
        // which gives -1.
        String kind = mime == null ? "" : mime.substring(0, mime.indexOf('/'));
        return new MediaFileType(kind.equals("image") ? 0 : kind.equals("video") ? 1 : kind.equals("audio") ? 2 : -1);
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == 0;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == 1;
    }
}
