package com.caltenex.band.my.event;

/**
 * 心电测量完成
 */
public class EcgMeasureCompleteEvent {
}
