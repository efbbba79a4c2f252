// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK stand-in): the Places "server"
// calls the app makes, answered from the stand-in place list (Places.createClient makes one). Results come as Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
