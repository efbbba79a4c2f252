// Stand-in for com.jama.carouselview.enums.IndicatorAnimationType (jama5262 CarouselView, not served at any version):
// how the page indicator marks the current page. THIN_WORM: the current page's dot is drawn as a stretched bar.
package com.jama.carouselview.enums;

public enum IndicatorAnimationType {
    THIN_WORM
}
