/*
 * Shows a detail page as a view pager with a page indicator, plus a map in a child
 * SupportMapFragment that appears only after showMap is called. onViewCreated starts the
 * presenter, then builds the pager adapter from presenter.getMarkers() and hooks the indicator's
 * observer to it; onDestroyView unhooks it. showMap swaps the image for the map frame, finds the
 * child map by R.id.map and requests the map asynchronously, and onMapReady puts one marker at the
 * presenter's coordinates. Until showMap finds that child, the lifecycle callbacks do not forward
 * to it.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PagerIndicatorBinding;
import app.presenter.DetailMapPresenter;
import app.ui.DetailPagerAdapter;
import app.ui.helpers.FragmentViewHelpers;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import logging.ErrorLogger;
import geo.Coordinates;
import app.R;
import app.base.AnnouncementListener;
import app.base.BasePresenter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

public class DetailMapFragment extends AnnouncementListener implements MapView, OnMapReadyCallback {

    /**
     * Null until showMap finds the child map fragment; each lifecycle forwarder checks for null,
     * so callbacks that arrive earlier skip it.
     */
    private SupportMapFragment mapFragment;
    DetailMapPresenter presenter;
    /**
     * Used as the marker title in onMapReady; nothing in this class assigns it again, so the
     * marker gets an empty title.
     */
    private String markerTitle = "";
    private PagerIndicatorBinding binding;
    /**
     * Kept across view recreation: onViewCreated builds it only when null, so a new view reuses
     * the same adapter and its pages.
     */
    private DetailPagerAdapter adapter;

    public static DetailMapFragment newInstance(Button2 button) {
        DetailMapFragment fragment = new DetailMapFragment();
        FragmentViewHelpers.dispatchButton(fragment, button);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapFragment != null)
            mapFragment.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapFragment != null)
            mapFragment.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapFragment != null)
            mapFragment.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapFragment != null)
            mapFragment.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapFragment != null)
            mapFragment.onDestroyView();
        // Drops the observer added in onViewCreated so the kept adapter stops notifying the
        // indicator of this destroyed view.
        adapter.unregisterDataSetObserver(binding.indicator.getDataSetObserver());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerIndicatorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.postInvalidate();
        // start runs before getMarkers is read for a new adapter.
        presenter.start();
        if (adapter == null)
            adapter = new DetailPagerAdapter(getChildFragmentManager(), presenter.getMarkers());
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);
        // Registers the indicator's observer on every view creation, so a reused adapter gathers
        // a new one each time; onDestroyView removes the old one.
        adapter.registerDataSetObserver(binding.indicator.getDataSetObserver());
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // Any exception, such as null coordinates or a lat or lng that Double.valueOf rejects,
            // is logged, and the map is left without a marker and with its camera unmoved.
            final Coordinates coordinates = presenter.getCoordinates();
            LatLng position = new LatLng(Double.valueOf(coordinates.lat), Double.valueOf(coordinates.lng));
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(position)
                    .title(markerTitle);
            googleMap.addMarker(markerOptions);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(position).zoom(15).build()));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    private void initMap() {
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapFragment != null)
            mapFragment.onLowMemory();
    }

    @Override
    public void showMap() {
        binding.frameLayout.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the image keeps its layout space behind the map frame.
        binding.imageView.setVisibility(View.INVISIBLE);
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            // runOnUiThread runs initMap at once when already on the main thread, else posts it
            // there; getMapAsync then calls onMapReady back when the map is ready.
            getActivity().runOnUiThread(this::initMap);
        }
    }
}
