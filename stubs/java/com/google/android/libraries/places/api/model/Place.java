// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK stand-in): a place of the stand-in
// place list (com.google.android.libraries.places.api.StandInPlaces): id, name, address, LatLng, address components
// and its country (ISO code, for the autocomplete country filter).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field {
        ID,
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;
    private final String countryCode;

    public Place(String id, String name, String address, LatLng latLng, AddressComponents addressComponents,
                 String countryCode) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
        this.countryCode = countryCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
