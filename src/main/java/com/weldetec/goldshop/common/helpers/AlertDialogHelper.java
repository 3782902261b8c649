/*
 * Static factory for the app's dialogs. Each show method inflates a layout or data-binding class,
 * builds an AlertDialog, wires views to listener objects that receive the dialog, and returns the
 * dialog already shown. Overloads that take string resource ids resolve them through the Context
 * and forward to the CharSequence versions. Methods that size the window from the default display
 * cast the Context to Activity, so they need an Activity. The gold standard dialog shares state
 * through the static goodsFormatMap and styleAdapter. sureOrder posts an order confirmation
 * carrying the entered password.
 */
package com.weldetec.goldshop.common.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.common.interfaces.ProductDialogListener;
import com.weldetec.goldshop.databinding.CouponsDialogLayoutBinding;
import com.weldetec.goldshop.databinding.DialogSendRedBinding;
import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.databinding.DialogZhauntiSureBinding;
import com.weldetec.goldshop.databinding.GoldRedTipBinding;
import com.weldetec.goldshop.databinding.JiaxiTipBinding;
import com.weldetec.goldshop.databinding.ReceiveDialogLayoutBinding;
import com.weldetec.goldshop.jpush.GoldJpushBean;
import com.weldetec.goldshop.ui.PayDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 对话框辅助类
 */
public class AlertDialogHelper {

    /**
     * Created once when the class loads and shared by every user of this class.
     */
    public static Handler handler = new EmptyHandler();
    /**
     * Replaced on each showGoldStandard call, so it refers to the style adapter of the most recent
     * gold standard dialog.
     */
    public static AlertDialogHelper$StyleAdapter styleAdapter;
    /**
     * Also assigned by showGoldStandard. GramAdapter.getCount reads this field rather than its own
     * copy, so it must be set before a gram grid is drawn.
     */
    public static HashMap<Integer, List<GoodsFormat>> goodsFormatMap;

    public static AlertDialog ShowShopAlertDialog(Context context, String title, String message, DebouncedClickListener listener) {

        View view = View.inflate(context, R.layout.dialog_layout, null);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        alertDialog.setView(view);

        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.shape);

        // show() runs before the findViewById calls on the window. An AlertDialog builds its
        // content only when first shown, so lookups made earlier would find nothing.
        alertDialog.show();
        TextView textViewTitle = (TextView) window.findViewById(R.id.textViewTitle);
        // A null or empty title leaves the layout's own text in place. The message below follows
        // the same rule.
        if (null == title || title.isEmpty()) {
            //do nothing
        } else {
            textViewTitle.setText(title);
        }
        TextView textViewMessage = (TextView) window.findViewById(R.id.textViewMessage);
        if (null == message || message.isEmpty()) {

        } else {
            textViewMessage.setText(message);
        }

