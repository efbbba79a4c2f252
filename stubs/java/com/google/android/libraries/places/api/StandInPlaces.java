// Stand-in data for the Places SDK stand-in (not a class of the real SDK): the small place list that replaces the
// Places server. Real places of the UAE (neighbourhoods and the city of Dubai, with their approximate centres) and one
// place outside it, so that the country filter has something to filter. Place ids are "ae-..." / "om-...".
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StandInPlaces {
    private static final String UAE = "United Arab Emirates";
    /**
     * A fixed list stands in for the Places server, so searches and fetches only ever see these
     * thirteen places.
     */
    private static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            neighborhood("ae-dubai-marina", "Dubai Marina", "Dubai", UAE, "AE", 25.0805, 55.1403),
            neighborhood("ae-downtown-dubai", "Downtown Dubai", "Dubai", UAE, "AE", 25.1972, 55.2744),
            neighborhood("ae-jbr", "Jumeirah Beach Residence", "Dubai", UAE, "AE", 25.0780, 55.1336),
            neighborhood("ae-deira", "Deira", "Dubai", UAE, "AE", 25.2711, 55.3075),
            neighborhood("ae-al-barsha", "Al Barsha", "Dubai", UAE, "AE", 25.1136, 55.1960),
            neighborhood("ae-business-bay", "Business Bay", "Dubai", UAE, "AE", 25.1865, 55.2637),
            locality("ae-dubai", "Dubai", UAE, "AE", 25.2048, 55.2708),
            neighborhood("ae-al-reem-island", "Al Reem Island", "Abu Dhabi", UAE, "AE", 24.4990, 54.4050),
            neighborhood("ae-khalifa-city", "Khalifa City", "Abu Dhabi", UAE, "AE", 24.4190, 54.5780),
            neighborhood("ae-al-majaz", "Al Majaz", "Sharjah", UAE, "AE", 25.3260, 55.3850),
            neighborhood("ae-al-nuaimiya", "Al Nuaimiya", "Ajman", UAE, "AE", 25.3950, 55.4470),
            neighborhood("ae-al-hamra-village", "Al Hamra Village", "Ras Al Khaimah", UAE, "AE", 25.6950, 55.7820),
            neighborhood("om-al-khuwair", "Al Khuwair", "Muscat", "Oman", "OM", 23.5950, 58.4200)));

    private StandInPlaces() {
    }

    public static List<Place> all() {
        return PLACES;
    }

    public static Place byId(String id) {
        for (Place place : PLACES) {
            if (place.getId().equals(id)) return place;
        }
        return null;
    }

    // The address without the place's own name: "Dubai - United Arab Emirates".
    static String secondaryText(Place place) {
        List<AddressComponent> parts = place.getAddressComponents().asList();
        List<String> names = new ArrayList<>();
        for (AddressComponent part : parts.subList(1, parts.size())) names.add(part.getName());
        return String.join(" - ", names);
    }

    private static Place neighborhood(String id, String name, String city, String country, String countryCode,
                                      double lat, double lng) {
        return place(id, countryCode, lat, lng,
                new AddressComponent(name, Arrays.asList("neighborhood", "political")),
                new AddressComponent(city, Arrays.asList("locality", "political")),
                new AddressComponent(country, Arrays.asList("country", "political")));
    }

    private static Place locality(String id, String city, String country, String countryCode, double lat, double lng) {
        return place(id, countryCode, lat, lng,
                new AddressComponent(city, Arrays.asList("locality", "political")),
                new AddressComponent(country, Arrays.asList("country", "political")));
    }

    private static Place place(String id, String countryCode, double lat, double lng, AddressComponent... parts) {
        List<String> names = new ArrayList<>();
        for (AddressComponent part : parts) names.add(part.getName());
        return new Place(id, parts[0].getName(), String.join(" - ", names), new LatLng(lat, lng),
                new AddressComponents(Arrays.asList(parts)), countryCode);
    }
}
