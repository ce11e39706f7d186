/*
 * Receives file transfer events: a transfer received or started, progress with elapsed time, a
 * progress value, instant and average speed and remaining time, start of MD5 computation, and
 * success or failure for one transfer or a list.
 */
package com.zalvevan.four.ui.mime.transfers.common;

import com.zalvevan.four.ui.mime.transfers.service.FileTransfer;

import java.util.List;

public interface OnTransferChangeListener {
    void onReceiveFileTransfer(FileTransfer fileTransfer);

    void onStartTransfer(FileTransfer fileTransfer);

    void onProgressChanged(FileTransfer fileTransfer, long totalTime, int progress, double instantSpeed, long instantRemainingTime, double averageSpeed, long averageRemainingTime);

    void onStartComputeMD5(FileTransfer fileTransfer);

    void onTransferSucceed(FileTransfer fileTransfer);

    void onTransferSucceed(List<FileTransfer> list);

    void onTransferFailed(FileTransfer fileTransfer, Exception e);

    void onTransferFailed(List<FileTransfer> tasks, Exception e);
}
