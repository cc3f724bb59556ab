/*
 * Holds one run: the distance in whole metres, start and end times built from the stored epoch
 * milliseconds, and the pace kept as stored text such as 5'46".
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * 跑步; distance in metres.
 */
public class GpsRun {

    private int distance;
    private Date startDate;
    private Date endDate;
    private String pace;

    public GpsRun(int distance, Date startDate, Date endDate, String pace) {
        this.distance = distance;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pace = pace;
    }

    public int getDistance() {
        return distance;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getPace() {
        return pace;
    }
}
