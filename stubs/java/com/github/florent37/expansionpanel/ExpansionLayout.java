// Stand-in for com.github.florent37.expansionpanel.ExpansionLayout (florent37 ExpansionPanel, not served at any
// version): a vertical container whose content is shown (expanded) or hidden (collapsed, the start state).
// toggle(animated) changes the state at once (isExpanded() tells it) and grows or shrinks the height to the content's
// height, over DURATION_MS when animated.
package com.github.florent37.expansionpanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExpansionLayout extends LinearLayout {
    private static final long DURATION_MS = 300;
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

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle(boolean animated) {
        expanded = !expanded;
        long duration = animated ? DURATION_MS : 0;
        if (expanded) {
            setVisibility(VISIBLE);
            int width = getParentWidth();
            measure(MeasureSpec.makeMeasureSpec(width, width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            animateHeight(0, getMeasuredHeight(), VISIBLE, duration);
        } else {
            animateHeight(getHeight(), 0, GONE, duration);
        }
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

    // Ends on the content's own height (WRAP_CONTENT) and the given visibility.
    private void animateHeight(int from, int to, int endVisibility, long duration) {
        if (animator != null) animator.cancel();
        setHeight(from);
        animator = ValueAnimator.ofInt(from, to).setDuration(duration);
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
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setVisibility(endVisibility);
            }
        });
        animator.start();
    }
}
