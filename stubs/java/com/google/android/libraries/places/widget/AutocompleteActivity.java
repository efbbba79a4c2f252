// Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Places SDK stand-in): only its result
// code for a failed autocomplete, which the app compares against (the app never starts the activity itself).
package com.google.android.libraries.places.widget;

import android.app.Activity;

public final class AutocompleteActivity {
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private AutocompleteActivity() {
    }
}
