/*
 * Walks external storage depth-first on the calling thread, collects files whose name-based media
 * code equals the requested type, then passes the full list to the view and ends loading.
 */
package com.zalvevan.four.ui.mime.media;

import android.content.Context;
import android.os.Environment;

import com.zalvevan.four.entitys.FilesEntity;
import com.zalvevan.four.utils.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaShowPresenter implements MediaShowContract.Presenter {
    private final MediaShowContract.View view;

    public MediaShowPresenter(MediaShowContract.View view, Context context) {
        this.view = view;
    }

    @Override
    public void getMediaAll(int type) {
        List<FilesEntity> list = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), type, list);
        view.showAll(list);
        view.hideLoading();
    }

    private void collect(File dir, int type, List<FilesEntity> list) {
        File[] files = dir.listFiles();
        // listFiles gives null for unreadable or non-directory paths; those are skipped.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, type, list);
            } else if (MediaFile.getFileType(file.getPath()).fileType == type) {
                list.add(new FilesEntity(file.getPath(), type));
            }
        }
    }
}
