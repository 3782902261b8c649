/*
 * Drives the home screen. onCreateView inflates a pull-to-refresh scroll view, adds the home
 * content layout to it and places four child fragments. onActivityCreated then wires the click
 * listeners and, after 300 ms, requests location and loads data. A location fix, or a fixed
 * default city when location is unavailable or refused, decides the title, coordinates and cityId.
 * loadData sends several independent requests, and their callback classes write straight back into
 * this fragment's package-private fields, so those fields are the state shared between the
 * fragment and its helpers. City changes also arrive as EventBus messages handled by onEvent.
 */
package com.weldetec.goldshop.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.LocationHelper;
import com.weldetec.goldshop.databinding.HomeBinding;
import com.weldetec.goldshop.databinding.MainPulltoscrollviewBinding;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ProvinceInfo.CityInfo;
import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.services.GoldPriceService;
import com.weldetec.goldshop.ui.home.fragment.HomeBannerFragment;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.utils.ObservableScrollView;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.widgets.AddPopWindow;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshObeserScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AMapLocationListener so that LocationHelper.startLocation can report fixes directly
 * to onLocationChanged.
 */
public class HomeFragment2 extends BaseFragment implements AMapLocationListener {
    /**
     * Every network callback calls onPullDownRefreshComplete on this view, so it must be bound in
     * bindViews before loadData runs.
     */
    PullToRefreshObeserScrollView refreshLayout;
    MainPulltoscrollviewBinding binding;
    ObservableScrollView scrollView;
    /**
     * Binding for the home layout that bindViews inflates into the scroll view; views such as
     * sectionLayout, gridView and bannerImage belong to this binding, not to binding.
     */
    HomeBinding contentBinding;
    /**
     * The child fragments are created in initFragments and filled later by the banner, price and
     * advertising callbacks.
     */
    HomeBannerFragment bannerFragment;
    HomeFragment goldPriceFragment;
    HomeActionsFragment actionsFragment;
    AdBannerFragment hotFragment;


    List<MessageBean> messages;
    /**
     * Set by SeriesCallback from the brand-series response.
     */
    SeriesListBean seriesList;

    private void bindScrollListener() {
        scrollView.setScrollViewListener(new HomeScrollListener(this));
    }

    /**
     * Uses both binding and contentBinding, so it runs from onActivityCreated, after onCreateView
     * has inflated them.
     */
    private void bindClickListeners() {
        binding.contentLayout.setOnClickListener(new SearchClickListener(this));
        binding.footerLayout.setOnClickListener(new CityChooseClickListener(this));
        binding.buttonLayout.setOnClickListener(new HotlineClickListener(this));
        refreshLayout.setOnRefreshListener(new HomePullRefreshListener(this));
        binding.marqueeView.setOnItemClickListener(new NoticeItemClickListener(this));
        contentBinding.bannerImage.setOnClickListener(new CloseClickListener(this));
        binding.marqueeView.setOnCloseClickListener(new MessageBarCloseListener(this));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Caches the host activity in the inherited field, which callbacks use for tips and which
        // startLocation and loadData need.
        activity = getActivity();
        bindClickListeners();
        // The delay lets this lifecycle callback return before location and data loading start; a
        // no-argument Handler posts to the current thread's looper.
        new Handler().postDelayed(new DelayedInitTask(this), 300);
    }

    /**
     * Region id passed to recomedForYou. It is set by the default-city paths, by
     * RegionCodeCallback after a location fix, or by itemLocation.
     */
    String cityId;
    private String province, city;
    /**
     * Stored as strings: "0" marks the default or a manually chosen city, while a real fix stores
     * the doubles converted by string concatenation.
     */
    String longitude, latitude;

    /**
     * Flat list of all cities across provinces, each a map with the keys "cityName", "cityId" and
     * "currentCity"; onEvent and itemLocation look entries up by position.
     */
    ArrayList<HashMap<String, String>> cityList;

