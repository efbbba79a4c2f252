// Stand-in for com.google.android.libraries.places.api.Places (Places SDK; its server can't be had and the served
// Places 6 lacks the Autocomplete API the app calls). initialize(context, apiKey) must come first (the Application
// calls it); createClient(context) then gives a PlacesClient answering from StandInPlaces:
//   findAutocompletePredictions: the places whose address (which starts with the name) contains the query
//     (case-insensitive; a blank query matches nothing) and whose country is in the request's countries, in list order;
//   fetchPlace: the place with that id; an unknown id fails with ApiException.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first");
        return new ListPlacesClient();
    }

    private static final class ListPlacesClient implements PlacesClient {
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                FindAutocompletePredictionsRequest request) {
            String needle = request.getQuery().trim().toLowerCase(Locale.ROOT);
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (!needle.isEmpty()) {
                for (Place place : StandInPlaces.all()) {
                    if (request.getCountries().contains(place.getCountryCode())
                            && place.getAddress().toLowerCase(Locale.ROOT).contains(needle)) {
                        predictions.add(new AutocompletePrediction(place.getId(), place.getName(),
                                StandInPlaces.secondaryText(place)));
                    }
                }
            }
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            Place place = StandInPlaces.byId(request.getPlaceId());
            if (place == null) {
                return Tasks.forException(new ApiException(
                        new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId())));
            }
            return Tasks.forResult(new FetchPlaceResponse(place));
        }
    }
}
