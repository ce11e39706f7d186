/*
 * Asks the media scanner to index one path, with no MIME type and no completion callback.
 */
package com.zalvevan.four.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class VTBStringUtils {

    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
