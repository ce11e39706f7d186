/*
 * Drives a progress dialog from file-receive callbacks and, after each file arrives, registers it
 * with the device media store. When a transfer is received, the shared ViewModel's task resumes
 * and the dialog is shown. Progress callbacks move the dialog's bar. Success sets the bar to 100
 * and saves the file by kind, and failure changes the title. The dialog and its builder come from
 * the constructor's caller and are only updated here.
 */
package com.zalvevan.four.ui.mime.transfers.service;

import android.app.Activity;
import android.provider.MediaStore;
import android.util.Log;

import com.zalvevan.four.ui.mime.transfers.common.OnTransferChangeListener;
import com.zalvevan.four.utils.MediaFile;
import com.zalvevan.four.utils.ProgressViewModel;
import com.zalvevan.four.utils.VTBStringUtils;
import com.zalvevan.four.widget.dialog.ProgressDialog;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * 文件接收的回调监听
 * Callbacks for receiving files. Every UI change is posted through runOnUiThread, so callbacks
 * may arrive on any thread.
 */
public class OnTransferChangeListeners implements OnTransferChangeListener {
    /**
     * Its task is resumed each time a new incoming file is announced.
     */
    ProgressViewModel model;
    Activity activity;
    /**
     * The dialog is only shown in this class; every later title and progress change goes through
     * builder instead.
     */
    private ProgressDialog dialog;
    private ProgressDialog.Builder builder;

    public OnTransferChangeListeners(ProgressViewModel model, Activity activity, ProgressDialog.Builder builder, ProgressDialog progressDialog) {
        this.model = model;
        this.activity = activity;
        this.dialog = progressDialog;
        this.builder = builder;
    }


    /**
     * 接受文件
     */
    @Override
    public void onReceiveFileTransfer(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {
            // Each incoming file resumes the task and shows the dialog again with the receiving
            // title, so files that arrive one after another reuse the same dialog.
            model.task.resume();
            builder.setTitle("正在接收");
            dialog.show();
        });

    }

    @Override
    public void onStartTransfer(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {
        });
    }

    @Override
    public void onProgressChanged(FileTransfer fileTransfer, final long totalTime, final int progress, double instantSpeed, long instantRemainingTime, double averageSpeed, long averageRemainingTime) {
        activity.runOnUiThread(() -> {
            // Only progress reaches the dialog; the total time, speeds and remaining-time figures
            // are dropped.
            builder.setProgress(progress);
        });
    }

    @Override
    public void onStartComputeMD5(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {
        });
    }

    @Override
    public void onTransferSucceed(FileTransfer fileTransfer) {
        activity.runOnUiThread(() -> {
            builder.setTitle("接收成功");
            // Progress is set to 100 on success, whatever the last reported value was.
            builder.setProgress(100);
            ToastUtils.showShort("文件路径-->" + fileTransfer.getFilePath());
            try {
                // Images go to MediaStore.insertImage, videos to saveVideoToAlbum and all other
                // files to updateGallery; any exception is printed and swallowed, so a failed save
                // still leaves the success title showing.
                if (MediaFile.isImageFileType(MediaFile.getFileType(fileTransfer.getFilePath()).fileType)) {
                    try {
                        File file = new File(fileTransfer.getFilePath());
                        // Registers the file under its own name as title, with a null description.
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (MediaFile.isVideoFileType(MediaFile.getFileType(fileTransfer.getFilePath()).fileType)) {
                    VtbFileUtil.saveVideoToAlbum(activity, fileTransfer.getFilePath());
                } else {
                    VTBStringUtils.updateGallery(activity, fileTransfer.getFilePath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onTransferSucceed(final List<FileTransfer> list) {
        // Each file is handled as a separate success, so the title, progress and toast repeat once
        // per file, each in its own UI post.
        for (FileTransfer fileTransfer : list) {
            onTransferSucceed(fileTransfer);
        }
    }

    @Override
    public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
        // The error is logged on the calling thread, before the UI post.
        Log.e("------", e.toString());
        activity.runOnUiThread(() -> {
            builder.setTitle("接收失败,请重新发送");
        });
    }

    @Override
    public void onTransferFailed(List<FileTransfer> tasks, Exception e) {
        // Only the first task is passed on, so one failure title stands for the whole batch.
        onTransferFailed(tasks.get(0), e);
    }
}