    public void getAreaCity() {
        // Sends no parameters; AreaInfoCallback fills provinces and then calls buildCityList,
        // which in turn shows the popup.
        HttpUtil.getInstance().post("https://api.example/platform/common/v1/findAreaInfoForShopApp", new AreaInfoCallback(this));
    }

    /**
     * Replaced as a whole by AreaInfoCallback; until then it is empty, so buildCityList produces
     * an empty cityList.
     */
    protected List<ProvinceInfo> provinces = new ArrayList<>();

    AddPopWindow cityPopup;

    public void alertMoreCity() {
        // A new popup is built on each call, given the current city name and anchored under
        // bannerLayout.
        cityPopup = new AddPopWindow(activity, cityList, city);
        cityPopup.showAsDropDownAll(binding.bannerLayout);

        // While the popup is open, the header switches to the white style with dark title text and
        // down arrows, and the search box is hidden.
        binding.topDividerView.setBackgroundColor(getResources().getColor(R.color.white));
        binding.bannerLayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.titleView.setTextColor(getResources().getColor(R.color.black33));
        Drawable top = getResources().getDrawable(R.mipmap.title_down_arrow);
        top.setBounds(0, 0, top.getMinimumWidth(), top
                .getMinimumHeight());
        binding.titleView.setCompoundDrawables(top, null, null, null);
        binding.iconView.setImageDrawable(getResources().getDrawable(R.mipmap.main_down_line_0));
        binding.contentLayout.setVisibility(View.INVISIBLE);
        cityPopup.setItemClickListener(new CityItemClickListener(this));

        // Two rotations for the arrow icon: the down rotation plays now, and the up rotation is
        // handed to HeaderDismissListener for when the popup closes.
        Animation arrow_anticlockwise_90 = AnimationUtils.loadAnimation(activity, R.anim.main_arrow_down_rotate);
        Animation arrow_clockwise_90 = AnimationUtils.loadAnimation(activity, R.anim.main_arrow_up_rotate);

        // fillAfter keeps the arrow in its rotated position when each animation ends instead of
        // snapping back.
        arrow_anticlockwise_90.setFillAfter(true);
        LinearInterpolator interpolator = new
                LinearInterpolator();
        arrow_anticlockwise_90.setInterpolator(interpolator);

        arrow_clockwise_90.setFillAfter(true);
        arrow_clockwise_90.setInterpolator(interpolator);
        cityPopup.setAnimationStyle(R.style.SettingsPopWindow_EditPapAnimation);
        // Checked after showAsDropDownAll, so the arrow rotates only if the popup actually opened.
        if (cityPopup.isShowing()) {
            binding.iconView.startAnimation(arrow_anticlockwise_90);
        }
        cityPopup.setOnDismissListener(new HeaderDismissListener(this, arrow_clockwise_90));
    }

    void loadMessageList() {
        // Called from onStart, so the marquee messages are reloaded each time the fragment starts
        // again.
        GoldShopApi.getInstance().mess_list(new HomeMessageCallback(this));
    }

    /**
     * Asks the server for the region id of a city name; RegionCodeCallback stores the id in cityId
     * and then calls recomedForYou.
     */
    void lookupRegionCode(String name) {
        HttpParams params = new HttpParams();
        params.put("name", name);
        params.put("opSource", "android");
        params.put("version", "/v1");
        GoldShopApi.getInstance().findRegionCode(new RegionCodeCallback(this), params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_pulltoscrollview, null, false);
        bindViews(binding.getRoot());
        // Paired with unregister in onDestroy; onEvent needs this registration to receive city and
        // login messages.
        EventBusHelper.register(this);
        // Must run before any callback uses bannerFragment, actionsFragment or hotFragment.
        initFragments();
        bindScrollListener();
        return binding.getRoot();
    }

