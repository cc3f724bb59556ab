/*
 * Holds one city name, which is also the field the indexable list sorts and groups it by.
 */
package com.caltenex.band.my.model;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 城市, indexed by its name.
 */
public class CityModel implements IndexableEntity {

    private String name;

    public CityModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }
}
