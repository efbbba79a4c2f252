// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Places SDK stand-in): reads the result of an
// autocomplete activity. The result intent names the chosen place of the stand-in list in EXTRA_PLACE_ID
// (getPlaceFromIntent gives the whole place: name, address, LatLng, address components); a failed one carries
// EXTRA_STATUS_CODE (int) and EXTRA_STATUS_MESSAGE (String), which getStatusFromIntent reads.
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.StandInPlaces;
import com.google.android.libraries.places.api.model.Place;

public final class Autocomplete {
    public static final String EXTRA_PLACE_ID = "places.autocomplete.place_id";
    public static final String EXTRA_STATUS_CODE = "places.autocomplete.status_code";
    public static final String EXTRA_STATUS_MESSAGE = "places.autocomplete.status_message";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        String placeId = intent.getStringExtra(EXTRA_PLACE_ID);
        Place place = StandInPlaces.byId(placeId);
        // Throws on an unknown id; the real result intent carries the whole Place.
        if (place == null) throw new IllegalArgumentException("The result names no known place: " + placeId);
        return place;
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(intent.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR),
                intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
