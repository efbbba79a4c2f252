// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK stand-in): a place of the stand-in
// place list (com.google.android.libraries.places.api.StandInPlaces): id, name, address, LatLng, address components
// and its country (ISO code, for the autocomplete country filter). A fetched place carries only the requested Fields.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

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

    // This place with only the given fields set (the others null), as a fetch for those fields returns it.
    public Place withOnly(List<Field> fields) {
        return new Place(fields.contains(Field.ID) ? id : null, null, null,
                fields.contains(Field.LAT_LNG) ? latLng : null, null, null);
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
