package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * 心电; the samples are in the text file at path.
 */
public class Ecg {

    private Date date;
    private Integer heartRateVariability;
    private int perGridNumber;
    private String path;

    public Ecg(Date date, Integer heartRateVariability, int perGridNumber, String path) {
        this.date = date;
        this.heartRateVariability = heartRateVariability;
        this.perGridNumber = perGridNumber;
        this.path = path;
    }

    public Date getDate() {
        return date;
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
