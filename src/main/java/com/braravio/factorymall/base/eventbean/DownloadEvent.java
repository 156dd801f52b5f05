package com.braravio.factorymall.base.eventbean;

/**
 * Progress of the app update download: the apk size and bytes loaded so far, and the percentage.
 */
public class DownloadEvent {
    private long apkSize;
    private int apkCurrentProgress;
    private long apkSchedule;

    public DownloadEvent(long apkSize, int apkCurrentProgress, long apkSchedule) {
        this.apkSize = apkSize;
        this.apkCurrentProgress = apkCurrentProgress;
        this.apkSchedule = apkSchedule;
    }

    public long getApkSize() {
        return apkSize;
    }

    public int getApkCurrentProgress() {
        return apkCurrentProgress;
    }

    public long getApkSchedule() {
        return apkSchedule;
    }
}
