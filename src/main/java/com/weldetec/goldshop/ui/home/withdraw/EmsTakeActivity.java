/*
 * Lets the user pick a gold product size and a quantity for delivery by post, checks the quantity
 * against the gold they hold, and passes the choice to EmsTakeAddressActivity. Every request goes
 * through postRequest, which tags it with a request type (10000, 20000, 30000 or 40000) and a
 * position for EmsTakeRequestCallback. Responses are handled by onTakeWeightLoaded,
 * onGoodsFormatsLoaded and onGoodsListLoaded. onGoodsFormatsLoaded fills goodsFormats and
 * sizeStats, then sends one size-filtered request per size, and onGoodsListLoaded stores each
 * result in formatsBySize under its size index. check() uses gramIndex and styleIndex, which can
 * also be set through the public setters, to pick the size and style it submits.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EmsTakeActivity extends BaseActivity {
    @BindView(R.id.ems_take_buy_gold)
    Button mEmsTakeBuyGold;
    @BindView(R.id.take_gold_pic)
    ImageView mTakeGoldPic;
    @BindView(R.id.title_ems)
    TextView mTitleEms;
    @BindView(R.id.select_standard)
    TextView mSelectStandard;
    @BindView(R.id.hold_gold_gram)
    TextView mHoldGoldGram;
	@BindView(R.id.btn_note)
	TextView mNote;
    @BindView(R.id.number_add)
    Button mNumberAdd;
    @BindView(R.id.number_input)
    EditText mNumberInput;
    @BindView(R.id.number_subtract)
    Button mNumberSubtract;
    @BindView(R.id.button_sure)
    Button mButtonSure;
    @BindView(R.id.ems_take_ll)
    LinearLayout mEmsTakeLl;

    /**
     * Index into sizeStats and key into formatsBySize; check() uses it for both, so it has to stay
     * below sizeStats.size().
     */
    int gramIndex = 0;     //选中的规格
    /**
     * Index into the style list stored in formatsBySize for the current gramIndex.
     */
    int styleIndex = 0;    //选中的款式classification
    private List<GoodsFormat> goodsFormats = new ArrayList<>();          //商品款式实体
    private List<GoodsFormat> sizeStats = new ArrayList<>();         //商品规格  克重实体
    /**
     * Style lists keyed by size index, one entry per size response stored by onGoodsListLoaded; a
     * key is absent until that size's successful response has been stored.
     */
    HashMap<Integer, List<GoodsFormat>> formatsBySize = new HashMap<>();
    /**
     * Gram limit parsed from the takeWeight response field; it stays 0 until loaded, and becomes 0
     * when the field is blank or cannot be read.
     */
    private double takeLimit;

    /**
     * Starts the screen with no extras; everything it shows is fetched after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,EmsTakeActivity.class);
        context.startActivity(intent);
    }


    /**
     * Walks the view tree depth-first from v and gives every view except EditText a touch listener
     * that hides the keyboard. The listener returns false, so the touch is not consumed and
     * buttons still react to it. EditText views are skipped so that tapping a field keeps the
     * keyboard open.
     */
    public void UpdateUI (View v) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(v instanceof EditText )) {
            v.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    EmsTakeActivity.this.hideSoftKeyboard(EmsTakeActivity.this);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if ((v instanceof ViewGroup) ) {
            for (int i = 0; i < ((ViewGroup)v).getChildCount(); i++) {
                View innerView = ((ViewGroup)v).getChildAt(i);
                UpdateUI(innerView);
            }
        }
    }

    //隐藏键盘
    public void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        // The window token comes from the focused view; when nothing has focus there is no token
        // to pass, so hiding is skipped.
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_ems_take, null));
        // Binding must come before UpdateUI and bindListeners, which both use the bound fields.
        ButterKnife.bind(this);
        UpdateUI(mEmsTakeLl);
        setTitle(R.string.withdraw_title);
        // Posts with type 10000; onStart posts the same URL with type 40000, and Android runs
        // onStart right after onCreate, so the limit is requested twice on first launch.
        requestMaxTakeGold();
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, not only after onCreate, and is tagged 40000
        // where the onCreate request uses 10000.
        postRequest("https://mall.example/platform/orderManage/v1/findUserMaxTakeGold", new HttpParams(), 40000, 0);
    }

    private void requestMaxTakeGold() {
        postRequest("https://mall.example/platform/orderManage/v1/findUserMaxTakeGold", new HttpParams(), 10000, 0);
    }

    /**
     * position carries the size index for the per-size product requests; the other callers pass 0.
     */
    private void postRequest(String url, HttpParams params, int requestType, int position) {
        HttpUtil.getInstance().post(url, params, new EmsTakeRequestCallback(this, requestType, position));
    }

    /**
     * Once takeLimit and minTakeWeight are both non-zero, later calls return at once. On state
     * "000000" it reads singleResult.takeWeight; a blank or "null" value, or any other state,
     * shows a tip and falls back to "0". The limit is shown with a 克 suffix, then the minimum-take
     * constant is requested.
     */
    protected void onTakeWeightLoaded(String state, String response) {
        String takeweight = "0";
        if (takeLimit!=0 && minTakeWeight!=0){
            return;
        }
        if ("000000".equals(state)) {
            try {
                JSONObject resultJson = new JSONObject(response);
                String singleResult = resultJson.getString("singleResult");
                JSONObject singleResultJson = new JSONObject(singleResult);
                takeweight = singleResultJson.getString("takeWeight");
                // org.json returns the text "null" for a JSON null, so that case is treated like
                // an empty value.
                if (takeweight==null||"".equals(takeweight)||"null".equals(takeweight)){
                    TipManager.getInstant().show(context, "获取可提黄金克数限制失败");
                    takeweight = "0";
                }
            } catch (JSONException e) {
                // A parse failure leaves takeweight at "0", so takeLimit becomes 0 without any tip
                // being shown.
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(context, "获取可提黄金克数限制失败");
        }

        takeLimit = Double.parseDouble(takeweight);

        mHoldGoldGram.setText(StringUtils.formatStr3(takeweight) + "克");

        GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MIN_TAKE_GOLD", new EmsMinTakeCallback(this));

    }

    //按规格加载的款式列表回调
    final void onGoodsListLoaded(String state, String response, int gramIndex) {
        // Stores the style list for one size under the parameter gramIndex, which shadows the
        // field; the field itself does not change. A failed state only shows a tip and leaves that
        // map key absent. A repeated response for the same index replaces the earlier list.
        if ("000000".equals(state)) {
            try {
                JSONObject resultJson = new JSONObject(response);
                List<GoodsFormat> goodsFormats = new ArrayList<>();
                goodsFormats = GoldJsonParser.getInstance().analyGoodsFormat(resultJson.getString("list"));
                formatsBySize.put(gramIndex, goodsFormats);
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(context, getString(R.string.get_goods_list_failed));
        }
    }

    /**
     * Asks for every published product with no productSize filter, tagged 20000.
     */
    final void requestGoodsList() {
        HttpParams params = new HttpParams();
        params.put("status", "PUBLISH");
        postRequest("https://mall.example/platform/treasury/goldProduct/v1/findGoldProductBySizeList", params, 20000, 0);
    }

    private void bindListeners() {
        mEmsTakeBuyGold.setOnClickListener(new BuyGoldClickListener(this));
        mButtonSure.setOnClickListener(new SubmitClickListener(this));
        mSelectStandard.setOnClickListener(new StandardClickListener(this));
        mNumberAdd.setOnClickListener(new DecreaseClickListener(this));
        mNumberSubtract.setOnClickListener(new IncreaseClickListener(this));
        mNumberInput.addTextChangedListener(new EmsTakeActivityTextWatcher(this));
    }

    /**
     * On success it replaces goodsFormats with the "list" field and sizeStats with the
     * "statResult" field, then fills the header from the first format. It then asks for the take
     * limit through getMaxTake and posts one published-products request per size, each with that
     * size's productSize, type 30000 and the size index as position.
     */
    final void onGoodsFormatsLoaded(String state, String response) {

        if ("000000".equals(state)) {
            try {
                LogWrapper.json(response);
                JSONObject resultJson = new JSONObject(response);
                goodsFormats = GoldJsonParser.getInstance().analyGoodsFormat(resultJson.getString("list"));
                sizeStats = GoldJsonParser.getInstance().analyGoodsFormat(resultJson.getString("statResult"));
                // showProductInfo returns early when goodsFormats is empty, so the header keeps
                // its earlier content.
                showProductInfo();
                GoldShopApi.getInstance().getMaxTake(new EmsTakeDataCallback(this));
                for (int sizeIndex = 0; sizeIndex < sizeStats.size(); sizeIndex++) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("status", "PUBLISH");
                    httpParams.put("productSize", sizeStats.get(sizeIndex).getProductSize());
                    postRequest("https://mall.example/platform/treasury/goldProduct/v1/findGoldProductBySizeList", httpParams, 30000, sizeIndex);
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(context, getString(R.string.get_goods_list_failed));
        }
    }

    /**
     * Fills the header from the first format only. Example: name "Gold Bar" and size "5.000" give
     * "Gold Bar 5克"; the span starts at the name's length, so " 5克" is drawn 1.2 times larger. The
     * replace removes only an exact ".000", so "2.500" stays as "2.500克".
     */
    private void showProductInfo (){
        if (goodsFormats == null || goodsFormats.size() == 0){
            return;
        }
        String styleStr = goodsFormats.get(0).getProductName();
        String gramStr = goodsFormats.get(0).getProductSize().replace(".000", "") + "克";
        String goodsFormatsStr = styleStr + " " + gramStr;
        SpannableString spannableString = new SpannableString(goodsFormatsStr);

        //设置相对大小
        spannableString.setSpan(new RelativeSizeSpan(1.2f), styleStr.length(), goodsFormatsStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        mSelectStandard.setText(spannableString);

        // The picture path is appended to the ReadPic URL as it is; the banner drawable covers the
        // loading, failure and empty-URI cases.
        String url = "https://mall.example/platform/ReadPic/pic/url?url=" + goodsFormats.get(0).getPicUrl();
        //显示图片的配置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.banner_background_default1)
                .showImageOnFail(R.drawable.banner_background_default1)
                .showImageForEmptyUri(R.drawable.banner_background_default1)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageDisplayHelper.displayImage(url, mTakeGoldPic, options);

		// The five fields fill the goods_note format string in this order.
		String noteString = String.format(getResources().getString(R.string.goods_note),
				goodsFormats.get(0).getStyle(),
				goodsFormats.get(0).getTexture(),
				goodsFormats.get(0).getSpecification(),
				goodsFormats.get(0).getCertificate(),
				goodsFormats.get(0).getRemark());
		mNote.setText(noteString);
		mTitleEms.setText(goodsFormats.get(0).getTitle());
    }

    //检测数据和跳转
    final void check() {
        // Does nothing unless UserAuthUtils.checkAuthen passes. The held amount is read back from
        // the label set in onTakeWeightLoaded, with 克 removed. Example: label "10克", size "5.000"
        // and quantity "2" give 10 < 10.0, which is false, so the order goes ahead; quantity "3"
        // needs 15 and shows 持有黄金不足.
        if (UserAuthUtils.checkAuthen(context)) {
            // An empty or null size list, or a blank productSize at gramIndex, stops here with a
            // toast.
            if (sizeStats == null || sizeStats.size() == 0|| TextUtils.isEmpty( sizeStats.get(gramIndex).getProductSize())){
                Toast.makeText(this, "获取规格制品出错", Toast.LENGTH_SHORT).show();
                return;
            } else {
                String weight = sizeStats.get(gramIndex).getProductSize();
                String holdNum = mHoldGoldGram.getText().toString().replace("克", "");
                // The quantity is parsed as a double, so an empty field makes parseDouble throw.
                String number = mNumberInput.getText().toString();
                if (Double.parseDouble(holdNum) < Double.parseDouble(weight) * Double.parseDouble(number)){
                    Toast.makeText(this, "持有黄金不足", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(this, EmsTakeAddressActivity.class);
                    // Picture, logo and product id come from the style list loaded for gramIndex,
                    // so that size's response must already be in formatsBySize. The extra key
                    // "wight" matches the key EmsTakeAddressActivity reads.
                    intent.putExtra("number", number)
                            .putExtra("picUrl", formatsBySize.get( gramIndex).get(styleIndex).getPicUrl())
                            .putExtra("wight", weight)
                            .putExtra("logo", formatsBySize.get( gramIndex).get(styleIndex).getLogo())
                            .putExtra("productId", formatsBySize.get( gramIndex).get(styleIndex).getId());
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * check() reads gramIndex for both sizeStats and formatsBySize, so this one index selects
     * both.
     */
    public void setcurrentGraam(int currentStandard) {
        this.gramIndex = currentStandard;
    }

    /**
     * Index into the style list for the current size; check() is its only reader here.
     */
    public void setCurrentStyle(int currentStyle) {
        this.styleIndex = currentStyle;
    }

    public void setTextContent(SpannableString spannableString) {
        mSelectStandard.setText(spannableString);
    }

    public void setTextNote(String noteString) {
        mNote.setText(noteString);
    }

    public void setTextTitle(String titleString) {
        mTitleEms.setText(titleString);
    }

    /**
     * Builds the same ReadPic URL as showProductInfo but uses ic_stub for the loading, failure and
     * empty cases.
     */
    public void setImageContent(String content) {
        String url ="https://mall.example/platform/ReadPic/pic/url?url=" + content;
        //显示图片的配置
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub)
                .showImageOnFail(R.drawable.ic_stub)
                .showImageForEmptyUri(R.drawable.ic_stub)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageDisplayHelper.displayImage(url, mTakeGoldPic, options);
    }
    /**
     * Minimum take weight; once it and takeLimit are both non-zero, onTakeWeightLoaded returns
     * early.
     */
    double minTakeWeight =0;
}
