/*
 * Runs the screen for taking physical gold out of an account: the user picks a format (a unit
 * weight), a product of that format, a quantity and an address, then a confirmation screen opens.
 * Loading is a chain of requests: account info, whose callback calls loadGoodsFormats; the formats
 * reply calls setupFormatSelection, requests the take limit answered in onMaxTakeResult, and calls
 * loadAddressList. unitWeight, takeWeight and maxNum are shared by applyFormatWeight,
 * onMaxTakeResult and the quantity listener, and checkInfo reads them before submit. Picker
 * screens report back through onActivityResult under request codes 36, 37 and 38.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddressInfo;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.setting.AddAddressActivity;
import com.weldetec.goldshop.ui.setting.AddressManagerActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.NumEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawFragment extends BaseFragment2 implements View.OnClickListener {
    /**
     * 说明: 提贵金属页面
     */
    private View rootView;
    /**
     * Package-visible fields such as this one are read by the touch and quantity listeners in this
     * package.
     */
    ScrollView scrollView;
    private TextView availableWeightText;//可提贵金属数
    private LinearLayout goodsLayout;//商品
    private LinearLayout goodsFormatLayout;//规格
    private LinearLayout goodsInfoLayout;//商品信息
    private TextView goodsHintText;//商品提示
    private ImageView goodsImage;//商品图片
    private TextView goodsNameText;//商品名称
    private NumEditText quantityInput;//数量
    TextView totalWeightText;//总克重
    private LinearLayout noAddressLayout;//未创建收货地址
    private RelativeLayout addressLayout;//收货地址
    private TextView nameText;//收货人
    private TextView addressText;//收货地址
    private TextView phoneText;//收货人电话
    private TextView formatText;//商品规格
    private Button submitButton;//确认提交按钮
    LinearLayout floatingBar;
    private AlertDialog alertDialog;

    private FormatPopupWindow goodsFormatPopup;//规格
    /**
     * An empty string means no product is chosen; applyFormatWeight resets it and checkInfo
     * rejects it.
     */
    private String selectedGoodId = "";//选中的商品Id
    /**
     * Set by showAddress and by a new-address result; checkInfo requires it.
     */
    private boolean hasAddress = false;//是否有收货人地址

    /**
     * Stays 0 until a format is applied; checkInfo and onMaxTakeResult treat 0 as no format
     * chosen.
     */
    double unitWeight;//规格克重

    /**
     * Set by AccountInfoCallback and shown as is in availableWeightText.
     */
    String liveWeight = "0.000";//可用克重
    /**
     * Kept as a string but parsed with Double.parseDouble in applyFormatWeight and
     * onMaxTakeResult, so it must stay numeric.
     */
    private String takeWeight = "0";//可提克重
    private int maxNum = 10;//最大数量
    private double totalWeight = 0;//总克重

    /**
     * Replaced by GoodsFormatCallback; onClick treats a null list and an empty one differently.
     */
    List<GoodsFormat> goodsFormats = new ArrayList<>();//黄金现货规格
    private String receiverName = "";
    private String receiverAddress = "";
    private String receiverPhone = "";
    private String goodPicUrl;//商品图片地址
    /**
     * Raw Y of the last touch-down, written and read by ScrollTouchListener.
     */
    int touchStartY = 0;
    /**
     * Lower bound on total weight checked by checkInfo; onMaxTakeResult seeds it with takeWeight.
     */
    double minTakeWeight = 0.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the view itself.
        return inflater.inflate(R.layout.fragment_withdraw, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here, after onCreateView has returned the layout, so getView is not
        // null.
        rootView = getView();
        initViews();
        bindListeners();

        // The loading chain starts only after views and listeners exist, since the callbacks write
        // to views.
        loadAccountInfo();
    }

    /**
     * 功能: 查询限制金克余量
     */
    private void loadAccountInfo() {
        GoldShopApi.getInstance().getUserAccountInfo(new AccountInfoCallback(this));
    }

    private void initViews() {
        scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
        availableWeightText = (TextView) rootView.findViewById(R.id.withdrawGold);
        goodsLayout = (LinearLayout) rootView.findViewById(R.id.goodsLayout);
        goodsInfoLayout = (LinearLayout) rootView.findViewById(R.id.goodsInfoLayout);
        goodsFormatLayout = (LinearLayout) rootView.findViewById(R.id.goodsFormatLayout);
        formatText = (TextView) rootView.findViewById(R.id.formatText);
        goodsHintText = (TextView) rootView.findViewById(R.id.goodsHintText);
        goodsImage = (ImageView) rootView.findViewById(R.id.goodsImage);
        goodsNameText = (TextView) rootView.findViewById(R.id.goodsNameText);
        quantityInput = (NumEditText) rootView.findViewById(R.id.inputNum);
        totalWeightText = (TextView) rootView.findViewById(R.id.totalPriceText);
        noAddressLayout = (LinearLayout) rootView.findViewById(R.id.noAddressLayout);
        addressLayout = (RelativeLayout) rootView.findViewById(R.id.addressLayout);
        nameText = (TextView) rootView.findViewById(R.id.nameText);
        addressText = (TextView) rootView.findViewById(R.id.addressText);
        phoneText = (TextView) rootView.findViewById(R.id.phoneText);
        submitButton = (Button) rootView.findViewById(R.id.submitButton);
        floatingBar = (LinearLayout) rootView.findViewById(R.id.rl_bottom);

        totalWeightText.setText("0.000");
        // Until the take limit arrives, the quantity is capped at 1, set to 1, and the limit is
        // "0".
        quantityInput.setMaxTakeWeight(takeWeight);
        quantityInput.setMaxNum(1);
        quantityInput.setNumber(1);

    }

    /**
     * 动画
     *
     * @param visible 动画后的可见状态
     * @param flag    动画资源id
     * @param view    执行动画的控件
     */
    final void animateView(int visible, int flag, View view) {
        // Visibility is set first and then the animation runs for 200 ms; callers check visibility
        // to avoid repeating it.
        view.setVisibility(visible);
        Animation animation = AnimationUtils.loadAnimation(context, flag);
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    private void bindListeners() {
        goodsFormatLayout.setOnClickListener(this);
        formatText.setOnClickListener(this);
        goodsLayout.setOnClickListener(this);
        noAddressLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        quantityInput.setOnNumberChangeListener(new QuantityChangeListener(this));
        scrollView.setOnTouchListener(new ScrollTouchListener(this));

    }

    /**
     * 功能: 弹出提示dialog
     *
     * @param message 提示内容
     * @return 始终为false
     */
    private boolean showError(String message) {
        // The dialog cannot be dismissed by touching outside; the false return lets checkInfo
        // assign it as its result.
        alertDialog = DialogUtils.alert(context, message);
        alertDialog.setCanceledOnTouchOutside(false);
        return false;
    }

    /**
     * 功能: 获取商品规格
     */
    final void loadGoodsFormats() {
        HttpParams params = new HttpParams();
        params.put("status", "PUBLISH");//查询上架的
        GoldShopApi.getInstance().getGoodsFormat(new GoodsFormatCallback(this), params);
    }

    final void loadAddressList() {
        GoldShopApi.getInstance().getAdressList(new WithdrawAddressListCallback(this));
    }

    /**
     * 功能: 展示收货地址
     *
     * @param datas 收货地址列表
     */
    void showAddress(List<AddressInfo> datas) {
        // A null or empty list shows the no-address layout and leaves the receiver fields as they
        // were.
        hasAddress = datas != null && datas.size() > 0;
        noAddressLayout.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        addressLayout.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (!hasAddress) {
            return;
        }

        // The last entry is shown; with three addresses, index 2 is used.
        AddressInfo addressInfo = datas.get(datas.size() - 1);
        receiverName = addressInfo.getName();
        receiverAddress = addressInfo.getProvinces() + " " + addressInfo.getCity()
                + " " + addressInfo.getAddress();
        receiverPhone = addressInfo.getPhone();
        nameText.setText(receiverName);
        addressText.setText(String.format(getString(R.string.address_text2), receiverAddress));
        phoneText.setText(receiverPhone);
    }

    /**
     * 功能: 装载规格,黄金价格..
     */
    final void setupFormatSelection() {
        // The popup is rebuilt from the current list each time, so click positions match
        // goodsFormats.
        createFormatPopup();
        if (goodsFormats != null && goodsFormats.size() != 0) {
            // The first format is preselected, which sets unitWeight and the quantity cap.
            applyFormatWeight(goodsFormats.get(0).getProductSize());
        }
        availableWeightText.setText(liveWeight);//设置可提重量
    }

    /**
     * 功能: 创建规格选择PopupWindow
     */
    private void createFormatPopup() {
        goodsFormatPopup = new FormatPopupWindow(getActivity(), goodsFormats);
        goodsFormatPopup.setOnItemClickListener(new GoodsFormatClickListener(this));
    }


    /**
     * 功能: 加载可提贵金属数量
     *
     * @param code     响应码
     * @param response 响应数据
     */
    protected void onMaxTakeResult(String code, String response) {//当前可提金额响应信息
        if ("000000".equals(code)) {//获取成功返回   当前账户可提金额
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject singleResult = new JSONObject(jsonObject.getString("singleResult"));
                takeWeight = singleResult.getString("takeWeight");
                // A missing, empty or literal "null" takeWeight becomes "0" with a tip; a
                // JSONException leaves the previous value in place.
                if (takeWeight == null || "".equals(takeWeight) || "null".equals(takeWeight)) {
                    takeWeight = "0";
                    TipManager.getInstant().show(context, "获取可提黄金克数限制失败");
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(context, "获取可提黄金克数限制失败");
        }

        // With no format, unitWeight is 0. Dividing would give Infinity, which casts to
        // Integer.MAX_VALUE, so the cap is pinned to 1 instead.
        if (unitWeight == 0) {
            maxNum = 1;
        } else {
            // For takeWeight "25.0" and unitWeight 10, the quotient 2.5 truncates to a cap of 2.
            maxNum = (int) (Double.parseDouble(takeWeight) / unitWeight);
        }

        quantityInput.setMaxNum(maxNum);
        // The quantity is reset to 1 even if the new cap is 0.
        quantityInput.setNumber(1);
        quantityInput.setMaxTakeWeight(takeWeight);//设置最大可提克重
        minTakeWeight = Double.parseDouble(takeWeight); //提金克数最小值

        /**
         * 系统常量接口，获取个人用户单笔提金最小金额
         */
        GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MIN_TAKE_GOLD", new WithdrawMinTakeCallback(this));
    }

    /**
     * 功能: 检查提交参数是否有问题
     *
     * @return 参数是否有效
     */
    public boolean checkInfo() {
        boolean success = false;

        // totalWeight is refreshed from the current quantity before any check reads it.
        totalWeight = quantityInput.getNumber() * unitWeight;

        // Checks run in order and only the first failure shows its message; for unitWeight 5,
        // quantity 1 and minTakeWeight 10, 5 is below 10, so the minimum-weight message appears.
        if (unitWeight <= 0) {
            showError("请选择制品规格");
        } else if ("".equals(selectedGoodId)) {
            showError("请选择制品图片");
        } else if (totalWeight <= 0) {//判断数量不能为空
            showError("请输入制品数量");
        } else if ((totalWeight < minTakeWeight)) {//提金克数最小值
            success = showError("提金克数最小值为:" + minTakeWeight + "克");
        } else if (!hasAddress) {//判断是否添加收货地址
            showError("请选择收货地址");
        } else {
            success = true;
        }

        return success;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 36 is the goods picker started in onClick; only the data is checked, not
        // the result code.
        if (requestCode == 36 && data != null) {//返回的是从商品界面的data
            selectedGoodId = data.getStringExtra("SELECTED_GOOD_ID");
            goodsInfoLayout.setVisibility(View.VISIBLE);
            goodsNameText.setText(data.getStringExtra("SELECTED_GOOD_NAME"));
            // The picture address is the picker's SELECTED_GOOD_PIC value appended to a fixed
            // image-service prefix.
            goodPicUrl = "https://images.example/platform/ReadPic/pic/url?url=" + data.getStringExtra("SELECTED_GOOD_PIC");
            Log.d("devlog", goodPicUrl);
            goodsHintText.setVisibility(View.INVISIBLE);

            // One default drawable is shown while loading, on failure and for an empty URI; images
            // are cached in memory and on disk.
            DisplayImageOptions options =
                    new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_content_manager_default)
                            .showImageOnFail(R.drawable.image_content_manager_default)
                            .showImageForEmptyUri(R.drawable.image_content_manager_default).cacheInMemory(true)
                            .cacheOnDisk(true).build();
            ImageDisplayHelper.displayImage(goodPicUrl, goodsImage, options);
        } else if (requestCode == 37 && resultCode == 1
                && data != null) {//返回的从地址管理选择的data
            // For an address manager result (code 37, resultCode 1), only the receiver fields and
            // texts change, since an address already exists.
            receiverName = data.getStringExtra("name");
            receiverAddress = data.getStringExtra("address");
            receiverPhone = data.getStringExtra("phone");
            nameText.setText(receiverName);
            addressText.setText(String.format(getString(R.string.address_text2), receiverAddress));
            phoneText.setText(receiverPhone);
        } else if (requestCode == 38 && resultCode == 1
                && data != null) {//返回的是从新建地址的data
            // A new address (code 38) sets hasAddress and swaps the layouts before filling the
            // receiver fields.
            hasAddress = true;
            noAddressLayout.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
            addressLayout.setVisibility(hasAddress ? View.VISIBLE : View.GONE);

            receiverName = data.getStringExtra("name");
            receiverAddress = data.getStringExtra("address");
            receiverPhone = data.getStringExtra("phone");
            nameText.setText(receiverName);
            addressText.setText(String.format(getString(R.string.address_text2), receiverAddress));
            phoneText.setText(receiverPhone);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.goodsFormatLayout://选择规格
            case R.id.formatText:
                // A null list offers a reload through FragmentDialogCallback, an empty one only
                // shows a tip, and otherwise the popup opens under goodsFormatLayout.
                if (goodsFormats == null) {// 所有现货错误时,goodsFormats = null; 如果为size为0,说明服务端没有商品
                    String dialogTitle = getString(R.string.error_loading);
                    DialogUtils.confirm(context, dialogTitle, getString(R.string.load_again), null, new FragmentDialogCallback(this));
                } else if (goodsFormats.size() == 0) {
                    TipManager.getInstant().show(context, "暂无制品规格");
                } else {
                    goodsFormatPopup.showPopupWindow(goodsFormatLayout);
                }
                break;
            case R.id.goodsLayout://选择制品
                // 判断是否选择了规格,必须选择了规格才能选制品
                if ("".equals(formatText.getText().toString())) {
                    // formatText is filled only by applyFormatWeight, so empty text means no
                    // format is chosen.
                    TipManager.getInstant().show(context, R.string.hint_select_goods_format);
                } else {
                    intent = new Intent(context, GoldGoodsActivity.class);
                    // unitWeight is sent as a string, so 10 arrives as "10.0".
                    intent.putExtra("productSize", unitWeight + "");
                    startActivityForResult(intent, 36);
                }
                break;
            case R.id.submitButton://提交确认
                // The event is recorded before validation, so failed submits are recorded too.
                DeviceInfoHelper.onEvent(context, v);
                if (checkInfo()) {//检查参数,没问题则进入确认页
                    intent = new Intent(context, ConfirmWithdrawActivity.class);
                    intent.putExtra("name", receiverName);
                    intent.putExtra("address", receiverAddress);
                    intent.putExtra("phone", receiverPhone);
                    intent.putExtra("goodId", selectedGoodId);
                    intent.putExtra("goodName", goodsNameText.getText());
                    intent.putExtra("goodCount", quantityInput.getNumber());
                    // The format is sent as the double unitWeight, and goodCount as the int
                    // quantity.
                    intent.putExtra("goodFormat", unitWeight);
                    intent.putExtra("goodPicUrl", goodPicUrl);
                    startActivity(intent);
                }
                break;
            case R.id.noAddressLayout://新建收货地址
                intent = new Intent(context, AddAddressActivity.class);
                intent.putExtra("isNeedSelected", true);//是否新建收货地址
                // Request code 38 here and 37 below route the results in onActivityResult.
                startActivityForResult(intent, 38);
                break;
            case R.id.addressLayout://选择地址
                intent = new Intent(context, AddressManagerActivity.class);
                intent.putExtra("isNeedSelected", true);
                startActivityForResult(intent, 37);
                break;
        }
    }

    /**
     * 功能: 选中规格后更新数量上限与总克重
     *
     * @param productSize 规格克重
     */
    void applyFormatWeight(String productSize) {
        // productSize must parse as a number; it is also shown as given in formatText.
        unitWeight = Double.parseDouble(productSize);
        formatText.setText(productSize);//商品规格

        // maxNum is the whole number of units that fit in takeWeight; when this runs before the
        // limit arrives, takeWeight is "0", so the cap and the quantity drop to 0 until
        // onMaxTakeResult resets them.
        maxNum = (int) (Double.parseDouble(takeWeight) / unitWeight);
        quantityInput.setMaxNum(maxNum);//数量最大值maxNum   maxNum由可提克重和规格相除
        if (quantityInput.getNumber() > maxNum) {
            quantityInput.setNumber(maxNum);
        }
        // The quantity goes back to 1 only when one unit fits; with takeWeight 5 and unitWeight 10
        // it stays 0, and checkInfo later asks for a quantity.
        if (quantityInput.getNumber() <= 0 && unitWeight <= Double.parseDouble(takeWeight)) {
            quantityInput.setNumber(1);
        }

        totalWeightText.setText(StringUtils.formatStr3(quantityInput.getNumber() * unitWeight + ""));//总克重   规格乘以数量
        // A new format clears any chosen product, since the goods picker was opened for the
        // previous productSize.
        selectedGoodId = "";
        goodsInfoLayout.setVisibility(View.GONE);
        goodsNameText.setText("");
        goodsHintText.setVisibility(View.VISIBLE);
        // The popup is closed here, so a tap in it both applies the format and hides the list.
        goodsFormatPopup.dismiss();
    }
}
