// Stand-in for com.mancj.materialsearchbar.MaterialSearchBar (mancj MaterialSearchBar, not served at any version).
// The app only implements its listener interface (no layout holds the view), so only that interface is here.
package com.mancj.materialsearchbar;

public final class MaterialSearchBar {
    private MaterialSearchBar() {
    }

    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }
}
