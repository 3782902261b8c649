/*
 * Shows a full-screen popup listing two or three gold types, each row pairing a label with a check
 * box, and reports the row the user picks. The constructor inflates the layout, fills the rows
 * from the bean list, records the initially checked row in index, dims the host activity and wires
 * the listeners through initListener. A row tap checks its box, lets setChange clear the
 * previously checked box and restore the window alpha, moves index, calls the registered
 * ItemClickListener and dismisses. Three show methods place the popup under an anchor view.
 */
package com.weldetec.goldshop.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CheckGoldTypeBean;

import java.util.ArrayList;

public class AddGoldTypePopWindow extends PopupWindow {

    private View conentView;
    /**
     * Host activity whose window alpha darkenBackground changes; kept so setChange can restore the
     * alpha later.
     */
    private Activity context;
    /**
     * Must be set through setItemClickListener before any row is tapped, because every row handler
     * calls it without a null check.
     */
    ItemClickListener mItemClickListener;
    private LinearLayout ll_gold_account;
    private TextView tv_current_name;
    private TextView ItemTextOne;
    CheckBox cbItemOne;
    private RelativeLayout bgOne;
    private TextView ItemTextTwo;
    CheckBox cbItemTwo;
    private RelativeLayout bgTwo;
    private TextView ItemTextThree;
    CheckBox cbItemThree;
    private RelativeLayout bgThree;
    private LayoutInflater mInflater;
    private ImageView iv_right;
    private final View line_two;
    private final TextView tv_bottom;
    private String mCurrentName;

    /**
     * Precondition: the list holds at least two beans, since entries 0 and 1 are read
     * unconditionally; a third row appears only when the size is above 2, and any further entries
     * are ignored.
     */
    public AddGoldTypePopWindow(final Activity context, ArrayList<CheckGoldTypeBean> checkGoldTypeBeanArrayList, String currentName) {
        this.context = context;
        // Dims the host as soon as the popup is constructed, before it is shown; the alpha returns
        // to 1 only through setChange, which runs when a row is picked.
        darkenBackground(0.85f);

        //获取自定义布局文件的视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.check_gold_type_layout,
                null);
        // 获取屏幕的高度和宽度
        int screen_height = context.getWindowManager().getDefaultDisplay()
                .getHeight();
        int screen_width = context.getWindowManager().getDefaultDisplay()
                .getWidth();


        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Outside touches work together with the transparent background drawable set below; on
        // older platform versions a popup without a background does not dismiss on an outside
        // touch.
        this.setOutsideTouchable(true);
        this.setTouchable(true);

        // 刷新状态
        this.update();

        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 设置popWin的显示和消失动画
        this.setAnimationStyle(R.style.AnimationPreview);

        // Every view below is looked up in conentView, so the layout must contain each of these
        // ids or findViewById returns null.
        ll_gold_account = (LinearLayout) conentView.findViewById(R.id.ll_gold_account);
        tv_current_name = (TextView) conentView.findViewById(R.id.tv_current_name);
        ItemTextOne = (TextView) conentView.findViewById(R.id.ItemTextOne);
        cbItemOne = (CheckBox) conentView.findViewById(R.id.cb_Item_one);
        bgOne = (RelativeLayout) conentView.findViewById(R.id.bg_one);
        ItemTextTwo = (TextView) conentView.findViewById(R.id.ItemTextTwo);
        cbItemTwo = (CheckBox) conentView.findViewById(R.id.cb_Item_two);
        bgTwo = (RelativeLayout) conentView.findViewById(R.id.bg_two);
        ItemTextThree = (TextView) conentView.findViewById(R.id.ItemTextThree);
        cbItemThree = (CheckBox) conentView.findViewById(R.id.cb_Item_three);
        bgThree = (RelativeLayout) conentView.findViewById(R.id.bg_three);
        iv_right = (ImageView) conentView.findViewById(R.id.iv_right);
        line_two = (View) conentView.findViewById(R.id.line_two);
        tv_bottom = (TextView) conentView.findViewById(R.id.tv_bottom);

