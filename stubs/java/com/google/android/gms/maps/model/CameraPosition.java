// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps, not served): where the GoogleMap
// stand-in's camera looks (target) and its zoom level; read with GoogleMap.getCameraPosition().
package com.google.android.gms.maps.model;

/**
 * Has no tilt or bearing, unlike the real class.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