    void initFragments() {
        boolean exchangeSwitch = PreferenceHelper.getInstance(getContext()).getBooleanValue("DPSQ_DPYW");
        bannerFragment = new HomeBannerFragment();
        goldPriceFragment = new HomeFragment();
        actionsFragment = new HomeActionsFragment();
        hotFragment = new AdBannerFragment();
        // Each holder gets its fragment through replace, so a holder keeps a single fragment if
        // this view is created again.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.banner_holder, bannerFragment)
                .replace(R.id.gold_holder, goldPriceFragment)
                .replace(R.id.actions_holder, actionsFragment)
                .replace(R.id.ad_banner_holder, hotFragment)
                .commit();

    }


    void bindViews(View v) {
        // scrollView is the refreshable child of the pull-to-refresh layout, and
        // HomeScrollListener is attached to it later.
        refreshLayout = (PullToRefreshObeserScrollView) v.findViewById(R.id.xlistview_main);
        scrollView = refreshLayout.getRefreshableView();
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalFadingEdgeEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The scroll view takes focus ahead of its children.
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusableInTouchMode(true);
        // The home content is inflated separately and added as a child of the scroll view.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.home, null, false);
        scrollView.addView(contentBinding.getRoot());
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        if (msg != null) {
            // Example: "com.weldetec.goldshop.city_two&3" splits into two parts, and index 3 of
            // cityList becomes the current city.
            if (msg.action.startsWith("com.weldetec.goldshop.city_two")) {
                // action format: "<action>&<position in cityList>"
                String strs[] = msg.action.split("&");
                if (!TextUtils.isEmpty(strs[1])) {
                    itemLocation(Integer.parseInt(strs[1]));
                }
            } else if ("com.weldetec.goldshop.login_success".equals(msg.action) || "com.weldetec.goldshop.logout_success".equals(msg.action)) {
                // A login or logout reloads every section and also runs the recommendation step
                // again.
                loadData(true);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged can arrive before the view exists, which is why binding is checked; the
        // marquee only scrolls while the fragment is shown.
        if (binding != null && binding.marqueeView != null) {
            if (hidden) {
                binding.marqueeView.stopFlipping();
            } else {
                binding.marqueeView.startFlipping();
            }
        }
    }


    void startLocation() {
        // A cached fix is used at once; otherwise a live request starts and the title shows a
        // placeholder until onLocationChanged runs.
        AMapLocation location = LocationHelper.getLastKnownLocation(activity);
        if (location == null) {
            LocationHelper.startLocation(activity, this);
            binding.titleView.setText("定位中...");
        } else {
            onLocationChanged(location);
        }
    }

    final void requestLocation() {
        // Runtime permission checks apply only from Android 6.0 (M); earlier versions grant
        // permissions at install time, so location starts directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // default city until the permission is granted
                city = "深圳";
                binding.titleView.setText("深圳");
                cityId = "440300";
                longitude = "0";
                latitude = "0";
                // Request code 22 is matched again in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 22);
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        loadMessageList();
        // Scrolling starts on onStart and stops on onStop, following the fragment's visible
        // lifetime.
        binding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null fix or a blank city falls back to the same default city used when permission is
        // denied.
        if (amapLocation != null && !TextUtils.isEmpty(amapLocation.getCity().trim())) {
            province = amapLocation.getProvince();
            city = amapLocation.getCity();
            if (!TextUtils.isEmpty(city)) {
                // Removes every 市 so the name matches the cleaned names in cityList and is the one
                // sent to the region lookup.
                city = city.replace("市", "");
            }
            binding.titleView.setText(city);
            longitude = amapLocation.getLongitude() + "";
            latitude = amapLocation.getLatitude() + "";
            // Saved before the region lookup, so the values are stored even if that request fails.
            PreferenceHelper.getInstance(getContext()).setStringValue("mCurrentCityName", city);
            PreferenceHelper.getInstance(getContext()).setStringValue("longitude", longitude);
            PreferenceHelper.getInstance(getContext()).setStringValue("latitude", latitude);
            // cityId is not set here; recomedForYou runs only after RegionCodeCallback receives
            // the id.
            lookupRegionCode(city);
            LogWrapper.i("定位结束:" + province + city);
            binding.titleView.setText(city);
            actionsFragment.setData(longitude, latitude);

        } else {
            // Fallback city with its fixed region id and zero coordinates; recommendations are
            // requested straight away because no lookup is needed.
            city = "深圳";
            binding.titleView.setText("深圳");
            cityId = "440300";
            longitude = "0";
            latitude = "0";
            recomedForYou(cityId, longitude, latitude);
            actionsFragment.setData(longitude, latitude);
        }
    }

    /**
     * Flattens provinces into cityList, marks the city whose name equals the current title text,
     * and then opens the popup.
     */
    final void buildCityList() {
        cityList = new ArrayList<>();
        if (provinces != null && provinces.size() != 0) {
            for (ProvinceInfo provinceInfo : provinces) {
                List<CityInfo> cityInfos = provinceInfo.getList();
                for (CityInfo cityInfo : cityInfos) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    // Compares the name as it stands, before the 市 removal below changes it.
                    if (binding.titleView.getText().toString().trim().equals(cityInfo.getName())) {
                        map.put("currentCity", "true");
                    } else {
                        map.put("currentCity", "false");
                    }
                    if (!TextUtils.isEmpty(cityInfo.getName())) {
                        // Rewrites the name inside provinces itself, so later calls see names that
                        // are already trimmed.
                        cityInfo.setName(cityInfo.getName().replace("市", ""));
                    }
                    map.put("cityName", cityInfo.getName());
                    map.put("cityId", cityInfo.getId());
                    cityList.add(map);
                }
            }
        }
        alertMoreCity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made in requestLocation is handled here; an empty result array, which
        // Android returns when the request is interrupted, is treated as a denial.
        if (requestCode == 22) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                city = "深圳";
                binding.titleView.setText("深圳");
                cityId = "440300";
                longitude = "0";
                latitude = "0";
                recomedForYou(cityId, longitude, latitude);
                actionsFragment.setData(longitude, latitude);
            }
        }
    }

    /**
     * position indexes cityList; the coordinates are reset to "0" because a chosen city has no
     * location fix.
     */
    public void itemLocation(int position) {
        city = cityList.get(position).get("cityName");
        cityId = cityList.get(position).get("cityId");
        binding.titleView.setText(cityList.get(position).get("cityName"));
        longitude = 0 + "";
        latitude = 0 + "";
        recomedForYou(cityId, longitude, latitude);
        actionsFragment.setData(longitude, latitude);
    }

    public void recomedForYou(String cityId, String longitude, String latitude) {
    }


    /**
     * Starts the banner, advertising and series requests plus the price service, and each one
     * answers independently through its own callback. isRecommended is true only for login and
     * logout reloads, because the location flow calls recomedForYou itself.
     */
    public void loadData(boolean isRecommended) {
        GoldShopApi.getInstance().banner_ad(new BannerCallback(this));
        // The offline section is shown only when no network is available; the requests are sent
        // either way.
        if (NetworkUtil.isNetworkAvailable()) {
            contentBinding.sectionLayout.setVisibility(View.GONE);
        } else {
            contentBinding.sectionLayout.setVisibility(View.VISIBLE);
        }
        // Starting a service that is already running reuses the existing instance instead of
        // creating a second one.
        activity.startService(new Intent(activity, GoldPriceService.class));

        // The price fragment is told to update 300 ms later, after the service start has been
        // requested.
        new Handler().postDelayed(new PriceUpdateTask(this), 300);
        GoldShopApi.getInstance().findshopAdvertisingList(new HotListCallback(this));
        GoldShopApi.getInstance().findBrandSeriesList(0, 1, new SeriesCallback(this));
        if (isRecommended) {
            recomedForYou(cityId, longitude, latitude);
        }
    }
}
