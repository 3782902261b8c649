/*
 * Shows the user's bank cards as a list in a drop-down window under an anchor view. The
 * constructor inflates the layout and finds the list, so a click listener can be attached before
 * the first show. Each showPopupWindow call either closes an open window or builds a new adapter
 * over the given list, sizes the window, and shows it.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.ui.mine.adapter.BankcardAdapter;
import com.weldetec.goldshop.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class BankCardPopup extends PopupWindow {

    private View contentView;
    private ListView listView;
    private BankcardAdapter adapter;
    private Context context;

    /**
     * Last list handed to showPopupWindow; only its size is read, to choose the window height.
     */
    private List<Bankcard> bankCards = new ArrayList<Bankcard>();
    private Bankcard placeholderCard = new Bankcard();
    private Activity activity;

    public BankCardPopup(Activity activity) {
        super(activity);
        this.context = activity;
        this.activity = activity;
        placeholderCard.setName("添加银行卡");
        placeholderCard.setCardNo("");
        initView();
    }

    /**
     * Screen width in pixels minus 10dp converted by DensityUtils.dip2px, so the window is a
     * little narrower than the screen.
     */
    private int caculateWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels - DensityUtils.dip2px(context, 10.0F);
    }

    /**
     * Up to four cards the window wraps its content; from five on it is the display height divided
     * by 2.5, e.g. 1920 pixels gives 768.
     */
    private void adjustHeight() {
        if (bankCards.size() < 5) {
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // 控制popupwindow显示的高度
            this.setHeight((int) (activity.getWindowManager().getDefaultDisplay().getHeight() / 2.5));
        }
    }

    /**
     * 初始化
     */
    @SuppressLint("InflateParams")
    private void initView() {
        contentView = LayoutInflater.from(this.context).inflate(R.layout.mine_withdraw_bankcard_popupwindow, null);
        // 取得listview
        listView = (ListView) contentView.findViewById(R.id.mine_withdraw_popup_listview);
    }

    /**
     * 设置点击事件
     *
     * @param listener 事件监听器
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    /**
     * Works as a toggle: while open, a call only dismisses and ignores the list. Otherwise the new
     * adapter picks up cards loaded since the last show, and the window drops below parent,
     * shifted right by half its layout width.
     */
    public void showPopupWindow(View parent, List<Bankcard> bankCards) {
        if (!this.isShowing()) {
            this.bankCards = bankCards;
            adapter = new BankcardAdapter(this.context, bankCards);
            listView.setAdapter(adapter);
            // 设置弹出窗体的宽
            this.setWidth(caculateWidth());
            adjustHeight();
            // 设置弹出窗体可点击
            this.setBackgroundDrawable(new BitmapDrawable());
            this.setFocusable(true);

            // 设置弹出窗体显示的视图
            this.setContentView(contentView);
            // 设置popupwindow的位置(相对偏移位置，相对于parent上，x，y)
            this.showAsDropDown(parent, parent.getLayoutParams().width / 2, 0);
        } else {
            this.dismiss();
        }
    }

}
