/*
 * Transfer record whose only exposed data is its file path.
 */
package com.zalvevan.four.ui.mime.transfers.service;

public class FileTransfer {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
