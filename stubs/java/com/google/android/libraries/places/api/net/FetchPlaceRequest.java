// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceRequest (Places SDK stand-in): the id of the
// place to fetch (the stand-in's places are small, so a fetch gives all their fields, whichever are asked for).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
    private final String placeId;

    private FetchPlaceRequest(String placeId) {
        this.placeId = placeId;
    }

    /**
     * Drops placeFields, which the real request keeps.
     */
    public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
        return new FetchPlaceRequest(placeId);
    }

    public String getPlaceId() {
        return placeId;
    }
}
