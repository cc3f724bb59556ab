/*
 * Holds one ECG record: the heart rate variability, the samples drawn per grid square, and the
 * path of the sample file, read from columns one to three.
 */
package com.caltenex.band.my.model.db;

/**
 * 心电; the samples are in the text file at path.
 */
public class Ecg {

    private Integer heartRateVariability;
    private int perGridNumber;
    private String path;

    public Ecg(Integer heartRateVariability, int perGridNumber, String path) {
        this.heartRateVariability = heartRateVariability;
        this.perGridNumber = perGridNumber;
        this.path = path;
    }

    public Integer getHeartRateVariability() {
        return heartRateVariability;
    }

    public int getPerGridNumber() {
        return perGridNumber;
    }

    public String getPath() {
        return path;
    }
}
