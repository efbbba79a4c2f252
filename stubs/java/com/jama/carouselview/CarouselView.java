// Stand-in for com.jama.carouselview.CarouselView (jama5262 CarouselView, not served at any version): a custom view
// for layouts. show() fills a horizontal RecyclerView with `size` pages, each inflated from the resource layout and
// handed to the listener's onBindView(view, position); with snapping on, a swipe settles on one page (aligned to the
// start, OffsetType.START being the only offset); the app turns auto play off, and the stand-in has none; a dot
// indicator under the pages marks the current one (THIN_WORM, the only type: a stretched dot) and can be hidden with
// hideIndicator(true).
package com.jama.carouselview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

public class CarouselView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicator;
    private int size;
    private int resource;
    private boolean snapping;
    private CarouselViewListener listener;
    private SnapHelper snapHelper;
    private int currentPage;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(indicator, lp);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateCurrentPage();
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    /**
     * The flag is ignored here, so pages never move on their own. In the library, true makes the
     * carousel scroll through its pages by itself.
     */
    public void setAutoPlay(boolean autoPlay) {
    }

    /**
     * The type is ignored here: the current dot is always drawn as a wider bar. The library
     * animates its page indicator in the style that was set.
     */
    public void setIndicatorAnimationType(IndicatorAnimationType type) {
    }

    /**
     * The offset is ignored here: with snapping on, StartSnapHelper always aligns the page's start
     * edge. The library places pages by the offset given, for example centred as well as at the
     * start.
     */
    public void setCarouselOffset(OffsetType offsetType) {
    }

    public void enableSnapping(boolean snapping) {
        this.snapping = snapping;
    }

    public void setCarouselViewListener(CarouselViewListener listener) {
        this.listener = listener;
    }

    public void hideIndicator(boolean hide) {
        indicator.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void show() {
        if (snapping && snapHelper == null) {
            snapHelper = new StartSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
        recyclerView.setAdapter(new PageAdapter());
        currentPage = 0;
        buildIndicator();
    }

    private void updateCurrentPage() {
        View snapView = snapHelper != null ? snapHelper.findSnapView(layoutManager) : null;
        int position = snapView != null ? layoutManager.getPosition(snapView) : layoutManager.findFirstVisibleItemPosition();
        if (position != RecyclerView.NO_POSITION && position != currentPage) {
            currentPage = position;
            buildIndicator();
        }
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(4));
            boolean current = i == currentPage;
            shape.setColor(current ? Color.WHITE : 0x80FFFFFF);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(current ? dp(16) : dp(8), dp(8));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    // Snaps one page at a time, the settled page's start edge on the carousel's start edge.
    private static class StartSnapHelper extends PagerSnapHelper {
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager lm, @NonNull View target) {
            return new int[]{lm.getDecoratedLeft(target) - lm.getPaddingLeft(), 0};
        }

        @Override
        public View findSnapView(RecyclerView.LayoutManager lm) {
            View best = null;
            int bestDistance = Integer.MAX_VALUE;
            for (int i = 0; i < lm.getChildCount(); i++) {
                View child = lm.getChildAt(i);
                int distance = Math.abs(lm.getDecoratedLeft(child) - lm.getPaddingLeft());
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = child;
                }
            }
            return best;
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (listener != null) listener.onBindView(holder.itemView, position);
        }

        @Override
        public int getItemCount() {
            return size;
        }
    }
}
