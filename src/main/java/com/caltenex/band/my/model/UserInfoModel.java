/*
 * Holds one profile row; the main screen fills content from stored settings, or a blank
 * placeholder when nothing is stored.
 */
package com.caltenex.band.my.model;

/**
 * 用户信息: a label and its value.
 */
public class UserInfoModel {

    private String name;
    private String content;

    public UserInfoModel(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
