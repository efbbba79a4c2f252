// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, not served): a marker kept by the
// GoogleMap stand-in (position and title from its MarkerOptions).
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
