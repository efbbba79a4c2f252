// Stand-in for com.jama.carouselview.CarouselViewListener (jama5262 CarouselView, not served at any version): binds
// the page view inflated for each position of a CarouselView.
package com.jama.carouselview;

import android.view.View;

public interface CarouselViewListener {
    void onBindView(View view, int position);
}
