// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps, not served): a Fragment, usable as
// <fragment android:name="com.google.android.gms.maps.SupportMapFragment" android:id="@+id/map" .../> in a layout or
// from code, whose view is the GoogleMap stand-in's map view. getMapAsync(callback) hands the fragment's GoogleMap
// (the same one for the fragment's life, so a test can call getMapAsync too and read markers and camera) to the
// callback on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return map.createView(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
