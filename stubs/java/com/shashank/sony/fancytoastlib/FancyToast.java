// Stand-in for com.shashank.sony.fancytoastlib.FancyToast (FancyToast library, not served at any version): makeText
// builds a Toast with the text on a rounded background coloured by the type (green for SUCCESS), for the constants
// the app uses (LENGTH_LONG, SUCCESS). The app never asks for the icon (androidIcon false).
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public final class FancyToast {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int SUCCESS = 1;

    private FancyToast() {
    }

    public static Toast makeText(Context context, CharSequence message, int duration, int type, boolean androidIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * density);
        background.setColor(type == SUCCESS ? Color.rgb(0x35, 0xBB, 0x5A) : Color.DKGRAY);
        view.setBackground(background);
        toast.setView(view);
        return toast;
    }
}