        TextView textView1 = (TextView) window.findViewById(R.id.textView1);
        // The only button gets the caller's listener together with the dialog in a
        // FallbackClickListener.
        textView1.setOnClickListener(new FallbackClickListener(listener,alertDialog));
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        // This cast means the Context must be an Activity, or a ClassCastException is thrown.
        Activity activity = (Activity) context;
        Display d= activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p=alertDialog.getWindow().getAttributes();  //获取对话框当前的参值
        // The width is 80% of the display width, truncated by the int cast. For example, 1080
        // becomes 864.
        p.width=(int) (d.getWidth() * 0.8);
        alertDialog.getWindow().setAttributes(p);
        return alertDialog;
    }

    /**
     * Creates the dialog without showing it, so callers set a view and call show themselves.
     * Touching outside does not dismiss it, but back still cancels it.
     */
    private static AlertDialog createBaseDialog(Context context) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_main_border);
        return alertDialog;
    }

    /// <summary>
    /// AlertDialog.Builder
    /// </summary>
    @Deprecated
    public static AlertDialog show(Context context,
                                   CharSequence title,
                                   @StringRes int msgRes, @StringRes int cancelRes, DialogInterface.OnClickListener cancelListener,
                                   @StringRes int positiveRes, DialogInterface.OnClickListener positiveListener) {

        // Resolves all three string resources and forwards to the CharSequence overload. An
        // unknown id makes getText throw Resources.NotFoundException.
        return show(context, title, context.getText(msgRes), context.getText(cancelRes), cancelListener, context.getText(positiveRes), positiveListener);
    }

    /// <summary>
    /// AlertDialog.Builder
    /// </summary>
    public static AlertDialog show(Context context,
                                   CharSequence title,
                                   CharSequence msg,
                                   @StringRes int cancelRes, DialogInterface.OnClickListener cancelListener,
                                   @StringRes int positiveRes, DialogInterface.OnClickListener positiveListener) {

        // Resolves only the two button labels; the message is passed through as given.
        return show(context, title, msg, context.getText(cancelRes), cancelListener, context.getText(positiveRes), positiveListener);
    }

    /// <summary>
    /// AlertDialog.Builder
    /// </summary>
    public static AlertDialog show(Context context,
                                   CharSequence title,
                                   CharSequence msg,
                                   CharSequence cancel, DialogInterface.OnClickListener cancelListener,
                                   CharSequence positive, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        } else {
            // An empty or null title is replaced by a single space rather than left out, so a
            // title is always set.
            builder.setTitle(" ");
        }
        builder.setMessage(msg);
        // A button is added only when its label is non-empty. Passing null or "" for a label drops
        // that button and its listener.
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, cancelListener);
        }
        if (!TextUtils.isEmpty(positive)) {
            // The positive listener is wrapped in ChainedDialogClickListener, while the negative
            // listener goes to the builder unwrapped.
            builder.setPositiveButton(positive, new ChainedDialogClickListener(positiveListener));
        }
        // builder.show() creates and shows in one step, so the caller receives a visible dialog.
        AlertDialog alertDialog = builder.show();

        return alertDialog;
    }

    /**
     * 弹出带黑色背景的Dialog
     *
     * @param context
     * @param imgRes
     * @param textRes
     */
    public static void showBlackIvTv(Context context, @DrawableRes int imgRes, CharSequence textRes) {
        // The text and image are set on the inflated view before it is attached to the dialog.
        View view = View.inflate(context, R.layout.layout_black_dialog, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        imageView.setImageResource(imgRes);
        textView.setText(textRes);

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(view);
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Tapping anywhere on the content view goes to DismissClickListener. The dialog is not
        // returned, so this listener is the only holder of it given here.
        view.setOnClickListener(new DismissClickListener(alertDialog));
    }


    /**
     * 显示现金券对话框
     *
     * @param context
     * @param couponAmount
     */
    public static AlertDialog showCouponsDialog(final Context context, String couponAmount, View.OnClickListener onClickListener){
        final CouponsDialogLayoutBinding couponsDialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupons_dialog_layout, null, false);
        View rootView = couponsDialogLayoutBinding.getRoot();
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView)
                .show();
        // An empty BitmapDrawable replaces the default window background, so only the bound layout
        // is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Requests the soft keyboard as visible when the window opens.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.setCanceledOnTouchOutside(false);

        // For example, couponAmount "20" gives 恭喜您，获得20元现金券.
        couponsDialogLayoutBinding.couponText.setText("恭喜您，获得" + couponAmount + "元现金券");
        // The coupon image gets a listener holding only the dialog. The caller's onClickListener
        // is reached only through the close button below.
        couponsDialogLayoutBinding.couponImage.setOnClickListener(new DialogDismissViewListener(alertDialog));
        couponsDialogLayoutBinding.closeButton.setOnClickListener(new ChainedViewClickListener(onClickListener, alertDialog));
        return alertDialog;
    }

    /// <summary>
    /// AlertDialog.Builder
    /// </summary>

    @Deprecated
    public static AlertDialog showDefaultCancel(Context context,
                                                @StringRes int titleRes,
                                                @StringRes int msgRes,
                                                @StringRes int okRes, DialogInterface.OnClickListener onClickListener) {

        // A missing title resource is caught and leaves the title null, which show() turns into a
        // single-space title. Missing message or button resources still throw.
        CharSequence sequence = null;
        try {
            sequence = context.getText(titleRes);
        } catch (Resources.NotFoundException e) {
        }
        return showDefaultCancel(context, sequence, context.getText(msgRes), context.getText(okRes), onClickListener);
    }

    public static AlertDialog showDefaultCancel(Context context,
                                                CharSequence title,
                                                CharSequence msg,
                                                CharSequence okRes, DialogInterface.OnClickListener onClickListener) {

        // The cancel button always reads zh_common_exit and has no listener of its own.
        return AlertDialogHelper.show(context, title, msg, context.getText(R.string.zh_common_exit), null, okRes, onClickListener);
    }

    /**
     * 关闭对话框，空对象时不处理
     */
    public static void dismiss(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Deprecated
    public static AlertDialog showDefaultTitle(Context context,
                                               @StringRes int msg,
                                               @StringRes int yes, DialogInterface.OnClickListener yesListener,
                                               @StringRes int no, DialogInterface.OnClickListener noListener) {

        return showDefaultTitle(context, context.getText(msg), context.getText(yes), yesListener, context.getText(no), noListener);
    }

    public static AlertDialog showDefaultTitle(Context context,
                                               CharSequence msg,
                                               @StringRes int yes, DialogInterface.OnClickListener yesListener,
                                               @StringRes int no, DialogInterface.OnClickListener noListener) {

        return showDefaultTitle(context, msg, context.getText(yes), yesListener, context.getText(no), noListener);
    }

    @Deprecated
    public static AlertDialog showDefaultTitle(Context context,
                                               CharSequence msg,
                                               CharSequence yes, DialogInterface.OnClickListener yesListener,
                                               CharSequence no, DialogInterface.OnClickListener noListener) {

        // The title and icon are fixed resources. The caller supplies only the message and the two
        // buttons.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.zh_common_warn_title);
        dialog.setIcon(R.mipmap.alert_info_icon);
        dialog.setMessage(msg);
        if (!TextUtils.isEmpty(yes)) {
            dialog.setPositiveButton(yes, yesListener);
        }
        if (!TextUtils.isEmpty(no)) {
            // Unlike the positive listener, the negative one is wrapped in DialogDelegateListener.
            dialog.setNegativeButton(no, new DialogDelegateListener(noListener));
        }
        return dialog.show();
    }

    /**
     * 显示标准规格弹出按钮:输入购买数量
     *
     * @param context 上下文对象
     * @return
     */
    public static AlertDialog showShopStandardDialog(Context context, ProductDetailBean bean, ProductDialogListener listener, boolean flag, int buttonType) {
        // The dialog is built from the data-binding class and shown at once. Everything below
        // configures the already visible dialog.
        DialogShopStandardBinding dialogShopStandardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_standard, null, false);
        View rootView = dialogShopStandardBinding.getRoot();
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView)
                .show();
        //设置对话框宽度
        Activity activity = (Activity) context;
        // Needs an Activity context. The dialog spans the full display width and is anchored to
        // the bottom.
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();  //获取对话框当前的参值
        layoutParams.width = display.getWidth();
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Keeps the keyboard hidden when the window opens, and pans the window instead of resizing
        // it when the keyboard does appear.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_border);

        // buttonType 1 or 2 shows llRow3 and hides llTop. Any other value, for example 0, does the
        // reverse.
        if (buttonType != 1 && buttonType != 2) {
            dialogShopStandardBinding.llTop.setVisibility(View.VISIBLE);
            dialogShopStandardBinding.llRow3.setVisibility(View.GONE);
        } else {
            dialogShopStandardBinding.llTop.setVisibility(View.GONE);
            dialogShopStandardBinding.llRow3.setVisibility(View.VISIBLE);
        }

        //设置自提 配送状态
        if (bean.getDeliveryMode().equals("SELF")) {
            //只能自提
            dialogShopStandardBinding.tvLabel1.setVisibility(View.VISIBLE);
            // SELF and EXPRESS each show and activate their one label and write that choice into
            // the bean, overwriting any earlier selection. A delivery mode matching none of the
            // three cases shows neither label and leaves the stored selection as it was.
            dialogShopStandardBinding.tvLabel1.setActivated(true);
            bean.setSelectDelivery("SELF");
        } else if (bean.getDeliveryMode().equals("EXPRESS")) {
            dialogShopStandardBinding.tvPrice.setVisibility(View.VISIBLE);
            dialogShopStandardBinding.tvPrice.setActivated(true);
            bean.setSelectDelivery("EXPRESS");
        } else if (bean.getDeliveryMode().equals("BOTH")) {
            dialogShopStandardBinding.tvLabel1.setVisibility(View.VISIBLE);
            dialogShopStandardBinding.tvPrice.setVisibility(View.VISIBLE);

            // BOTH shows both labels and keeps an earlier SELF or EXPRESS choice. Any other stored
            // value is replaced by EXPRESS.
            if (bean.getSelectDelivery().equals("SELF")) {
                dialogShopStandardBinding.tvLabel1.setActivated(true);
            } else if (bean.getSelectDelivery().equals("EXPRESS")) {
                dialogShopStandardBinding.tvPrice.setActivated(true);
            } else {
                bean.setSelectDelivery("EXPRESS");
                dialogShopStandardBinding.tvPrice.setActivated(true);
            }
        }

        AlertDialogHelper$ShopStandardAdapter adapter1 = null;
        AlertDialogHelper$ShopStandardAdapter adapter2 = null;
        // sequence encodes sell mode and spec as 4 for WEIGHT+DEAD, 5 for WEIGHT+ALIVE, 6 for
        // NUMBER+ALIVE and 7 for NUMBER+DEAD. These are the spec codes ShopStandardAdapter
        // understands, and the value stays 0 when no pair matches. The four checks are separate
        // ifs, but their conditions exclude each other, so at most one of them runs.
        int sequence = 0;
        if (bean.getSellMode().equals("WEIGHT") && bean.getSpec().equals("DEAD")) {
            dialogShopStandardBinding.llRow1.setVisibility(View.VISIBLE);
            dialogShopStandardBinding.llRow4.setVisibility(View.VISIBLE);

            // WEIGHT+DEAD fills both grids. adapter1 lists the specifications and adapter2 the
            // weights of the selected specification, and both read the same bean.
            sequence = 4;
            adapter1 = new AlertDialogHelper$ShopStandardAdapter(context, bean, 1, sequence);
            adapter2 = new AlertDialogHelper$ShopStandardAdapter(context, bean, 2, sequence);
            dialogShopStandardBinding.gridView1.setAdapter(adapter1);
            dialogShopStandardBinding.gridView2.setAdapter(adapter2);
        }
        if (bean.getSellMode().equals("WEIGHT") && bean.getSpec().equals("ALIVE")) {
            dialogShopStandardBinding.llRow4.setVisibility(View.VISIBLE);

            sequence = 5;
            adapter2 = new AlertDialogHelper$ShopStandardAdapter(context, bean, 2, sequence);
            dialogShopStandardBinding.gridView2.setAdapter(adapter2);
        }
        if (bean.getSellMode().equals("NUMBER") && bean.getSpec().equals("ALIVE")) {
            // NUMBER+ALIVE sets no adapter, so neither grid gets data and both adapter variables
            // stay null.
            sequence = 6;
        }
        if (bean.getSellMode().equals("NUMBER") && bean.getSpec().equals("DEAD")) {
            dialogShopStandardBinding.llRow1.setVisibility(View.VISIBLE);

            sequence = 7;
            adapter1 = new AlertDialogHelper$ShopStandardAdapter(context, bean, 1, sequence);
            dialogShopStandardBinding.gridView1.setAdapter(adapter1);
        }
        // Both item click listeners are attached even to grids that have no adapter. They receive
        // the sequence and adapter references, which are null for types that do not use a grid.
        dialogShopStandardBinding.gridView1.setOnItemClickListener(new ShopSpecItemClickListener(bean,sequence,adapter1,adapter2,dialogShopStandardBinding));
        dialogShopStandardBinding.gridView2.setOnItemClickListener(new ShopWeightItemClickListener(bean,sequence,adapter2,dialogShopStandardBinding));

        // tvUnit is enabled only when the stored quantity is above 1, so "1" disables it and "3"
        // enables it. A non-numeric quantity throws NumberFormatException.
        if (Integer.parseInt(bean.getSelectNumber()) > 1) {
            dialogShopStandardBinding.tvUnit.setEnabled(true);
        } else { dialogShopStandardBinding.tvUnit.setEnabled(false); }
        //设置购买数量
        dialogShopStandardBinding.etAmount.setText(bean.getSelectNumber());
        // The watcher is added after setText, so filling in the stored quantity does not trigger
        // it.
        dialogShopStandardBinding.etAmount.addTextChangedListener(new QuantityTextWatcher(dialogShopStandardBinding,bean));

        //购买数减
        dialogShopStandardBinding.tvUnit.setOnClickListener(new DecreaseClickListener(dialogShopStandardBinding,context));

        //购买数加
        dialogShopStandardBinding.tvTitle.setOnClickListener(new IncreaseClickListener(bean,dialogShopStandardBinding,context));

        //配送方式:自提
        dialogShopStandardBinding.tvLabel1.setOnClickListener(new SelfDeliveryClickListener(dialogShopStandardBinding,bean));

        //配送方式:快递配送
        dialogShopStandardBinding.tvPrice.setOnClickListener(new ExpressDeliveryClickListener(dialogShopStandardBinding,bean));

        //加入购物车
        dialogShopStandardBinding.btnConfirm.setOnClickListener(new Button1ClickListener(bean,dialogShopStandardBinding,context,listener,alertDialog));

        //立即购买
        dialogShopStandardBinding.btnCancel.setOnClickListener(new Button2ClickListener(bean,dialogShopStandardBinding,context,listener,alertDialog));

        //确定按钮
        dialogShopStandardBinding.btnPay.setOnClickListener(new ButtonClickListener(bean,dialogShopStandardBinding,context,listener,buttonType,alertDialog));

        //关闭对话框
        dialogShopStandardBinding.ivIcon.setOnClickListener(new CloseClickListener(listener,alertDialog,bean));

        //响应购物车按钮
        dialogShopStandardBinding.btnClose.setOnClickListener(new ShopCarClickListener(listener,alertDialog,bean));

        //设置商品头像
        ImageDisplayHelper.displayImage(bean.getImageUrls().get(0), dialogShopStandardBinding.ivAvatar);

        //设置规格详情
        bindStandardDetails(bean, dialogShopStandardBinding);
        // Before returning, the labels were filled by bindStandardDetails, which runs after the
        // delivery choice above has been written into the bean because it reads that choice.
        return alertDialog;
    }

    /**
     * Fills the price, stock and selection labels from the bean's current selection and returns
     * the same bean. It changes nothing on the bean.
     */
    static ProductDetailBean bindStandardDetails(ProductDetailBean bean, DialogShopStandardBinding binding) {

        String selectDelivery = bean.getSelectDelivery();  // 选择的配送 "SELF"(自提) EXPRESS(快递)
        String sendType = null;
        // Maps the stored delivery code to the text used in the selection summary. Other codes
        // leave sendType null.
        if (selectDelivery.equals("SELF")) {
            sendType = "门店自提";
        } else if (selectDelivery.equals("EXPRESS")) {
            sendType = "快递配送";
        }

        //库存
        if (bean.getQuantityTotal().equals("0")) {
            // A total stock of exactly "0" hides tvLabel6. Any other text is shown unchanged.
            binding.tvLabel6.setVisibility(View.GONE);
        } else {
            binding.tvLabel6.setVisibility(View.VISIBLE);
            binding.tvLabel6.setText(bean.getQuantityTotal());
        }

        // Each sell mode and spec pair fills the same four labels in its own way. A pair that
        // matches none leaves the labels as the layout set them.
        if (bean.getSellMode().equals("WEIGHT") && bean.getSpec().equals("DEAD")){

            // For example, size position "1" and weight position "0" show the first weight of the
            // second specification. The labels then carry that weight, its estimated amount
            // prefixed with 约¥, its stock, and a summary of size, weight and delivery.
            int specPosition = Integer.parseInt(bean.getSelectSizePosition());
            int weightPosition = Integer.parseInt(bean.getSelectWeightPosition());
            ProductDetailBean.SpecListBean specListBean = bean.getSpecList().get(specPosition);
            ProductDetailBean.SpecListBean.WeightListBean weightListBean  = specListBean.getWeightList().get(weightPosition);

            binding.tvLabel2.setText(weightListBean.getWeight());
            binding.tvLabel3.setText("约¥" + weightListBean.getEstimateAmount());
            binding.tvLabel5.setText("库存" + weightListBean.getInventoryQuantity() + "件");
            binding.tvLabel4.setText("已选择：" + specListBean.getSize() + "；" + weightListBean.getWeight() + "；" + sendType);

        }

        // WEIGHT+ALIVE has no size level, so only the weight position is read.
        if (bean.getSellMode().equals("WEIGHT") && bean.getSpec().equals("ALIVE")){

            int weightPosition = Integer.parseInt(bean.getSelectWeightPosition());
            ProductDetailBean.WeightListBeanX weightListBean = bean.getWeightList().get(weightPosition);
            binding.tvLabel2.setText(weightListBean.getWeight());
            binding.tvLabel3.setText("约¥" + weightListBean.getEstimateAmount());
            binding.tvLabel5.setText("库存" + weightListBean.getInventoryQuantity() + "件");
            binding.tvLabel4.setText("已选择：" + weightListBean.getWeight() + "；" + sendType);

        }

        if (bean.getSellMode().equals("NUMBER") && bean.getSpec().equals("ALIVE")){

            // Products sold by count show the fixed price and a struck-through market price. The
            // stock always comes from the first size entry, whatever the selection.
            ProductDetailBean.SizeListBean sizeListBean = bean.getSizeList().get(0);
            binding.tvLabel2.setText("¥" + bean.getPrice());
            binding.tvLabel3.setText("¥" + bean.getMarketPrice());
            binding.tvLabel3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中横线
            binding.tvLabel5.setText("库存" + sizeListBean.getInventoryQuantity() + "件");
            binding.tvLabel4.setText("已选择：" + sendType);

        }

        if (bean.getSellMode().equals("NUMBER") && bean.getSpec().equals("DEAD")){

            // NUMBER+DEAD matches NUMBER+ALIVE except that the first size's name is added to the
            // summary.
            ProductDetailBean.SizeListBean sizeListBean = bean.getSizeList().get(0);
            binding.tvLabel2.setText("¥" + bean.getPrice());
            binding.tvLabel3.setText("¥" + bean.getMarketPrice());
            binding.tvLabel3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中横线
            binding.tvLabel5.setText("库存" + sizeListBean.getInventoryQuantity() + "件");
            binding.tvLabel4.setText("已选择：" + sizeListBean.getSize() + "；" + sendType);

        }

        return bean;
    }

    //显示黄金规格选择对话框
    public static AlertDialog showGoldStandard(final Context context, HashMap<Integer, List<GoodsFormat>> map, int currentGram, int currentStyle){
        // Created unshown so the gravity, background and view can be set first. show() comes last.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_border);
        final View settingView = LayoutInflater.from(context).inflate(R.layout.dialog_gold_standard, null);
        // The map is stored in the static field before the gram adapter is built, because
        // GramAdapter.getCount reads the static field.
        goodsFormatMap = map;
        //设置商品图片
        final ImageView imageView = (ImageView) settingView.findViewById(R.id.ems_take_standard_pic);
        // The picture is the logo of the format at the given gram and style, appended to a fixed
        // image address. A missing key or index throws before the dialog is shown. The empty
        // placeholder appears while loading, on failure and for an empty address. Loaded images
        // are cached in memory and on disk.
        ImageDisplayHelper.displayImage("https://mall.example/platform/ReadPic/pic/url?url=" + map.get(currentGram).get(currentStyle).getLogo(), imageView, new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.empty)
                .showImageOnFail(R.mipmap.empty)
                .showImageForEmptyUri(R.mipmap.empty)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build());
        GridView styleGridView = (GridView) settingView.findViewById(R.id.style_gridView);
        // Replaces the static styleAdapter, so it now refers to this dialog's style grid.
        styleAdapter = new AlertDialogHelper$StyleAdapter(context,map,currentGram,currentStyle,imageView);
        styleGridView.setAdapter(styleAdapter);
        GridView gramgrideView = (GridView) settingView.findViewById(R.id.gram_gridView);
        // Starts highlighted at the same gram key that fills the style grid.
        final AlertDialogHelper$GramAdapter gramAdapter = new AlertDialogHelper$GramAdapter(context,map,currentGram);
        gramgrideView.setAdapter(gramAdapter);
        // Gram clicks get the gram adapter, the map and the picture view. The style adapter is not
        // passed in.
        gramgrideView.setOnItemClickListener(new GramItemClickListener(gramAdapter,map,imageView));
        //重量确定按钮
        final Button gramConfirm = (Button) settingView.findViewById(R.id.confirm_gram);
        // The confirm button's listener gets the context, the gram adapter, the map and the
        // dialog.
        gramConfirm.setOnClickListener(new GramConfirmClickListener(context,gramAdapter,map,alertDialog));
       //关闭按钮
        ImageView closeIv = (ImageView)settingView.findViewById(R.id.close);
        // The close icon's listener receives only the dialog.
        closeIv.setOnClickListener(new HideDialogListener(alertDialog));
        alertDialog.setView(settingView);
        alertDialog.show();
        return alertDialog;
    }

    //显示带图片、无关闭按钮的对话框
    public static AlertDialog showImageNoCloseDialog(Context context,
                                                     CharSequence title,
                                                     CharSequence yes, View.OnClickListener yesListener,
                                                     CharSequence no, View.OnClickListener noListener){
        View view = View.inflate(context, R.layout.dialog_style3, null);
        AlertDialog alertDialog =new AlertDialog.Builder(context)
                .setView(view).create();
        // INVISIBLE rather than GONE, so the close icon keeps its space in the layout without
        // showing.
        view.findViewById(R.id.iv_close).setVisibility(View.INVISIBLE);
        //设置图片
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        iv_icon.setImageResource(R.mipmap.live_error01);
        //设置标题
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        //分隔线
        View hr_horizontal = view.findViewById(R.id.hr_horizontal);
        View hr_vertical = view.findViewById(R.id.hr_vertical);
        //确定、返回的view
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        // The yes label goes to tv_cancel and the no label to tv_ok. The listeners follow the same
        // pairing: yesListener on tv_cancel and noListener on tv_ok.
        tv_cancel.setText(yes);
        tv_ok.setText(no);
        // If both labels are empty, the horizontal divider is hidden. If one is empty, that button
        // and the vertical divider are hidden. For example, an empty yes with no set to 确定 shows
        // only tv_ok.
        if(TextUtils.isEmpty(yes) && TextUtils.isEmpty(no)){
            hr_horizontal.setVisibility(View.GONE);
        }else {
            if (TextUtils.isEmpty(yes)) {
                tv_cancel.setVisibility(View.GONE);
                hr_vertical.setVisibility(View.GONE);
            } else {
                //设置取消的监听，隐藏窗口
                tv_cancel
                        .setOnClickListener(new PhoneCallHelper(yesListener,alertDialog));
            }
            if (TextUtils.isEmpty(no)) {
                tv_ok.setVisibility(View.GONE);
                hr_vertical.setVisibility(View.GONE);
            } else {
                //设置确定的监听，隐藏窗口
                tv_ok.setOnClickListener(new ImageDialogOkListener(noListener,alertDialog));
            }
        }

        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_main_border);
        // Back does not close this dialog. With both labels empty and the close icon invisible, it
        // stays open until code dismisses the returned dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
        return alertDialog;
    }

    @Deprecated
    public static AlertDialog showTextDialog(Context context,
                                             CharSequence msg,
                                             CharSequence yes, View.OnClickListener yesListener,
                                             CharSequence no, View.OnClickListener noListener) {
        // The defaults are cancelOutside true, leftGravity false and isHtml false.
        return showTextDialog(context, msg, yes, yesListener, no, noListener, true, false);
    }

    @Deprecated
    public static AlertDialog showTextDialog(Context context,
                                             CharSequence msg,
                                             CharSequence yes, View.OnClickListener yesListener,
                                             CharSequence no, View.OnClickListener noListener,
                                             boolean cancelOutside) {
        return showTextDialog(context, msg, yes, yesListener, no, noListener, cancelOutside, false);
    }

    @Deprecated
    public static AlertDialog showTextDialog(Context context,
                                             CharSequence msg,
                                             CharSequence yes, View.OnClickListener yesListener,
                                             CharSequence no, View.OnClickListener noListener,
                                             boolean cancelOutside, boolean leftGravity) {
        return showTextDialog(context, msg, yes, yesListener, no, noListener, cancelOutside, leftGravity, false);
    }

    //显示文本对话框，isHtml为true时按Html解析内容
    public static AlertDialog showTextDialog(Context context,
                                             CharSequence msg,
                                             CharSequence yes, View.OnClickListener yesListener,
                                             CharSequence no, View.OnClickListener noListener,
                                             boolean cancelOutside, boolean leftGravity, boolean isHtml) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Touching outside dismisses the dialog only when cancelOutside is true.
        alertDialog.setCanceledOnTouchOutside(cancelOutside);
        View view = View.inflate(context, 2130969377, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new TextDialogCloseListener(alertDialog));
        ImageView iv_line = (ImageView) view.findViewById(R.id.iv_center_line);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        View hr_horizontal = view.findViewById(R.id.hr_horizontal);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        tv_cancel.setText(yes);
        tv_ok.setText(no);
        if (isHtml) {
            // With isHtml set, toString is called on msg and the result is converted by
            // Html.fromHtml, so msg must be non-null here.
            tv_title.setText(Html.fromHtml(msg.toString()));
        } else {
            tv_title.setText(msg);
        }
        if (leftGravity) {
            // The layout's own gravity is kept unless leftGravity is set.
            tv_title.setGravity(Gravity.LEFT);
        }
        // Same divider rule as showImageNoCloseDialog, except the centre line iv_line is hidden
        // instead of a vertical divider.
        if (TextUtils.isEmpty(yes) && TextUtils.isEmpty(no)) {
            hr_horizontal.setVisibility(View.GONE);
            iv_line.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(yes)) {
                tv_cancel.setVisibility(View.GONE);
                iv_line.setVisibility(View.GONE);
            } else {
                // yesListener goes on tv_cancel and noListener on tv_ok, matching where the labels
                // were placed.
                tv_cancel.setOnClickListener(new TextDialogCancelListener(yesListener, alertDialog));
            }
            if (TextUtils.isEmpty(no)) {
                tv_ok.setVisibility(View.GONE);
                iv_line.setVisibility(View.GONE);
            } else {
                tv_ok.setOnClickListener(new TextDialogOkListener(noListener, alertDialog));
            }
        }
        alertDialog.getWindow().setBackgroundDrawableResource(2130838439);
        alertDialog.setView(view);
        alertDialog.show();
        Activity activity = (Activity) context;
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();  //获取对话框当前的参值
        // After show, the width is set to 80% of the display, so this overload also needs an
        // Activity context.
        p.width = (int) (d.getWidth() * 0.8);
        alertDialog.getWindow().setAttributes(p);
        return alertDialog;
    }

    //显示提示对话框
    public static AlertDialog showTipsDialog(Context context, CharSequence msg) {
        // Built on createBaseDialog, so touching outside does not close it. The close icon's
        // listener receives the dialog.
        AlertDialog alertDialog = createBaseDialog(context);
        View view = View.inflate(context, 2130969379, null);
        view.findViewById(R.id.iv_close).setOnClickListener(new TipsDialogCloseListener(alertDialog));
        ((TextView) view.findViewById(R.id.tv_title)).setText(msg);
        alertDialog.setView(view);
        alertDialog.show();
        return alertDialog;
    }

    @Deprecated
    public static void showIncome(Context context){
        // Hands the whole job to TextImgDialog with the help_content string and a left button
        // labelled 确定.
        TextImgDialog.build(context,R.string.help_content).setLeftText("确定").showDialog();
    }


    public static android.app.AlertDialog showWebAlert(Context context, String url, String title) {

        View view = View.inflate(context, R.layout.dialog_web, null);

        // Uses the framework android.app.AlertDialog, unlike the support-library dialogs elsewhere
        // in this class, so the return type differs.
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();

        alertDialog.setView(view);
        alertDialog.show();
        android.view.Window window = alertDialog.getWindow();
        // After show, the window content is replaced by a fresh inflation of dialog_web. The view
        // given to setView is no longer displayed, and the lookups below search the new content.
        window.setContentView(R.layout.dialog_web);

        TextView textViewTitle = (TextView) window.findViewById(R.id.textViewTitle);
        if (null == title || title.isEmpty()) {
            //do nothing
        } else {
            textViewTitle.setText(title);
        }

        WebView webView = (WebView) window.findViewById(R.id.textViewMessage);

        // JavaScript is enabled before loadUrl so that it applies to the page being loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        // Unlike most dialogs here, this one can be closed by back or by touching outside.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        return alertDialog;

    }

    //显示跳转 取票码领奖弹窗
    public static AlertDialog showZhuantiSureTake(final Context context, final String productId){
        final DialogZhauntiSureBinding dialogDialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_zhaunti_sure, null, false);
        View rootView = dialogDialog.getRoot();
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(rootView).show();
        // An empty BitmapDrawable replaces the default window background, so only the bound layout
        // is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.setCanceledOnTouchOutside(false);

        // 设置Dialog出现在最下方
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);

        dialogDialog.closeIcon.setOnClickListener(new DialogDismissClickListener(alertDialog));

        // The confirm listener gets the binding, the context, the product id and the dialog.
        dialogDialog.confirmButton.setOnClickListener(new TakeCodeClickListener(dialogDialog,context,productId,alertDialog));

        //设置Dialog宽度为屏幕宽度
        Activity activity = (Activity) context;
        Display d= activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p=alertDialog.getWindow().getAttributes();  //获取对话框当前的参值
        p.width=d.getWidth();
        alertDialog.getWindow().setAttributes(p);

        return alertDialog;
    }

    //显示加息对话框
    public static AlertDialog showJiaxiTipDialog(Context context, GoldJpushBean goldJpushBean){
        JiaxiTipBinding tipBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.jiaxi_tip, null, false);
        View rootView = tipBinding.getRoot();
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView)
                .show();
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.setCanceledOnTouchOutside(false);

        // The coupon type decides the layout. CASHCOUPON shows ¥, the amount and gray text on its
        // own background. INCREASES shows + and the rate as a percentage. Any other type leaves
        // those views as inflated.
        if(goldJpushBean.getCouponsType().equals("CASHCOUPON")){
            //现金券
            tipBinding.textView7.setText("¥");
            tipBinding.textView6.setText("恭喜您，获得一张现金券!");
            tipBinding.textView2.setVisibility(View.GONE);
            tipBinding.textView3.setText(goldJpushBean.getCouponsAmount());
            tipBinding.textView5.setText("现金券");
            tipBinding.tipLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dialog_top_bg1));
            tipBinding.imageRight.setImageDrawable(context.getResources().getDrawable(R.drawable.xianjinquan_dialog_icon));
            tipBinding.textView7.setTextColor(context.getResources().getColor(R.color.gray2));
            tipBinding.textView3.setTextColor(context.getResources().getColor(R.color.gray2));
            tipBinding.textView5.setTextColor(context.getResources().getColor(R.color.gray2));
        }else if (goldJpushBean.getCouponsType().equals("INCREASES")){
            //加息券
            tipBinding.textView7.setText("+");
            tipBinding.textView2.setVisibility(View.VISIBLE);
            tipBinding.textView5.setText("加息券");
            // The rate is multiplied by 100 before formatting, so "0.05" becomes 5.0 before
            // StringUtils.formatStr2 is applied. A non-numeric rate throws NumberFormatException.
            tipBinding.textView3.setText(StringUtils.formatStr2((Double.parseDouble(goldJpushBean.getFloatRate())) * 100));
            tipBinding.textView6.setText("恭喜您，获得一张加息券!");
        }
            // The remark is set for every coupon type, including unmatched ones.
            tipBinding.textView4.setText(goldJpushBean.getRemark());

        // textView1 gets a listener with the context and the dialog. The left image gets one with
        // the dialog only.
        tipBinding.textView1.setOnClickListener(new BuyGoldClickListener(context,alertDialog));
        tipBinding.imageLeft.setOnClickListener(new DialogDismissBaseClickListener(alertDialog));
        return alertDialog;
    }

    //显示红包提醒对话框
    public static AlertDialog showGoldRedTipDialog(Context context, String userID){
        GoldRedTipBinding goldRedTipBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gold_red_tip, null, false);
        View rootView = goldRedTipBinding.getRoot();
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView)
                .show();
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.setCanceledOnTouchOutside(false);
        // Only tipText is wired, and its listener gets the context, the user id and the dialog.
        // Touching outside does not close this dialog, but back does.
        goldRedTipBinding.tipText.setOnClickListener(new OpenWebClickListener(context,userID,alertDialog));

        return alertDialog;
    }

    //显示接收提货码的对话框
    public static AlertDialog showReceiveDialog(Context context, String orderID, OnReceiveClickListener onClickListener){
        ReceiveDialogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.receive_dialog_layout, null, false);
        View rootView = dialogLayoutBinding.getRoot();
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView)
                .show();
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.setCanceledOnTouchOutside(false);
        // The order id is shown as the title text.
        dialogLayoutBinding.titleView.setText(orderID);
        dialogLayoutBinding.closeIcon.setOnClickListener(new CloseDialogListener(alertDialog));
        // The confirm listener gets the binding, the context, the caller's OnReceiveClickListener
        // and the dialog.
        dialogLayoutBinding.confirmButton.setOnClickListener(new ReceiveCodeClickListener(dialogLayoutBinding,context,onClickListener,alertDialog));

        return alertDialog;
    }

    /**
     * 显示发红包的提示框
     * @param context
     * @param goldRedEnvelopeBean
     * @param onClickListener
     * @param type 1发红包，2拆红包
     * @return
     */
    public static AlertDialog showRedPackDialog(Context context, GoldRedEnvelopeBean goldRedEnvelopeBean, View.OnClickListener onClickListener, int type) {

        DialogSendRedBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_send_red, null, false);
        // Type 1 shows the sender from getMany() with the button 发红包. Type 2 uses getOne() when
        // the gift type is ONE and getMany() otherwise, adds 对您说 to the title and labels the
        // button 拆红包. Other types leave the texts as inflated.
        if(type == 1) {
            dialogLayoutBinding.tvTitle.setText(goldRedEnvelopeBean.getMany().getFromRealName());
            dialogLayoutBinding.btnSend.setText("发红包");
            dialogLayoutBinding.tvDesc.setText(goldRedEnvelopeBean.getMany().getRemark());
            ImageDisplayHelper.displayAvatar(dialogLayoutBinding.ivLogo,
                    goldRedEnvelopeBean.getMany().getFromAvatarUrl());
        } else if (type == 2){
            if(goldRedEnvelopeBean.getGiftType().equals("ONE")){
                dialogLayoutBinding.tvTitle.setText(goldRedEnvelopeBean.getOne().getFromRealName() + "对您说" );
                dialogLayoutBinding.tvDesc.setText(goldRedEnvelopeBean.getOne().getRemark());
                ImageDisplayHelper.displayAvatar(dialogLayoutBinding.ivLogo, goldRedEnvelopeBean.getOne().getFromAvatarUrl());
            } else {
                dialogLayoutBinding.tvTitle.setText(goldRedEnvelopeBean.getMany().getFromRealName() + "对您说" );
                dialogLayoutBinding.tvDesc.setText(goldRedEnvelopeBean.getMany().getRemark());
                ImageDisplayHelper.displayAvatar(dialogLayoutBinding.ivLogo, goldRedEnvelopeBean.getMany().getFromAvatarUrl());
            }
            dialogLayoutBinding.btnSend.setText("拆红包");
        }


        // The binding is filled before the dialog exists. setView then attaches the already
        // populated root.
        View rootView = dialogLayoutBinding.getRoot();
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(rootView)
                .show();

        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_border1);

        // The close icon's listener gets only the dialog.
        dialogLayoutBinding.ivClose.setOnClickListener(new ConfirmDialogListener(alertDialog)); //关闭或取消对话框
        // The caller's listener reaches the send button only inside RedPackClickListener, together
        // with the dialog.
        dialogLayoutBinding.btnSend.setOnClickListener(new RedPackClickListener(onClickListener,alertDialog));

        return alertDialog;
    }

    public static AlertDialog showNoviceGoldDialog(Context context, @StringRes int button, @StringRes int stringRes,View.OnClickListener onClickListener) {
        // Uses getString, so both ids resolve to plain strings before forwarding.
        return showNoviceGoldDialog(context,context.getString(button),context.getString(stringRes),onClickListener);
    }

    public static AlertDialog showNoviceGoldDialog(Context context,
                                                   CharSequence buttonTextRes,
                                                   CharSequence stringRes, View.OnClickListener onClickListener) {

        AlertDialog alertDialog = createBaseDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_gold_novice, null);
        // The parameter buttonTextRes fills the body text in tv_txt, and stringRes becomes the
        // button label.
        TextView button = (TextView) view.findViewById(R.id.btn_buy);
        ((TextView)view.findViewById(R.id.tv_txt)).setText(buttonTextRes);
        // The button appears only when there is both a listener and a non-empty label. Otherwise
        // it is GONE, and only the close icon or back can close the dialog.
        if (onClickListener != null && !TextUtils.isEmpty(stringRes)){
            button.setText(stringRes);
            button.setOnClickListener(new DismissAfterClickListener(onClickListener,alertDialog));
        }else{
            button.setVisibility(View.GONE);
        }
        // The close icon's CancelDialogListener receives the dialog.
        view.findViewById(R.id.iv_close).setOnClickListener(new CancelDialogListener(alertDialog));
        alertDialog.setView(view);
        alertDialog.show();
        return alertDialog;
    }

    /**
     * 显示支付牛币，确定支付黄金按钮
     * @param context
     * @param goldWeight
     * @param cash
     * @param payOrderId
     * @param orderId
     * @return
     */
    public static AlertDialog showSureOrPayDialog(Context context, String goldWeight, String cash, String payOrderId, String orderId){

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_border);
        final View settingView = LayoutInflater.from(context).inflate(R.layout.dialog_sure_or_pay, null);

        TextView paySum = (TextView) settingView.findViewById(R.id.sure_or_buy_sum);
        TextView payEnableText = (TextView) settingView.findViewById(R.id.sure_or_buy_balance);
        TextView payEnable = (TextView) settingView.findViewById(R.id.sure_or_buy_sum_real);
        CheckBox checkBox = (CheckBox) settingView.findViewById(R.id.cb_checkbox);
        Button button = (Button) settingView.findViewById(R.id.wbuy);
        ImageView closeIcon = (ImageView) settingView.findViewById(R.id.iv_close);

        boolean enough ;  //标志牛币是否足够购买商品
        // Both amounts are parsed as doubles, so a non-numeric string throws before the dialog is
        // shown. Equal amounts count as enough.
        if(Double.parseDouble(cash) >= Double.parseDouble(goldWeight)){
            enough = true;
        }else {
            enough = false;
        }
        // The shown amounts pass through StringUtils.formatStr2 and get the 元 suffix.
        paySum.setText(StringUtils.formatStr2(goldWeight) + "元");
        payEnableText.setText(StringUtils.formatStr2(cash) + "元");
        if(enough){
            payEnable.setText("0.00" + "元");
        } else {
            // The shortfall is the difference turned into a string and then formatted. For
            // example, goldWeight "300" and cash "120" give 180.0 before formatting. Cash of 300
            // or more takes the branch above and shows 0.00元.
            payEnable.setText(StringUtils.formatStr2(Double.parseDouble(goldWeight) - Double.parseDouble(cash) + "") + "元");
        }

        // The checkbox listener gets the enough flag, the payable text view and both amount
        // strings.
        checkBox.setOnCheckedChangeListener(new PriceCheckedListener(enough,payEnable,goldWeight,cash));
        // The pay button's listener gets the checkbox, the flag, the amounts, both order ids and
        // the dialog.
        button.setOnClickListener(new PayConfirmClickListener(checkBox,enough,context,goldWeight,orderId,payOrderId,cash,alertDialog));
        closeIcon.setOnClickListener(new ExitDialogListener(alertDialog));

        alertDialog.setView(settingView);
        alertDialog.show();
        return alertDialog;
    }

    public static void sureOrder(String msg, PayDialog payDialog, String payOrderId, String orderId, Context context){

        HttpParams params = new HttpParams();
        // If payOrderId matches none of the cases below, url stays null and params stay empty, and
        // the post is still made.
        String url = null;
        // payOrderId selects the endpoint. take or take_order posts status SYS_SEND to the take
        // update path, and change or change_order posts SUCCESS to the change update path; both
        // send node PERSONAL_CONFIRM_NODE and the order id as id. ONSHOP_BUY sends the order id as
        // orderId. Every case sends dealPwd as PublicUtils.getMD5 of the trimmed msg.
        if(payOrderId.equals("take") || payOrderId.equals("take_order")){
            params.put("status", "SYS_SEND");
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("id", orderId);
            params.put("dealPwd", PublicUtils.getMD5(msg.trim()));
            url = "https://mall.example/platform/orderManage/v1/take/update";

        } else if ( payOrderId.equals("change") || payOrderId.equals("change_order")) {
            params.put("status", "SUCCESS");
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("id", orderId);
            params.put("dealPwd", PublicUtils.getMD5(msg.trim()));
            url = "https://mall.example/platform/orderManage/v1/change/update";

        } else if ( payOrderId.equals("ONSHOP_BUY") ) {
            //实体门店买金
            params.put("orderId", orderId);
            params.put("dealPwd",PublicUtils.getMD5(msg.trim()));
            url = "https://mall.example/platform/activity/v1/OfflineOrderBuy/offlinOrderConfirmBuy";

        }

        // The response goes to OrderSubmitCallback, which gets the context, the payOrderId, the
        // order id and the pay dialog.
        HttpUtil.getInstance().post(url, params,new OrderSubmitCallback(context,payOrderId,orderId,payDialog));
    }

}
