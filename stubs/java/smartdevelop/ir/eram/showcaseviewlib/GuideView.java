// Stand-in for smartdevelop.ir.eram.showcaseviewlib.GuideView (GuideView library, not served at any version): a guide
// overlay, built with the activity as its context. show() adds it to the activity's decor view: a dimmed screen with
// the target view left clear and a message box (title and content text, sizes in sp and typefaces as built) below the
// target, or above it when the target is in the lower half. It stays until dismissed as the DismissType says
// (anywhere: any tap) or dismiss() is called.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class GuideView extends FrameLayout {
    private final View target;
    private final DismissType dismissType;
    private final LinearLayout messageBox;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();
    private final int[] location = new int[2];

    private GuideView(Builder b) {
        super(b.context);
        target = b.targetView;
        dismissType = b.dismissType;
        setWillNotDraw(false);
        dimPaint.setColor(0xB3000000);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        messageBox = new LinearLayout(b.context);
        messageBox.setOrientation(LinearLayout.VERTICAL);
        messageBox.setPadding(pad, pad, pad, pad);
        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.WHITE);
        box.setCornerRadius(6 * density);
        messageBox.setBackground(box);
        messageBox.addView(text(b.context, b.title, b.titleTextSize, b.titleTypeFace, Color.BLACK));
        messageBox.addView(text(b.context, b.contentText, b.contentTextSize, b.contentTypeFace, Color.DKGRAY));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = pad;
        lp.rightMargin = pad;
        addView(messageBox, lp);

        setOnClickListener(v -> {
            if (dismissType == DismissType.anywhere) dismiss();
        });
    }

    private static TextView text(Context context, String text, int sizeSp, Typeface typeface, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        if (sizeSp > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (typeface != null) view.setTypeface(typeface);
        return view;
    }

    public void show() {
        if (getParent() != null) return;
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] own = new int[2];
        getLocationOnScreen(own);
        target.getLocationOnScreen(location);
        float x = location[0] - own[0];
        float y = location[1] - own[1];
        targetRect.set(x, y, x + target.getWidth(), y + target.getHeight());
        float boxY = targetRect.centerY() < getHeight() / 2f
                ? targetRect.bottom + 16
                : targetRect.top - 16 - messageBox.getHeight();
        messageBox.setTranslationY(boxY);
    }

    /**
     * Only the dim layer with the clear target rectangle is painted here. The library's guide also
     * draws a pointer line with dots that joins the target to the message box.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dim.addRect(targetRect, Path.Direction.CW);
        canvas.drawPath(dim, dimPaint);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private int titleTextSize;
        private int contentTextSize;
        private Typeface titleTypeFace;
        private Typeface contentTypeFace;
        private DismissType dismissType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder setTitleTypeFace(Typeface typeface) {
            this.titleTypeFace = typeface;
            return this;
        }

        public Builder setContentTypeFace(Typeface typeface) {
            this.contentTypeFace = typeface;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
