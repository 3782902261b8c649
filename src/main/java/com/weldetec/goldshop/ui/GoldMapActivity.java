/*
 * Shows one address as a marker on a 2D AMap map. start puts a title and an address into the
 * launching Intent. onCreate reads them back, splits the address at its first "市" into a city part
 * and the rest, and fires an asynchronous geocode query. onGeocodeSearched then drops a marker on
 * the first match and moves the camera there. The other lifecycle callbacks forward to the
 * MapView, which has to follow the Activity's lifecycle.
 */
package com.weldetec.goldshop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 地图显示
 */
public class GoldMapActivity extends BaseActivity  implements GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Created only when the address contains "市"; this Activity is registered as its result
     * listener.
     */
    private GeocodeSearch geocodeSearch;
    private String address;
    private String name;
    MapView mapView = null;
    AMap map = null;

    /**
     * The extra keys "name" and "address" must match the ones read back in onCreate.
     */
    public static void start(Context context, String name, String address) {
        Intent intent = new Intent(context, GoldMapActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mapView = (MapView) findViewById(R.id.gold_map_view);
        // The MapView needs its own onCreate, given the saved state, before getMap is used.
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        address = getIntent().getStringExtra("address");
        name = getIntent().getStringExtra("name");
        setTitle(name);
        // Without a "市" no query is sent, so the map keeps its default view and gets no marker.
        if (address.contains("市")) {
            // Example: "杭州市西湖区某路1号" has "市" at index 2, so area becomes "杭州市" (up to and including
            // the 市) and address1 becomes "西湖区某路1号"; the area limits the geocode search to that
            // city.
            int i = address.indexOf("市");
            String address1 = address.substring(i + 1);
            String area = address.substring(0, i + 1);
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
            GeocodeQuery query = new GeocodeQuery(address1, area);
            // The result comes later through onGeocodeSearched; onCreate does not wait for it.
            geocodeSearch.getFromLocationNameAsyn(query);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * rCode is not read; only an empty or missing result list stops the marker from being placed.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // nothing to show when the address could not be resolved
        if (result == null || result.getGeocodeAddressList() == null
                || result.getGeocodeAddressList().isEmpty()) {
            return;
        }
        // Only the first candidate is used, even when the geocoder returns several.
        GeocodeAddress geocodeAddress = result.getGeocodeAddressList().get(0);
        LatLonPoint point = geocodeAddress.getLatLonPoint();
        LatLng latlng = new LatLng(point.getLatitude(), point.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(true);//设置Marker可拖动
        markerOptions.position(latlng);
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker());
        map.addMarker(markerOptions).showInfoWindow();
        // The camera moves twice: first to the marker's position, then to zoom level 15, which
        // keeps that new centre.
        map.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
        map.moveCamera(CameraUpdateFactory.zoomTo(15));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时必须调用mMapView. onPause ()
        mapView.onPause();
    }

    /**
     * Reverse geocoding is never requested here, so this callback is left empty.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时必须调用mMapView. onResume ()
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mMapView. onSaveInstanceState (outState)
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
