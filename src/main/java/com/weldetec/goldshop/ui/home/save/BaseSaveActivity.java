/*
 * Activity that lists shops for the user's city, either all shops of a region (pageType 500) or
 * the shops stocking a given product (600). onCreate binds the views and reads the mode and
 * product extras in initViews, then resolves a location. The located city's region id comes from
 * SharedPreferences or from findRegionCode, and loadShops then posts the shop request.
 * onShopInfoResult parses and filters the reply into shopInfoList and posts message 100 to the
 * handler. Area data for choosing a city goes through requestAreaInfo, onAreaInfoResult and
 * buildCityList and ends with message 200. regionId, pageType, shopInfoList and cityMaps carry
 * state between these steps.
 */
package com.weldetec.goldshop.ui.home.save;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.LocationHelper;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.pullrefresh.SListview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseSaveActivity extends BaseActivity implements AMapLocationListener {

    /**
     * Location status label: it reads "定位中..." while a fix is pending and "当前定位" once one arrives
     * or the fallback is used.
     */
    @BindView(R.id.tv_shopinfo_leftname)
    TextView mTextLeft;
    @BindView(R.id.tv_tihuo_time_baseSave)
    TextView mTvTihuoTime;
    /**
     * Shows the chosen city; buildCityList compares each city name with this text to mark the
     * current one.
     */
    @BindView(R.id.tv_shopinfo_rightname)
    TextView mCurrentCity;
    @BindView(R.id.color_xiala)
    ImageView mXiala;
    /**
     * initViews sets it to allow pull-to-refresh and to turn off load-more.
     */
    @BindView(R.id.listview_shopinfo_selectaddress)
    SListview mShopInfoListview;
    /**
     * Refresh panel, shown in place of the list when a reply holds no shops; clicks go to
     * DelayedRefreshClickListener.
     */
    @BindView(R.id.basesave_shuaxin)
    LinearLayout mShuaxinBasesave;
    /**
     * Row holding the customer service phone, visible only in mode 600.
     */
    @BindView(R.id.ll_kefu_tel)
    LinearLayout mLlSelectType;
    @BindView(R.id.tv_kefu_tel)
    TextView mTvKefuTel;

    /**
     * Product request values, filled from intent extras only in mode 600; in mode 500 they stay
     * null and loadShops does not send them.
     */
    private String spotlightId;
    private String productId;
    private String productSpecId;
    private String quantity;

    LayoutInflater inflater;
    /**
     * onAreaInfoResult replaces this list with the parser's result, which may be null or empty.
     */
    protected List<ProvinceInfo> provinceInfos = new ArrayList<>();
    private List<ShopInfo> shopInfos;
    protected List<String> provinceNames;
    ShopInfoAdapter adapter;
    /**
     * Rebuilt by buildCityList. Each entry has the keys currentCity ("true" or "false"), cityName
     * and cityId. A non-empty list lets requestAreaInfo skip the network.
     */
    protected ArrayList<HashMap<String, String>> cityMaps;
    /**
     * Set from the SharedPreferences cache, from the fixed fallback, or after findRegionCode.
     * loadShops sends it as subRegionId in mode 500 and as regionId in mode 600.
     */
    String regionId;
    /**
     * Filled only by a mode 600 reply and shown in mTvTihuoTime.
     */
    String takeTime = "";

    private String province = "";
    String city = "";

    /**
     * Replaced, not refilled, on each shop reply; after filtering it holds only the shops to
     * display.
     */
    protected List<ShopInfo> shopInfoList = new ArrayList<>();

    @BindView(R.id.color_base_save)
    View mClickMore;

    // 500：按地区查询店铺；600：按商品查询店铺库存
    int pageType;

    /**
     * Receives message 100 after a shop reply has been processed and message 200 once the city
     * list is ready.
     */
    Handler handler = new SaveActivityHandler(this);

    /**
     * Every request here goes through HttpUtil with a ShopDataCallback tagged by an action code:
     * 1000 for area info, 2000 for either shop query.
     */
    private void postRequest(String url, HttpParams params, int action) {
        HttpUtil.getInstance().post(url, params, new ShopDataCallback(this, action));
    }

    private void setRefreshListener() {
        mShuaxinBasesave.setOnClickListener(new DelayedRefreshClickListener(this));
    }

    /**
     * Mode 500 sends only the region. Mode 600 sends the region plus spotlight, product, spec and
     * quantity. The item click listener is set again on each call, even when no request was sent.
     */
    final void loadShops() {
        if (pageType == 500) {
            HttpParams params = new HttpParams();
            params.put("subRegionId", regionId);
            postRequest("https://api.store.example/platform/common/v1/findShopInfoByRegionId", params, 2000);
        } else if (pageType == 600) {
            HttpParams params = new HttpParams();
            params.put("regionId", regionId);
            params.put("spotlightId", spotlightId);
            params.put("productId", productId);
            params.put("productSpecId", productSpecId);
            params.put("quantity", quantity);
            postRequest("https://api.store.example/platform/spotlight/v1/findShopInventory", params, 2000);
        }
        mShopInfoListview.setOnItemClickListener(new ShopItemClickListener(this));
    }

    /**
     * On API 23 and up, coarse location is requested when missing and the answer arrives in
     * onRequestPermissionsResult. Older versions grant it at install, so locate runs at once. The
     * request code 0X16 is 22 in decimal, the value that callback checks.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0X16);
            } else {
                locate();
            }
        } else {
            locate();
        }
    }

    /**
     * Stops both the refresh and the load-more indicators and stamps the list header with the
     * current time string.
     */
    final void finishRefresh() {
        mShopInfoListview.stopRefresh();
        mShopInfoListview.stopLoadMore();
        String timeInString = DateUtils.getCurrentTimeInString();
        mShopInfoListview.setRefreshTime(timeInString);
    }

    /**
     * Uses the cached city list when one exists; otherwise it asks the server for area data with
     * action 1000.
     */
    final void requestAreaInfo() {
        if (cityMaps != null && cityMaps.size() > 0) {
            handler.sendEmptyMessage(200);
        } else {
            postRequest("https://api.store.example/platform/common/v1/findAreaInfoForShopApp", new HttpParams(), 1000);
        }
    }

    /**
     * Rebuilds both lists from scratch, so earlier entries are dropped. Each province must return
     * a non-null city list. For example, a province with cities A and B while mCurrentCity reads B
     * yields the maps {currentCity=false, cityName=A} and {currentCity=true, cityName=B}, each
     * with its cityId. Message 200 is sent even when provinceInfos is empty, leaving cityMaps
     * empty.
     */
    private void buildCityList() {
        provinceNames = new ArrayList<>(10);
        cityMaps = new ArrayList<>();
        if (provinceInfos != null && provinceInfos.size() != 0) {
            for (ProvinceInfo provinceInfo : provinceInfos) {
                provinceNames.add(provinceInfo.getName());
                List<ProvinceInfo.CityInfo> list = provinceInfo.getList();
                for (ProvinceInfo.CityInfo cityInfo : list) {
                    HashMap<String, String> map = new HashMap<>();
                    if (mCurrentCity.getText().toString().equals(cityInfo.getName())) {
                        map.put("currentCity", "true");
                    } else {
                        map.put("currentCity", "false");
                    }
                    map.put("cityName", cityInfo.getName());
                    map.put("cityId", cityInfo.getId());
                    cityMaps.add(map);
                }
            }
        }
        handler.sendEmptyMessage(200);
    }

    /**
     * Opens the region mode (500) without product data and without a result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BaseSaveActivity.class);
        intent.putExtra("type", 500);
        context.startActivity(intent);
    }

    /**
     * Opens the stock mode (600) for one product with request code 400, so the result reaches this
     * activity's onActivityResult.
     */
    public static void startActivityForResult(Activity activity, String spotlightId, String productId,
                                              String productSpecId, String quantity) {
        Intent intent = new Intent(activity, BaseSaveActivity.class);
        intent.putExtra("spotlightId", spotlightId)
                .putExtra("productId", productId)
                .putExtra("productSpecId", productSpecId)
                .putExtra("quantity", quantity)
                .putExtra("type", 600);
        activity.startActivityForResult(intent, 400);
    }

    /**
     * Same extras and request code as the Activity overload, but the result goes to the fragment's
     * onActivityResult.
     */
    public static void startActivityForResult(Fragment fragment, String spotlightId, String productId,
                                              String productSpecId, String quantity) {
        Intent intent = new Intent(fragment.getContext(), BaseSaveActivity.class);
        intent.putExtra("spotlightId", spotlightId)
                .putExtra("productId", productId)
                .putExtra("productSpecId", productSpecId)
                .putExtra("quantity", quantity)
                .putExtra("type", 600);
        fragment.startActivityForResult(intent, 400);
    }

    /**
     * Needs the bound views, so it must run after ButterKnife.bind. The adapter is built over the
     * shopInfos list created here.
     */
    protected void initViews() {
        // A missing extra falls back to 500, the region mode.
        pageType = getIntent().getIntExtra("type", 500);
        if (pageType == 500) {
            mLlSelectType.setVisibility(View.GONE);
        } else if (pageType == 600) {
            mLlSelectType.setVisibility(View.VISIBLE);
            this.spotlightId = getIntent().getStringExtra("spotlightId");
            this.productId = getIntent().getStringExtra("productId");
            this.productSpecId = getIntent().getStringExtra("productSpecId");
            this.quantity = getIntent().getStringExtra("quantity");
        }
        setTitle(R.string.choose_shop);
        mShopInfoListview.setPullLoadEnable(false);
        mShopInfoListview.setPullRefreshEnable(true);
        shopInfos = new ArrayList<>();
        adapter = new ShopInfoAdapter(this, this, shopInfos);
        mShopInfoListview.setAdapter(adapter);
        mShopInfoListview.setXListViewListener(new ShopRefreshListener(this));
        mClickMore.setOnClickListener(new ActionClickListener(this));
    }

    /**
     * Only the code "000000" is handled; other codes are ignored without notice. The "data" field
     * is parsed into provinces. An empty result shows a tip, otherwise the city list is built. A
     * JSON error is only logged.
     */
    protected void onAreaInfoResult(String code, String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String data = jsonObject.getString("data");
                provinceInfos = GoldJsonParser.getInstance().analyAreaInfo(data);
                if (provinceInfos == null || provinceInfos.size() == 0) {
                    TipManager.getInstant().show(this, getString(R.string.notfound_area_info));
                } else {
                    buildCityList();
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }

    /**
     * A cached last-known fix is used at once through onLocationChanged. Without one, updates
     * start with this activity as the listener, and the label shows the locating text until a fix
     * comes in.
     */
    void locate() {
        AMapLocation location = LocationHelper.getLastKnownLocation(this);
        if (location == null) {
            LocationHelper.startLocation(this, this);
            mTextLeft.setText("定位中...");
        } else {
            onLocationChanged(location);
        }
    }

    /**
     * Handles only the code "000000". In mode 500, a reply without "list" is parsed whole as the
     * list. In mode 600, a missing singleResult, takeTime or contact throws JSONException, which
     * is caught below, so neither the list nor its visibility changes.
     */
    protected void onShopInfoResult(String code, String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String list = json;
                if (pageType == 500) {
                    // 数据结构为 {"list": [...]}
                    if (jsonObject.has("list")) {
                        list = jsonObject.getString("list");
                    }
                    shopInfoList.clear();
                    shopInfoList = GoldJsonParser.getInstance().analyShopInfo(list);
                } else if (pageType == 600) {
                    // 数据结构为 {"singleResult": {"inventoryList": [...], "takeTime": ..., "contact": ...}}
                    JSONObject singleResult = jsonObject.getJSONObject("singleResult");
                    takeTime = singleResult.getString("takeTime");
                    String contact = singleResult.getString("contact");
                    mTvTihuoTime.setText("提货时间：" + takeTime);
                    mTvKefuTel.setText("示例商城客服：" + contact);
                    if (singleResult.has("inventoryList")) {
                        list = singleResult.getString("inventoryList");
                    }
                    shopInfoList.clear();
                    shopInfoList = GoldJsonParser.getInstance().analyShopInfo(list);
                }

                // In mode 500, shops whose save, change and take flags are all "N" are dropped;
                // mode 600 keeps every shop. For example, N/Y/N is kept and N/N/N is dropped. The
                // flags must be non-null for this check.
                List<ShopInfo> offeringShops = new ArrayList<>();
                if (shopInfoList == null) {
                    shopInfoList = new ArrayList<>();
                }
                for (ShopInfo shopInfo : shopInfoList) {
                    if (pageType == 500) {
                        if (shopInfo.getSaveFlag().equals("N") && shopInfo.getChangeFlag().equals("N") && shopInfo
                                .getTakeFlag().equals("N")) {
                            continue;
                        }
                    }
                    offeringShops.add(shopInfo);
                }
                shopInfoList.clear();
                shopInfoList = offeringShops;
                // The handler is signalled before the visibility is switched and even when the
                // filtered list is empty.
                handler.sendEmptyMessage(100);

                // An empty result hides the list and shows the refresh panel so the user can
                // retry; otherwise the reverse.
                if (shopInfoList == null || shopInfoList.size() == 0) {
                    TipManager.getInstant().show(this, "该地区没有店铺");
                    mShopInfoListview.setVisibility(View.GONE);
                    mShuaxinBasesave.setVisibility(View.VISIBLE);
                } else {
                    mShopInfoListview.setVisibility(View.VISIBLE);
                    mShuaxinBasesave.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    /**
     * Looks up the region id for a city name; the ShopIdCallback is given the city name along with
     * the reply.
     */
    void findRegionCode(String city) {
        HttpParams params = new HttpParams();
        params.put("name", city);
        params.put("opSource", "android");
        params.put("version", "/v1");
        GoldShopApi.getInstance().findRegionCode(new ShopIdCallback(this, city), params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.tv_shopinfo_rightname, R.id.tv_shopinfo_leftname, R.id.color_xiala, R.id.color_base_save})
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                return;
        }
    }

    /**
     * The order matters. Views are bound before initViews reads them. initViews sets pageType and
     * the product values before checkLocationPermission, which can reach loadShops at once through
     * a cached location.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then set as the whole content view.
        View view = View.inflate(this, R.layout.activity_base_save, null);
        setContentView(view);
        ButterKnife.bind(this);
        initViews();
        checkLocationPermission();
        setRefreshListener();
    }

    /**
     * On a fix with a non-blank city, the region id is looked up in SharedPreferences under the
     * city name. An empty value triggers findRegionCode, otherwise shops load at once. A missing
     * fix falls back to a fixed city and region id, shows a tip and still loads shops.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getCity().trim())) {
            province = aMapLocation.getProvince();
            city = aMapLocation.getCity();
            mCurrentCity.setText(city);
            LogWrapper.i("定位结束:" + province + city);
            mTextLeft.setText("当前定位");
            String id = SharedPrefsUtil.get(this, city, "");
            if (TextUtils.isEmpty(id)) {
                findRegionCode(city);
            } else {
                regionId = id;
                loadShops();
            }
        } else {
            mTextLeft.setText("当前定位");
            mCurrentCity.setText("深圳市");
            regionId = "440300";
            TipManager.getInstant().show(this, "定位失败，请手动选择地区");
            loadShops();
        }
    }

    /**
     * Acts only on code 22, the one used when asking. A grant starts locate. A denial or an empty
     * result, which can happen when the request is interrupted, uses the same fixed city and
     * region fallback as a failed fix.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 22) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locate();
            } else {
                mCurrentCity.setText("深圳市");
                regionId = "440300";
                TipManager.getInstant().show(this, "定位失败，请手动选择地区");
                loadShops();
            }
        }
    }

    /**
     * Holds the views of one shop row; the constructor binds them from the given row view and
     * keeps the owning activity.
     */
    public static class ViewHolder {
        @BindView(R.id.img_shop_pic)
        ImageView mPic;
        @BindView(R.id.iv_callPhone_save)
        ImageView mPhone;
        @BindView(R.id.tv_shop_name)
        TextView mShopName;
        @BindView(R.id.img_shop_address)
        TextView mShopAddress;
        @BindView(R.id.ll_icon_shopinfolistview)
        LinearLayout mLinearLayout;
        @BindView(R.id.iv_icon_saveitem)
        ImageView mIvSave;
        @BindView(R.id.iv_icon_takeitem)
        ImageView mIvTake;
        @BindView(R.id.iv_icon_changeitem)
        ImageView mIvChange;
        @BindView(R.id.tv_inventory_id)
        TextView mInventoryId;

        final BaseSaveActivity activity;

        public ViewHolder(BaseSaveActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
}
