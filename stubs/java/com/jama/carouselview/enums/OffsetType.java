// Stand-in for com.jama.carouselview.enums.OffsetType (jama5262 CarouselView, not served at any version): where the
// current page sits in the carousel. START: pages are aligned to the carousel's start edge.
package com.jama.carouselview.enums;

public enum OffsetType {
    START
}
