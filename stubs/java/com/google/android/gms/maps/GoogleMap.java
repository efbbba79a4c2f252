// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, not served): a map renderer that keeps its
// markers and camera. addMarker keeps a Marker (getMarkers() lists them, a stand-in addition for tests);
// animateCamera moves the camera at once (getCameraPosition() reads it; it starts at 0,0 zoom 2). The map view that
// SupportMapFragment shows draws the markers (a pin each) projected (Web Mercator) around the camera target; tapping a
// pin opens its info window: the InfoWindowAdapter's getInfoWindow view, else its getInfoContents view in a white
// box; tapping elsewhere closes it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private InfoWindowAdapter infoWindowAdapter;
    private MapSurface surface;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        if (surface != null) surface.invalidate();
        return marker;
    }

    /**
     * This stub needs an adapter before any pin is tapped and puts whatever getInfoContents
     * returns into its box. The Maps SDK accepts null to restore its default window, and when both
     * methods return null it shows a default title-and-snippet window.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void animateCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom);
        if (surface != null) surface.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    View createView(Context context) {
        surface = new MapSurface(context);
        return surface;
    }

    private final class MapSurface extends FrameLayout {
        private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private View infoWindow;

        MapSurface(Context context) {
            super(context);
            setWillNotDraw(false);
            setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED));
            density = getResources().getDisplayMetrics().density;
            pinPaint.setColor(Color.rgb(0xEA, 0x43, 0x35));
        }

        // Screen position of a point: Web Mercator world pixels relative to the camera target at the view's centre.
        private float[] project(LatLng point) {
            double world = 256 * density * Math.pow(2, camera.zoom);
            double[] p = mercator(point, world);
            double[] c = mercator(camera.target, world);
            return new float[]{(float) (getWidth() / 2.0 + p[0] - c[0]), (float) (getHeight() / 2.0 + p[1] - c[1])};
        }

        private double[] mercator(LatLng point, double world) {
            double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
            double x = (point.longitude + 180) / 360 * world;
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
            return new double[]{x, y};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float radius = 8 * density;
            for (Marker marker : markers) {
                float[] xy = project(marker.getPosition());
                canvas.drawCircle(xy[0], xy[1] - radius, radius, pinPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
            // Only a tap acts here; unlike in the Maps SDK, drags and pinches neither pan nor zoom
            // the map.
            if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
            closeInfoWindow();
            float touchRadius = 24 * density;
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                float[] xy = project(marker.getPosition());
                if (Math.hypot(event.getX() - xy[0], event.getY() - (xy[1] - 8 * density)) <= touchRadius) {
                    // Opening the window leaves the camera still, whereas by default the Maps SDK
                    // also moves the camera to a tapped marker.
                    openInfoWindow(marker, xy);
                    break;
                }
            }
            return true;
        }

        private void openInfoWindow(Marker marker, float[] xy) {
            View window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                FrameLayout box = new FrameLayout(getContext());
                box.setBackgroundColor(Color.WHITE);
                int pad = (int) (8 * density);
                box.setPadding(pad, pad, pad, pad);
                box.addView(infoWindowAdapter.getInfoContents(marker));
                window = box;
            }
            infoWindow = window;
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            window.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
            window.setTranslationX(xy[0] - window.getMeasuredWidth() / 2f);
            window.setTranslationY(xy[1] - 16 * density - window.getMeasuredHeight());
        }

        private void closeInfoWindow() {
            if (infoWindow != null) removeView(infoWindow);
            infoWindow = null;
        }
    }
}
