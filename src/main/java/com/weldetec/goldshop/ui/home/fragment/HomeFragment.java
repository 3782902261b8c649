/*
 * Discovery screen that shows shop recommendations for a city. On activity creation it checks the
 * coarse location permission. With it, locateCity uses a last-known fix or starts a location
 * request, onLocationChanged saves the city and coordinates, and queryRegionCode resolves the city
 * code, whose callback calls recomedForYou; without it, fixed Shenzhen defaults are used.
 * RecommendCallback hands each response to setData, which rebuilds the adapter. City picks, tab
 * switches, pull-to-refresh and event-bus messages all re-enter recomedForYou through the shared
 * fields cityCode, longitude, latitude, city and recommendMode.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.LocationHelper;
import com.weldetec.goldshop.databinding.RegularGoldBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.home.adapter.ShopRecommendAdapter;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.widgets.AddPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 发现
 */
public class HomeFragment extends BaseFragment2 implements AMapLocationListener, EasyPermissions.PermissionCallbacks {
  /**
   * 设置listview的适配器
   */
  private ShopRecommendAdapter adapter;
  /**
   * City id sent with each recommendation request. It is set from the region lookup, from a picked
   * city or to the default code, and onEvent(FlagSet) treats empty or the text "null" as unset.
   */
  String cityCode;
  /**
   * Coordinates are kept as strings, and "0" means no real fix applies; locTask checks this to
   * decide between refetching and locating again.
   */
  String longitude;
  String latitude;
  /**
   * City name with the 市 suffix removed. It is compared with the saved mCurrentCityName to decide
   * whether saved coordinates apply.
   */
  String city;
  /**
   * Created in onCreateView; every method that touches views, including the event handlers and
   * callbacks, needs it to be set.
   */
  RegularGoldBinding binding;
  /**
   * 获取到的推荐数据
   */
  private List<RecomedBeans> recomedBeans;
  /**
   * Inner list of the pull-to-refresh view, taken in initRefreshList and given a new adapter in
   * each setData call.
   */
  private ListView listView;
  /**
   * 0为推荐，1为全部
   */
  int recommendMode = 0;
  /**
   * 选择城市的对话框
   */
  AddPopWindow cityPopWindow;
  /**
   * 返回的城市的详细信息
   */
  protected List<ProvinceInfo> provinceList = new ArrayList<>();
  /**
   * 获取到城市的列表
   */
  ArrayList<HashMap<String, String>> cityList;
  /**
   * 定位得到的省份
   */
  private String province;
  /**
   * 判断是否定位成功
   */
  boolean mlocationClientforCity = false;

  /**
   * Row to scroll to after the next non-empty setData. It is set by the fresh_home_fragment_list
   * event and reset to 0 once applied.
   */
  private int clickRefreshPosition = 0;

  /**
   * 初始化刷新
   */
  private void initRefreshList() {
    listView = binding.listView.getRefreshableView();
    listView.setVerticalScrollBarEnabled(false);
    listView.setDividerHeight(0);
    binding.listView.setVerticalScrollBarEnabled(true);
    binding.listView.setHorizontalFadingEdgeEnabled(false);
    binding.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    binding.listView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    binding.listView.setFocusableInTouchMode(true);
    // Pull-up loading is off, so only a pull down reaches HomeRefreshListener, which refetches
    // with the current city fields.
    binding.listView.setPullLoadEnabled(false);
    binding.listView.setOnRefreshListener(new HomeRefreshListener(this));
  }

  // 初始化点击监听
  private void initClickListeners() {
    // 搜索点击
    binding.containerLeft.setOnClickListener(new SearchClickListener(this));
    // 切换城市
    binding.containerRight.setOnClickListener(new CityClickListener(this));
    // 切换模式
    binding.topButtonLayout.setOnItemClickListenerr(new TabClickListener(this));
    // 在线客服
    binding.iconImage.setOnClickListener(new ServiceClickListener(this));
  }

