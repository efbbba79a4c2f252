// Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (florent37 ExpansionPanel, not served at any
// version): a vertical container whose content is shown (expanded) or hidden (collapsed, the start state).
// toggle(animated) / expand(animated) / collapse(animated) change the state at once (isExpanded() tells it) and, when
// animated, grow or shrink the height to the content's height. The ExpansionHeader linked to it listens for changes.
package com.github.florent37.expansionpanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayout extends LinearLayout {
    interface Listener {
        void onExpansionChanged(ExpansionLayout layout, boolean expanded, boolean animated);
    }

    private static final long DURATION_MS = 300;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        this(context, null);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle(boolean animated) {
        if (expanded) collapse(animated);
        else expand(animated);
    }

    public void expand(boolean animated) {
        if (expanded) return;
        expanded = true;
        setVisibility(VISIBLE);
        if (animated) {
            int width = getParentWidth();
            measure(MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            animateHeight(0, getMeasuredHeight(), ViewGroup.LayoutParams.WRAP_CONTENT, VISIBLE);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        notifyListeners(animated);
    }

    public void collapse(boolean animated) {
        if (!expanded) return;
        expanded = false;
        if (animated) {
            animateHeight(getHeight(), 0, ViewGroup.LayoutParams.WRAP_CONTENT, GONE);
        } else {
            setVisibility(GONE);
        }
        notifyListeners(animated);
    }

    private int getParentWidth() {
        View parent = (View) getParent();
        return parent != null ? parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() : getWidth();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) return;
        lp.height = height;
        setLayoutParams(lp);
    }

    private void animateHeight(int from, int to, int endHeight, int endVisibility) {
        if (animator != null) animator.cancel();
        setHeight(from);
        animator = ValueAnimator.ofInt(from, to).setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                setHeight(endHeight);
                setVisibility(endVisibility);
            }
        });
        animator.start();
    }

    private void notifyListeners(boolean animated) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expanded, animated);
        }
    }
}
