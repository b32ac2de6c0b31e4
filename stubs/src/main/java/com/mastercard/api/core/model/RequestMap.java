// Stand-in for Mastercard's SDK (not served by any registry here): keeps each value under its key as set.
package com.mastercard.api.core.model;

import java.util.LinkedHashMap;

public class RequestMap extends LinkedHashMap<String, Object> {

    /**
     * Keys stay flat here; the SDK nests dotted keys.
     */
    public RequestMap set(String key, Object value) {
        put(key, value);
        return this;
    }
}
