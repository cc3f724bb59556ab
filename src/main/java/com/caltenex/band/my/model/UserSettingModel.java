/*
 * The outer class holds nothing; its nested item carries the name of one row in the settings list.
 */
package com.caltenex.band.my.model;

/**
 * 用户设置
 */
public class UserSettingModel {

    public static class UserSettingItem {

        private String name;

        public UserSettingItem(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