  /**
   * Flattens provinceList into cityList, one map per city with the keys currentCity, cityName and
   * cityId, then opens the picker. currentCity is compared before the 市 suffix is stripped, so a
   * title of 深圳 matches a city named 深圳 but not 深圳市. setName rewrites the names inside
   * provinceList itself, so a later pass sees them already stripped. cityList is replaced even
   * when provinceList is empty, which leaves an empty list for the picker.
   */
  final void buildCityList() {
    cityList = new ArrayList<>();
    if (provinceList != null && provinceList.size() != 0) {
      for (ProvinceInfo province : provinceList) {
        List<ProvinceInfo.CityInfo> list = province.getList();
        for (ProvinceInfo.CityInfo city : list) {
          HashMap<String, String> map = new HashMap<>();
          if (binding.titleText.getText().toString().trim().equals(city.getName())) {
            map.put("currentCity", "true");
          } else {
            map.put("currentCity", "false");
          }
          if (!TextUtils.isEmpty(city.getName()))
            city.setName(city.getName().replace("市", ""));
          map.put("cityName", city.getName());
          map.put("cityId", city.getId());
          cityList.add(map);
        }
      }
    }
    alertMoreCity();
  }

  /**
   * On Android 6.0 and later without the coarse location permission, it fills in the default city
   * fields before asking for the permission with request code 222, so the fields have values while
   * the dialog is up. Unlike getDefaut, it does not fetch here; the answer returns through
   * onRequestPermissionsResult. Below 6.0 the permission is granted at install, so it locates
   * directly.
   */
  private void checkLocationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        city = "深圳";
        binding.titleText.setText("深圳");
        cityCode = "440300";
        longitude = "0";
        latitude = "0";
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 222);
      } else {
        locateCity();
      }
    } else {
      locateCity();
    }
  }

  /**
   * 定制城市对话框
   */
  public void alertMoreCity() {

    // A new popup is built on every call from the current cityList and city, and it is shown below
    // contentLayout before its listeners are attached.
    cityPopWindow = new AddPopWindow(activity, cityList, city);
    cityPopWindow.showAsDropDownAll(binding.contentLayout);
    // The service icon changes to mine_service while the picker is open. PopDismissListener later
    // restores the phone icon and the search container.
    if (isAdded() && getActivity() != null) {
      binding.iconImage.setImageDrawable(getResources().getDrawable(R.mipmap.mine_service));
    }
    binding.containerLeft.setVisibility(View.INVISIBLE);
    cityPopWindow.setItemClickListener(new CityItemClickListener(this));
    Animation openAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_open);
    Animation closeAnimation = AnimationUtils.loadAnimation(activity, R.anim.rotate_close);
    // setFillAfter holds the icon at the end of each rotation, and the shared linear interpolator
    // keeps the speed constant.
    openAnimation.setFillAfter(true);
    LinearInterpolator lin = new LinearInterpolator();
    openAnimation.setInterpolator(lin);
    closeAnimation.setFillAfter(true);
    closeAnimation.setInterpolator(lin);
    cityPopWindow.setAnimationStyle(R.style.AnimationFade);
    // The open rotation runs only if the popup reports that it is showing after showAsDropDownAll.
    if (cityPopWindow.isShowing()) {
      binding.iconImage.startAnimation(openAnimation);
    }
    cityPopWindow.setOnDismissListener(new PopDismissListener(this, closeAnimation));
  }

  /**
   * EasyPermissions runs this when request 222 is granted, and onEvent(FlagSet) also calls it.
   * With the permission, a real longitude plus an existing adapter means results were shown
   * before, so it only refetches; otherwise it locates again. Without the permission, getDefaut
   * loads the defaults and fetches.
   */
  @AfterPermissionGranted(222)
  private void locTask() {
    if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
      // 已经获取了定位权限
      if (!longitude.equals("0") && adapter != null) {
        recomedForYou(cityCode, longitude, latitude);
      } else {
        locateCity();
      }
    } else {
      // 如果没有定位权限,那么就采用默认值（深圳）
      getDefaut();
    }
  }

  /**
   * Passes a last-known fix from LocationHelper straight to onLocationChanged. Otherwise it starts
   * a location request with this fragment as listener and shows a placeholder title until
   * onLocationChanged replaces it.
   */
  void locateCity() {
    AMapLocation preLoc = LocationHelper.getLastKnownLocation(activity);
    if (preLoc == null) {
      LocationHelper.startLocation(activity, this);
      binding.titleText.setText("定位中...");
    } else {
      onLocationChanged(preLoc);
    }
  }

  /**
   * Sends the request with recommendMode and a RecommendCallback bound to this fragment; that
   * callback later calls setData.
   */
  public void recomedForYou(String cityCode, String longitude, String latitude) {
    String longitudeTemp = longitude;
    String latitudeTemp = latitude;
    // In recommend mode, the stored fix replaces the passed coordinates when the current city is
    // the located city.
    if (recommendMode == 0 && !TextUtils.isEmpty(PreferenceHelper.getInstance(getContext()).getStringValue("mCurrentCityName")) && PreferenceHelper.getInstance(getContext()).getStringValue("mCurrentCityName").equals(this.city)) {
      longitudeTemp = PreferenceHelper.getInstance(getContext()).getStringValue("longitude");
      latitudeTemp = PreferenceHelper.getInstance(getContext()).getStringValue("latitude");
    }
    // For example, in mode 0 with 深圳 saved as mCurrentCityName and city 深圳, a call from getDefaut
    // that passes "0","0" still sends the saved coordinates. In mode 1 the passed values are
    // always sent unchanged.
    GoldShopApi.getInstance().shopRecommend(cityCode, longitudeTemp, latitudeTemp, recommendMode, new RecommendCallback(this));
  }

  /**
   * Looks up the region id for a city name. RegionCodeCallback stores the id in cityCode and then
   * requests recommendations. onLocationChanged passes the raw name from the fix, with its suffix
   * still on.
   */
  void queryRegionCode(String cityName) {
    HttpParams httpParams = new HttpParams();
    httpParams.put("name", cityName);
    httpParams.put("opSource", "android");
    httpParams.put("version", "/v1");
    GoldShopApi.getInstance().findRegionCode(new RegionCodeCallback(this), httpParams);
  }

  /**
   * Posts for the province and city list. AreaInfoCallback parses the reply into provinceList and
   * builds the picker.
   */
  public void getAreaCity() {
    HttpUtil.getInstance().post("https://shop.example/platform/common/v1/findAreaInfoForShopApp", new AreaInfoCallback(this));
  }

  /**
   * 定位失败默认选择深圳
   */
  public void getDefaut() {
    // Runs when a fix has no city, when the permission is denied, and from onEvent(FlagSet).
    // Unlike checkLocationPermission, it also fetches at once.
    city = "深圳";
    binding.titleText.setText("深圳");
    cityCode = "440300";
    longitude = "0";
    latitude = "0";
    recomedForYou(cityCode, longitude, latitude);

  }

  /**
   * 手动选择地址后跟随城市刷新获取跟我推荐
   *
   * @param pos 城市列表中的位置
   */
  public void itemLocation(int pos) {
    // pos must index cityList as filled by buildCityList. Saved coordinates are reused only when
    // the picked city equals the saved located city name; any other city is sent with "0","0".
    city = cityList.get(pos).get("cityName");
    cityCode = cityList.get(pos).get("cityId");
    binding.titleText.setText(cityList.get(pos).get("cityName"));
    if (!TextUtils.isEmpty(PreferenceHelper.getInstance(getContext()).getStringValue("mCurrentCityName")) && PreferenceHelper.getInstance(getContext()).getStringValue("mCurrentCityName").equals(city)) {
      longitude = PreferenceHelper.getInstance(getContext()).getStringValue("longitude");
      latitude = PreferenceHelper.getInstance(getContext()).getStringValue("latitude");
    } else {
      longitude = "0";
      latitude = "0";
    }
    recomedForYou(cityCode, longitude, latitude);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // activity is assigned before checkLocationPermission because the permission check and the
    // location calls take it as their context.
    activity = getActivity();
    checkLocationPermission();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.ft_regular_gold, container, false);
    // The divider is shown only above API 18.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
      binding.divider.setVisibility(View.VISIBLE);
    }
    initRefreshList();
    initClickListeners();
    // The subscription stays active until onDestroy. Both onEvent handlers use binding or the city
    // fields, so they depend on this view existing.
    EventBusHelper.register(this);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    EventBusHelper.unregister(this);
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(FlagSet event) {
    if (event != null && event.optionFour) {
      if (TextUtils.isEmpty(cityCode) || cityCode.equals("null")) {
        getDefaut();
      } else {
        locTask();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage event) {
    if (event != null) {
      // Expects "com.weldetec.goldshop.city_one&<pos>"; the part after "&" is parsed as the index into
      // cityList.
      if (event.action.startsWith("com.weldetec.goldshop.city_one")) {
        // The index is the text after the first "&", so "com.weldetec.goldshop.city_one&3" selects
        // cityList entry 3.
        String[] flags = event.action.split("&");
        if (!TextUtils.isEmpty(flags[1])) {
          itemLocation(Integer.parseInt(flags[1]));
        }
      } else if ("fresh_home_fragment_list".equals(event.action)) {
        // The event's code is the row to scroll back to after the reload. Nothing is fetched until
        // some recommendations have arrived.
        clickRefreshPosition = event.code;
        if (recomedBeans != null && recomedBeans.size() > 0) {
          recomedForYou(cityCode, longitude, latitude);
        }
      } else if ("fresh_home_fragment_list_update".equals(event.action)) {
        if (recomedBeans != null && recomedBeans.size() > 0) {
          // Only redraws the current adapter; no new request is sent.
          adapter.notifyDataSetChanged();
        }
      }
    }
  }

  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    // A null fix, or one whose city is blank, falls back to getDefaut.
    if (aMapLocation == null || TextUtils.isEmpty(aMapLocation.getCity().trim())) {
      getDefaut();
    } else {
      province = aMapLocation.getProvince();
      city = aMapLocation.getCity();
      if (!TextUtils.isEmpty(city))
        city = city.replace("市", "");
      binding.titleText.setText(city);
      longitude = "" + aMapLocation.getLongitude();
      latitude = "" + aMapLocation.getLatitude();
      // Marks that city came from a real fix; RecommendCallback requires this for the both-refresh
      // flag.
      mlocationClientforCity = true;
      // These saved values are what recomedForYou, itemLocation and RecommendCallback compare
      // against later. The fetch itself waits for queryRegionCode to supply cityCode.
      PreferenceHelper.getInstance(getContext()).setStringValue("mCurrentCityName", city);
      PreferenceHelper.getInstance(getContext()).setStringValue("longitude", longitude);
      PreferenceHelper.getInstance(getContext()).setStringValue("latitude", latitude);
      queryRegionCode(aMapLocation.getCity());
      LogWrapper.i("定位结束:" + province + city);
      binding.titleText.setText(city);
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Only request 222, the location request, is handled; other request codes are ignored.
    if (requestCode == 222) {
      getDefaut();
    }
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    if (requestCode == 222) {
      locateCity();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and run
    // locTask, which is annotated with @AfterPermissionGranted(222).
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * Builds a new adapter for every response. A null or empty list still gets an adapter built from
   * that value and hides ruleText, but it leaves the previous recomedBeans and
   * clickRefreshPosition unchanged. A non-empty list replaces recomedBeans, shows ruleText,
   * scrolls to clickRefreshPosition and resets it to 0.
   */
  public void setData(List<RecomedBeans> recomedBeans, boolean bothrefresh) {
    if (recomedBeans == null || recomedBeans.size() == 0) {
      binding.ruleText.setVisibility(View.GONE);
      adapter = new ShopRecommendAdapter(recomedBeans, context,
              ShopRecommendAdapter.MODE_DEFAULT, bothrefresh, recommendMode);
      listView.setAdapter(adapter);
      return;
    }
    this.recomedBeans = recomedBeans;
    adapter = new ShopRecommendAdapter(recomedBeans, context,
            ShopRecommendAdapter.MODE_DEFAULT, bothrefresh, recommendMode);
    listView.setAdapter(adapter);
    binding.ruleText.setVisibility(View.VISIBLE);
    listView.setSelection(clickRefreshPosition);
    clickRefreshPosition = 0;
  }
}
