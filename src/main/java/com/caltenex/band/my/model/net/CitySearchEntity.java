/*
 * Keeps a search result as one ready-made display string rather than as separate fields.
 */
package com.caltenex.band.my.model.net;

/**
 * 城市搜索结果, "Name, CC".
 */
public class CitySearchEntity {

    private String qualifiedName;

    public CitySearchEntity(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }
}
