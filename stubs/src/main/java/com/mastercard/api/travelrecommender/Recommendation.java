// Stand-in for Mastercard's SDK and its sandbox server (neither can be had here): recommends from a small table of merchants.
package com.mastercard.api.travelrecommender;

import com.mastercard.api.core.ApiConfig;
import com.mastercard.api.core.exception.ApiException;
import com.mastercard.api.core.model.RequestMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Recommendation {

    // name, MCC, city, state, country
    private static final String[][] MERCHANTS = {
        {"Katz's Delicatessen", "5812", "New York City", "NY", "US"},
        {"Joe's Pizza", "5812", "New York City", "NY", "US"},
        {"Russ & Daughters Cafe", "5812", "New York City", "NY", "US"},
        {"Strand Book Store", "5942", "New York City", "NY", "US"},
        {"Lou Malnati's Pizzeria", "5812", "Chicago", "IL", "US"},
        {"Portillo's", "5812", "Chicago", "IL", "US"},
    };

    private final Object consumerId;
    private final List<String> names;

    private Recommendation(Object consumerId, List<String> names) {
        this.consumerId = consumerId;
        this.names = names;
    }

    public static Recommendation create(RequestMap map) throws ApiException {
        if (ApiConfig.getAuthentication() == null) {
            throw new ApiException("No authentication set");
        }
        List<Object> mccs = new ArrayList<>();
        for (int i = 0; map.containsKey("filters.mcc[" + i + "]"); i++) {
            mccs.add(map.get("filters.mcc[" + i + "]"));
        }
        // Unlike the SDK, which sends the request to the service, this filters the fixed table;
        // for example, Chicago, IL, US with MCC 5812 gives both Chicago restaurants before offset
        // and max apply.
        List<String> names = Arrays.stream(MERCHANTS)
                .filter(m -> mccs.contains(m[1]) && m[2].equals(map.get("location.city"))
                        && m[3].equals(map.get("location.state")) && m[4].equals(map.get("location.country")))
                .map(m -> m[0])
                .skip(((Number) map.get("offset")).longValue())
                .limit(((Number) map.get("max")).longValue())
                .toList();
        return new Recommendation(map.get("consumerId"), names);
    }

    @Override
    public String toString() {
        return "Recommendation for " + consumerId + ": " + names;
    }
}
