// Stand-in for com.github.florent37.expansionpanel.ExpansionHeader (florent37 ExpansionPanel, not served at any
// version): the clickable header of an ExpansionLayout (a horizontal LinearLayout). No custom XML attributes (this
// stand-in owns no resources), so it links by layout position: its ExpansionLayout is the first ExpansionLayout
// after it in the same parent, and its indicator is the first ImageView inside it. A click on the header toggles
// the layout (animated) and turns the indicator to the rotation set with setHeaderRotationExpanded /
// setHeaderRotationCollapsed (degrees), which each apply at once to the current state.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ExpansionHeader extends LinearLayout {
    private static final long DURATION_MS = 300;
    private int headerRotationExpanded = 180;
    private int headerRotationCollapsed = 0;
    private ExpansionLayout expansionLayout;
    private View indicator;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            link();
            if (expansionLayout == null) return;
            expansionLayout.toggle(true);
            rotateIndicator(true);
        });
    }

    public void setHeaderRotationExpanded(int degrees) {
        headerRotationExpanded = degrees;
        rotateIndicator(false);
    }

    public void setHeaderRotationCollapsed(int degrees) {
        headerRotationCollapsed = degrees;
        rotateIndicator(false);
    }

    private void link() {
        if (indicator == null) indicator = findImageView(this);
        if (expansionLayout != null || !(getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ExpansionLayout) {
                expansionLayout = (ExpansionLayout) parent.getChildAt(i);
                return;
            }
        }
    }

    private static View findImageView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) return child;
            if (child instanceof ViewGroup) {
                View found = findImageView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void rotateIndicator(boolean animated) {
        link();
        if (indicator == null) return;
        boolean expanded = expansionLayout != null && expansionLayout.isExpanded();
        float rotation = expanded ? headerRotationExpanded : headerRotationCollapsed;
        indicator.animate().cancel();
        if (animated) indicator.animate().rotation(rotation).setDuration(DURATION_MS).start();
        else indicator.setRotation(rotation);
    }
}
