/*
 * Collects the user's real name, ID number, bank card number, bank and region, then passes them as
 * JSON to a second-step screen instead of posting them itself. A single wheel container is shared
 * by a bank-name list and a three-level province, city and district picker. The flags
 * areaPickerShown and bankPickerShown decide what a province-wheel change means. Area data is
 * fetched lazily the first time the area picker opens, and the server reply comes back through
 * BindBankCard2CallBack into onAreaInfoLoaded or onBankListResult. The bank itself is normally
 * chosen on SelectOpenBanckActivity and returned through onActivityResult.
 */
package com.weldetec.goldshop.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.SelectOpenBanckActivity;
import com.weldetec.goldshop.activity.setting.account.BindBankCard2_0Step2Activity;
import com.weldetec.goldshop.beans.BankBean;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindBankCard2_0Activity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener {

    private static final String TAG = "BindBankCard2_0Activity";

    private EditText realNameInput;

    private EditText idCardInput;
    private EditText bankCardInput;

    private LinearLayout areaPickerLayout;
    private TextView areaText;

    private LinearLayout wheelContainer;
    private WheelView provinceWheel;
    private TextView cancelText;

    private TextView bankNameText;
    private Button submitButton;

    private EditText branchNameInput;

    /**
     * Province names in the same order as provinces, so one wheel index selects the matching entry
     * in both lists.
     */
    private List<String> provinceNames;

    /**
     * Bank names in the order of bankBeans; in bank mode a province-wheel index is an index into
     * this list.
     */
    private List<String> bankNames;

    /**
     * Key into cityNamesMap; stays the empty string until a province is picked.
     */
    private String selectedProvince = "";

    private String selectedBankName;

    protected List<ProvinceInfo> provinces;
    private WheelView cityWheel;
    private WheelView districtWheel;
    /**
     * Maps each province name to its city names, rebuilt by initAreaData; if two provinces share a
     * name, the later one's cities replace the earlier.
     */
    private Map<String, List<String>> cityNamesMap;
    /**
     * bankCode and bankId are set only from the bank-selection result and stay null until then, in
     * which case they are submitted as null.
     */
    String bankCode;
    String bankId;
    /**
     * Id of the city last matched in updateAreaText; null until an area is chosen.
     */
    protected String regionId;


    /**
     * Records which content the shared wheel container shows; each toggle method clears the other
     * flag.
     */
    private boolean areaPickerShown = false;
    private boolean bankPickerShown = false;
    private List<BankBean> bankBeans;

    private void showWithAnimation(int visibility, int animId, View rootView

    ) {
        // Visibility is applied at once, and the animation only plays over it; the duration is
        // forced to 200 ms whatever the animation resource says.
        rootView.setVisibility(visibility);
        Animation animation = AnimationUtils.loadAnimation(this, animId);
        animation.setDuration(200);
        rootView.startAnimation(animation);
    }

    /**
     * The actionId is handed to the callback with the request; this class uses 1000 for the bank
     * list and 2000 for area info.
     */
    private void postRequest(String url, HttpParams param, int actionId) {
        HttpUtil.getInstance().post(url, param,
                new BindBankCard2CallBack(this, actionId));
    }

    /**
     * Used for both province names and bank names, and always resets the selection to the first
     * item.
     */
    private void setProvinceItems(List<String> titles) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(
                this, titles
        );
        provinceWheel.setViewAdapter(adapter);
        provinceWheel.setCurrentItem(0);
    }

    /**
     * All three wheels report to onChanged, which tells them apart by identity.
     */
    private void setListeners() {
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        districtWheel.addChangingListener(this);

        bankNameText.setOnClickListener(this);
        areaPickerLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * A tap while the bank list is already showing hides it. Otherwise it shows the cached names,
     * or requests them and lets onBankListResult open the wheel once they arrive.
     */
    private void toggleBankPicker() {
        areaPickerShown = false;
        if (bankPickerShown && wheelContainer.getVisibility() == View.VISIBLE) {
            showWithAnimation(View.GONE, R.anim.slide_out, wheelContainer);
        } else {
            bankPickerShown = true;
            if (!(bankNames == null || bankNames.size() <= 0)) {
                // The city wheel may still be visible from area mode, and the bank list needs only
                // the first wheel.
                cityWheel.setVisibility(View.GONE);
                setProvinceItems(bankNames);
                if (wheelContainer.getVisibility() == View.GONE) {
                    showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
                }
            } else {
                HttpParams param = new HttpParams();
                param.put("isPage", "N");
                param.put("status", "Y");
                postRequest("https://mall.example/platform/system/bank/v1/findAllConfigBankList", param,
                        1000);
            }

        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows one tip and returns false.
     * The real name and the area are not checked here.
     */
    private boolean validateInputs() {
        boolean pass = false;
        if (idCardInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入卡号");

        } else if (!StringUtils.checkIdCard(idCardInput.getText().toString())) {
            showMessage("请输入正确的身份证号");
        } else if (!StringUtils.checkBankCard(bankCardInput.getText().toString().trim())) {
            TipManager.getInstant().show(this, "请输入正确的银行卡卡号");
        } else if (bankNameText.getText().length() < 1) {
            TipManager.getInstant().show(this, "请输入开户行");
        } else {
            pass = true;
        }
        return pass;
    }

    /**
     * Rebuilds the name lists from provinces, selects the first province through
     * onProvinceChanged, then slides the container in if it is hidden.
     */
    private void initAreaData() {
        provinceNames = new ArrayList<>(10);
        cityNamesMap = new HashMap<>(10);
        if(provinces != null && provinces.size() != 0) {
            for (ProvinceInfo provinceInfo : provinces) {
                provinceNames.add(provinceInfo.getName());
                List<String> cityNameList = new ArrayList<>(10);
                for (ProvinceInfo.CityInfo cityInfo : provinceInfo.getList()) {
                    cityNameList.add(cityInfo.getName());
                }

                cityNamesMap.put(provinceInfo.getName(), cityNameList);
            }
        }
        // Bank mode hides the city wheel, so it is shown again before province data is loaded.
        cityWheel.setVisibility(View.VISIBLE);
        setProvinceItems(provinceNames);
        onProvinceChanged();
        onCityChanged();
        if (wheelContainer.getVisibility() == View.GONE) {
            showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
        }
    }

    /**
     * Reads the city and district from the current wheel positions and writes them without
     * separators, so province A, city B and district C display as ABC. An out-of-range district
     * index gives an empty district. regionId comes from the city only; if no city matches, it
     * keeps its previous value.
     */
    private void updateAreaText() {
        selectedCity = cityNamesMap.get(selectedProvince).get(cityWheel.getCurrentItem());
        int areaIndex = districtWheel.getCurrentItem();
        if (areaList.size() > areaIndex) {
            selectedArea = areaList.get(areaIndex).getName();
        } else {
            selectedArea = "";
        }
        Log.d(TAG, "setAreaText mCurrentAreaName: " + selectedArea);
        areaText.setText(selectedProvince + selectedCity + selectedArea);
        for(ProvinceInfo province: provinces) {
            if(province.getName().equals(selectedProvince)) {
                for(ProvinceInfo.CityInfo city: province.getList()) {
                    if(city.getName().equals(selectedCity)) {
                        regionId = city.getId();
                    }
                }
            }
        }
    }

    /**
     * Requires the province at the wheel index to have at least one city, because the district
     * list is taken from its first city. It resets the city wheel to item 0, and onCityChanged
     * then refreshes the districts and the text.
     */
    private void onProvinceChanged() {
        int pCurrent = provinceWheel.getCurrentItem();
        currentProvince = provinces.get(pCurrent);
        cityList = currentProvince.getList();
        areaList = cityList.get(0).getList();
        Log.d(TAG, "updateCities mCAreaInfoList.size(): " + areaList.size());
        selectedProvince = provinceNames.get(pCurrent);
        selectedCity = cityNamesMap.get(selectedProvince).get(0);

        List<String> cities = cityNamesMap.get(selectedProvince);
        // A province with no map entry gets an empty city wheel instead of a null adapter list.
        if (cities == null) {
            cities = new ArrayList<>();
        }
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(
                this, cities));
        cityWheel.setCurrentItem(0);
        onCityChanged();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindBankCard2_0Activity.class));
    }

    /**
     * Must run after setContentView, because every lookup searches the inflated layout.
     */
    void initViews() {

        realNameInput = (EditText) findViewOf(R.id.real_name_input);
        bankCardInput = (EditText) findViewOf(R.id.bank_card_input);


        idCardInput = (EditText) findViewOf(R.id.identity_input);
        areaText = (TextView) findViewOf(R.id.area_choose_text);

        bankNameText = (TextView) findViewOf(R.id.open_bank_text);
        submitButton = (Button) findViewOf(R.id.next_btn);

        branchNameInput = (EditText) findViewById(R.id.sub_branch_input);

        areaPickerLayout = (LinearLayout) findViewById(R.id.area_picker_layout);

        wheelContainer = (LinearLayout) findViewById(R.id.picker_wheel_container);
        cancelText = (TextView) findViewById(R.id.picker_cancel);
        provinceWheel = (WheelView) findViewById(R.id.province_picker);
        cityWheel = (WheelView) findViewById(R.id.city_picker);
        districtWheel = (WheelView) findViewById(R.id.district_picker);



    }

    /**
     * Parses the data field only when status equals 000000, then builds and opens the area picker.
     * A JSONException is only logged, so the picker stays closed and provinces stays unset. The
     * timestamps are thread CPU time, logged around the JSON dump.
     */
    protected void onAreaInfoLoaded(String status, String responseString) {
        Log.d(TAG, "analyAreaInfo: " + SystemClock.currentThreadTimeMillis());
        LogWrapper.json(responseString);
        Log.d(TAG, "analyAreaInfo: " + SystemClock.currentThreadTimeMillis());
        if ("000000".equals(status)) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                String dataStr = jsonObject.getString("data");

                provinces = GoldJsonParser.getInstance().analyAreaInfo(dataStr);

                initAreaData();
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }
        }
        Log.d(TAG, "analyAreaInfo: " + SystemClock.currentThreadTimeMillis());
    }

    /**
     * For a user with ID info, shows the masked name and ID and pre-fills the full values into the
     * inputs; otherwise the no-identity view is shown. Must run after initViews, because it uses
     * the bound inputs.
     */
    protected void fillUserInfo() {
        CurrUserInfo currUser = getGoldApp().getUserLoginInfo().getCurrUser();
        findViewOf(R.id.hasNoIdentity).setVisibility(currUser.isIdCard() ? View.GONE : View.VISIBLE);
        findViewOf(R.id.hasIdentity).setVisibility(currUser.isIdCard() ? View.VISIBLE : View.GONE);

        if (currUser.isIdCard()) {
            ((TextView) findViewOf(R.id.hasIdentity)).setText(String.format("%s(%s)",  currUser.getHideRealName(), currUser.getHideIdcard()));

            realNameInput.setText(currUser.getRealName());

            idCardInput.setText(currUser.getIdcard());

        }
        ButtonBinder.editTextBindButton(submitButton, realNameInput, bankCardInput, idCardInput, areaText, bankNameText);

    }

    /**
     * When status equals 000000, records an analytics event, broadcasts the trimmed card number
     * under the add_bank_card action and closes the screen. Any other status shows the supplied
     * message.
     */
    protected void onAddBankResult(String status, String message) {
        if ("000000".equals(status)) {
            DeviceInfoHelper.onEvent(this, getString(R.string.duo_hao_ren_ren_banka));
            TipManager.getInstant().show(this, "添加银行卡成功");
            Intent intent = new Intent("com.weldetec.goldshop.ui.setting.add_bank_card");
            intent.putExtra("bankCardNo", bankCardInput.getText().toString().trim());
            sendBroadcast(intent);
            finish();
        } else {
            TipManager.getInstant().show(this, message);
        }
    }

    /**
     * Districts of the current city; null until onProvinceChanged first runs.
     */
    private List<ProvinceInfo.CityInfo.AreaInfo> areaList = null;

    /**
     * Nothing is posted here: the validated fields are serialized with toJsonString and passed to
     * BindBankCard2_0Step2Activity.
     */
    protected void submitBankCard() {
        if (validateInputs()) {

            HttpParams param = new HttpParams();
            param.put("userIdNo", idCardInput.getText().toString().trim());
            param.put("userRealName", realNameInput.getText().toString().trim());
            param.put("cardNo", bankCardInput.getText().toString().trim());
            param.put("bankCode", bankCode);
            param.put("regionId", regionId);
            param.put("bankId", bankId);

            // The branch name is sent only when it is not blank after trimming; otherwise the key
            // is absent.
            if (!"".equals(branchNameInput.getText().toString().trim())) {
                param.put("branchName", branchNameInput.getText().toString()
                        .trim());
            }


            BindBankCard2_0Step2Activity.start(context, param.toJsonString());
        }
    }

    /**
     * Reads pageResult.list, caches the banks and their names, preselects the first bank and opens
     * the wheel in bank mode. An empty list leaves bankNames empty, so the next toggle requests it
     * again.
     */
    protected void onBankListResult(String status, String response) {
        if ("000000".equals(status)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject result = jsonObject.getJSONObject("pageResult");
                String dataStr = result.getString("list");

                bankBeans = GoldJsonParser.getInstance().analyBankBean(dataStr);

                bankNames = new ArrayList<>(10);
                if (bankBeans != null && bankBeans.size() > 0) {
                    for (BankBean bank : bankBeans) {
                        bankNames.add(bank.getName());
                    }
                    bankNameText.setText(bankNames.get(0));
                    selectedBankName = bankNames.get(0);

                    cityWheel.setVisibility(View.GONE);
                    setProvinceItems(bankNames);
                    if (wheelContainer.getVisibility() == View.GONE) {
                        showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), "JSONException");
            }
        }
    }

    /**
     * A tap while the area picker is already showing hides it. Without province data it sends the
     * request, and onAreaInfoLoaded then builds and opens the picker.
     */
    protected void toggleAreaPicker() {
        bankPickerShown = false;
        if (areaPickerShown && wheelContainer.getVisibility() == View.VISIBLE) {
            showWithAnimation(View.GONE, R.anim.slide_out, wheelContainer);
        } else {
            areaPickerShown = true;
            if (provinces == null || provinces.size() == 0) {
                HttpParams params = new HttpParams();
                postRequest("https://mall.example/platform/common/v1/findAreaInfoForApp", params, 2000);
            } else {
                showWithAnimation(View.VISIBLE, R.anim.slide_in, wheelContainer);
            }
        }
    }

    /**
     * When cityList is null, only a warning is logged and the previous areaList is reused. The
     * district wheel is then rebuilt and reset to its first item.
     */
    void onCityChanged() {
        Log.d(TAG, "updateAreas: ");
        int cityIndex = cityWheel.getCurrentItem();
        if (cityList != null) {
            currentCity = cityList.get(cityIndex);
            areaList = cityList.get(cityIndex).getList();
        } else {
            Log.w(TAG, "updateAreas: list is null");
        }

        List<String> areas = new ArrayList<>();
        for (int i = 0; i < areaList.size(); i++) {
            areas.add(areaList.get(i).getName());
        }

        districtWheel
                .setViewAdapter(new ArrayWheelAdapter<>(this, areas));
        districtWheel.setCurrentItem(0);
        updateAreaText();
    }


    /**
     * Current selection state, refreshed by onProvinceChanged and onCityChanged.
     */
    private String selectedCity = "";
    private String selectedArea = "";
    ProvinceInfo currentProvince = null;
    ProvinceInfo.CityInfo currentCity = null;
    List<ProvinceInfo.CityInfo> cityList = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request and result code pair is handled, and it copies the code, name and id
        // of the chosen bank.
        if (requestCode == 103 && resultCode == 106) {
            bankCode = data.getStringExtra("arg_bank_code");
            String bankName = data.getStringExtra("arg_bank_name");
            bankId = data.getStringExtra("arg_bank_id");
            bankNameText.setText(bankName);
        }
    }

    /**
     * newValue is ignored, and the wheel's current item is read instead. A province-wheel change
     * goes to the area cascade or to bank selection, depending on which flag is set.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == provinceWheel) {
            int pCurrent = provinceWheel.getCurrentItem();
            if (areaPickerShown) {
                onProvinceChanged();
            } else if (bankPickerShown) {
                selectedBankName = bankNames.get(pCurrent);
                bankNameText.setText(selectedBankName);
            }

        } else if (wheel == cityWheel) {
            onCityChanged();
        } else if (wheel == districtWheel) {
            updateAreaText();

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                submitBankCard();
                break;
            case R.id.area_picker_layout:
                DensityUtils.closeKey(this);
                toggleAreaPicker();
                break;
            case R.id.picker_cancel:
                showWithAnimation(View.GONE, R.anim.slide_out, wheelContainer);
                break;
            case R.id.open_bank_text:
                // Request code 103 matches the check in onActivityResult.
                Intent intent = new Intent(activity, SelectOpenBanckActivity.class);
                startActivityForResult(intent, 103);
                break;
            case R.id.bankNam:
                DensityUtils.closeKey(this);
                toggleBankPicker();
                break;
        }

    }

    /**
     * initViews must run before fillUserInfo and setListeners, because both use the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card2_0);
        setTitle("绑定银行卡");
        initViews();
        fillUserInfo();
        setListeners();
    }

}
