package com.caltenex.band.my.model.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote city search service, which can't be reached: answers with its own
 * cities that contain the keyword.
 */
public class CitySearchService {

    private static final String[] CITIES = {"Beijing, CN", "Berlin, DE", "Hong Kong, HK", "Kaohsiung, TW",
            "London, GB", "Macau, MO", "New York, US", "Paris, FR", "Taipei, TW", "Tokyo, JP"};

    public List<CitySearchEntity> search(String keyword) {
        List<CitySearchEntity> result = new ArrayList<>();
        for (String city : CITIES) {
            if (city.toLowerCase().contains(keyword.toLowerCase())) {
                result.add(new CitySearchEntity(city));
            }
        }
        return result;
    }
}