        tv_current_name.setText(currentName);
        mCurrentName = currentName;
        // index keeps its default of 0 unless a bean is checked; when several beans are checked
        // the last one wins, e.g. beans 0 and 2 checked give index 2 while both boxes show as
        // checked.
        ItemTextOne.setText(checkGoldTypeBeanArrayList.get(0).getName());
        if (checkGoldTypeBeanArrayList.get(0).isCheck()) {
            cbItemOne.setChecked(true);
            index = 0;
        } else cbItemOne.setChecked(false);
        ItemTextTwo.setText(checkGoldTypeBeanArrayList.get(1).getName());
        if (checkGoldTypeBeanArrayList.get(1).isCheck()) {
            index = 1;
            cbItemTwo.setChecked(true);
        } else cbItemTwo.setChecked(false);
        if (checkGoldTypeBeanArrayList.size() > 2) {
            ItemTextThree.setText(checkGoldTypeBeanArrayList.get(2).getName());
            if (checkGoldTypeBeanArrayList.get(2).isCheck()) {
                index = 2;
                cbItemThree.setChecked(true);
            } else cbItemThree.setChecked(false);
        } else {
            // With only two beans the divider and third row are hidden, so the third row's
            // handlers cannot fire and index never becomes 2.
            line_two.setVisibility(View.GONE);
            bgThree.setVisibility(View.GONE);
        }


        initListener();


    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    private void darkenBackground(Float bgAlpha) {
        // Sets the alpha of the whole activity window (0.85 dims it, 1 restores it) and adds
        // FLAG_DIM_BEHIND; the attributes only take effect once they are written back with
        // setAttributes.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initListener() {
        // Tapping the outer container or tv_bottom only dismisses, without calling the listener or
        // changing the window alpha.
        ll_gold_account.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Check box and row background share identical handlers, so a tap on either selects the
        // row. Order matters: the new box is checked first, setChange then clears the box at the
        // old index, and only afterwards is index moved; e.g. with index 0, a tap on row two
        // checks cbItemTwo, clears cbItemOne, sets index to 1 and reports 1.
        cbItemOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbItemOne.setChecked(true);
                setChange();
                index = 0;
                mItemClickListener.click(0);
                dismiss();
            }
        });
        bgOne.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbItemOne.setChecked(true);
                setChange();
                index = 0;
                mItemClickListener.click(0);
                dismiss();
            }
        });
        cbItemTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbItemTwo.setChecked(true);
                setChange();
                index = 1;
                mItemClickListener.click(1);
                dismiss();
            }
        });
        bgTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbItemTwo.setChecked(true);
                setChange();
                index = 1;
                mItemClickListener.click(1);
                dismiss();
            }
        });
        cbItemThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbItemThree.setChecked(true);
                setChange();
                index = 2;
                mItemClickListener.click(2);
                dismiss();
            }
        });
        bgThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cbItemThree.setChecked(true);
                setChange();
                index = 2;
                mItemClickListener.click(2);
                dismiss();
            }
        });
        tv_bottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Zero-based position of the checked row; set by the constructor from the beans and updated by
     * each row handler after setChange has read the old value.
     */
    int index;

    /**
     * Reads index before the caller overwrites it, so it clears the previous selection; values
     * outside 0 to 2 clear nothing. It also resets the window alpha to 1, undoing the
     * constructor's dimming.
     */
    final void setChange() {
        darkenBackground(1f);
        switch (index) {
            case 0:
                cbItemOne.setChecked(false);
                break;
            case 1:
                cbItemTwo.setChecked(false);
                break;
            case 2:
                cbItemThree.setChecked(false);
                break;
            default:
                break;
        }
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showAsDropDownAll(View parent) {
        // On N and above the height is recomputed so the popup spans from the anchor's visible
        // bottom edge to the screen bottom, e.g. 1920 pixels tall with an anchor bottom of 300
        // gives 1620; below N the MATCH_PARENT height from the constructor stays.
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            this.setHeight(height);
            showAsDropDown(parent);
        } else {
            showAsDropDown(parent);
        }

    }

    public void showPopupWindow(View view) {
        // Toggles: a call while the popup is showing dismisses it instead, and otherwise the popup
        // drops 2 pixels below the anchor.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(view, 0, 2);
        } else {
            this.dismiss();
        }
    }

    public void showPopupWindowOne(View view) {
        if (!this.isShowing()) {
            // On N and above the popup is placed with showAtLocation at x 0 and y equal to the
            // anchor's screen top plus its height, e.g. top 200 and height 96 give 296, directly
            // under the anchor.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                this.showAsDropDown(view);
            } else {
                int[] a = new int[2];
                view.getLocationOnScreen(a);
                int positionX = a[0];
                int positionY = a[1];
                this.showAtLocation(view,
                        Gravity.NO_GRAVITY, 0, positionY + view.getHeight());
            }

        } else {
            this.dismiss();
        }
    }

    /**
     * Receives the zero-based row index, 0 to 2, of the picked gold type.
     */
    public interface ItemClickListener {
        void click(int index);
    }
}
