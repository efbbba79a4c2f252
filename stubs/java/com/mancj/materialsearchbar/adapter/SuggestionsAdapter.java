// Stand-in for com.mancj.materialsearchbar.adapter.SuggestionsAdapter (mancj MaterialSearchBar, not served at any
// version). The app only implements its item-click listener interface, so only that interface is here.
package com.mancj.materialsearchbar.adapter;

import android.view.View;

public final class SuggestionsAdapter {
    private SuggestionsAdapter() {
    }

    public interface OnItemViewClickListener {
        void OnItemClickListener(int position, View v);

        void OnItemDeleteListener(int position, View v);
    }
}
