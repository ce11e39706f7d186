/*
 * Returns a random-named .jpg path in a package-named folder at the external storage root, making
 * the folder but not the file.
 */
package com.zalvevan.four.utils.utils;

import android.os.Environment;

import java.io.File;
import java.util.UUID;

public class FileUtils {

    public static File genEditFile(String packageName) {
        File dir = new File(Environment.getExternalStorageDirectory(), packageName);
        dir.mkdirs();
        return new File(dir, UUID.randomUUID() + ".jpg");
    }
}
