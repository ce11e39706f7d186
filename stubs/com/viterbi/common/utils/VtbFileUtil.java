// Stand-in: the maker's file helper.
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class VtbFileUtil {

    public static void saveVideoToAlbum(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
