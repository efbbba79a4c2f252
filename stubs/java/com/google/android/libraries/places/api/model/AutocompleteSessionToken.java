// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (Places SDK stand-in): the
// token that groups the requests of one autocomplete session (for the Places server's billing, which the stand-in has
// none of: each token is just a new object).
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
