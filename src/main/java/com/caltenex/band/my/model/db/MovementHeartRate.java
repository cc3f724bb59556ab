/*
 * Holds one sport session: a numeric sport type, its length and its start. The boxed fields are
 * filled from plain int and long columns by the database reader.
 */
package com.caltenex.band.my.model.db;

/**
 * 运动心率; totalTimes in minutes, startTime in epoch milliseconds.
 */
public class MovementHeartRate {

    private int type;
    private Integer totalTimes;
    private Long startTime;

    public MovementHeartRate(int type, Integer totalTimes, Long startTime) {
        this.type = type;
        this.totalTimes = totalTimes;
        this.startTime = startTime;
    }

    public int getType() {
        return type;
    }

    public Integer getTotalTimes() {
        return totalTimes;
    }

    public Long getStartTime() {
        return startTime;
    }
}
