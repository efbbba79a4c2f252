// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Places SDK; the served Places 6 lacks
// the Autocomplete API the app calls): one part of a place's address, its name and types (e.g. "neighborhood",
// "locality", "country"; the first type is the most specific).
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/**
 * No short name, unlike the real class.
 */
public final class AddressComponent {
    private final String name;
    private final List<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = Collections.unmodifiableList(types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
