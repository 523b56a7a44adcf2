// Stand-in for the Naver Map SDK's MapFragment (com.naver.maps.map; the SDK is a map renderer no
// registry serves): an androidx Fragment whose view is a MapView.
package com.naver.maps.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {
    private static final String ARG_OPTIONS = "com.naver.maps.map.options";

    @Nullable
    private MapView mapView;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapFragment() {}

    @NonNull
    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @NonNull
    public static MapFragment newInstance(@Nullable NaverMapOptions options) {
        MapFragment fragment = new MapFragment();
        if (options != null) {
            Bundle args = new Bundle();
            args.putBundle(ARG_OPTIONS, options.toBundle());
            fragment.setArguments(args);
        }
        return fragment;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        NaverMapOptions options = NaverMapOptions.fromBundle(args != null ? args.getBundle(ARG_OPTIONS) : null);
        MapView view = new MapView(inflater.getContext(), options);
        // Of the map's lifecycle calls, only onCreate, onSaveInstanceState and onDestroy reach the
        // MapView in this stub, whereas the SDK's fragment also passes on start, resume, pause,
        // stop and low memory.
        view.onCreate(savedInstanceState);
        mapView = view;
        for (OnMapReadyCallback callback : pending) view.getMapAsync(callback);
        pending.clear();
        return view;
    }

    /** The callback gets the map once the fragment's view exists. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (mapView != null) mapView.getMapAsync(callback);
        else pending.add(callback);
    }

    @Nullable
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) mapView.onDestroy();
        mapView = null;
        super.onDestroyView();
    }
}
