/*
 * Dropdown popup listing goods formats through a FormatAdapter. The constructor does all setup in
 * initView: it inflates the list layout, sets the width to the screen width minus 40dp, caps the
 * height at five rows and makes the window focusable. Callers attach a row click listener and then
 * call showPopupWindow with an anchor, which opens or closes the popup.
 */
package com.weldetec.goldshop.ui.home.withdraw;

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
import com.weldetec.goldshop.beans.GoodsFormat;
import com.weldetec.goldshop.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class FormatPopupWindow extends PopupWindow {
    private FormatAdapter adapter;
    private Context context;
    private ListView listView;
    private View contentView;
    private Activity activity;
    private List<GoodsFormat> formats = new ArrayList<GoodsFormat>();

    public FormatPopupWindow(Activity context, List<GoodsFormat> formats) {
        super(context);
        this.context = context;
        activity = context;
        this.formats = formats;
        initView();
    }

    @SuppressLint("InflateParams")
    private void initView() {
        // No parent is given because the view becomes the popup's content instead of joining an
        // existing hierarchy.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_format, null);
        listView = (ListView) contentView.findViewById(R.id.list_format);
        adapter = new FormatAdapter(context, formats);
        listView.setAdapter(adapter);
        setWidth(calculateWidth());
        adjustHeight();
        // A non-null background, together with setFocusable, lets a touch outside the popup close
        // it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setContentView(contentView);
    }

    private int calculateWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The 40dp margin is converted to pixels through dip2px and subtracted from the display's
        // pixel width.
        return metrics.widthPixels - DensityUtils.dip2px(context, 40.0F);
    }

    /**
     * 最多显示5条
     */
    private void adjustHeight() {
        // Up to four formats wrap their content. From five on, the height is fixed at 5 × 42dp +
        // 8dp = 218dp and any further rows scroll; exactly five items also get the fixed height.
        if (formats.size() <= 4) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setHeight(DensityUtils.dip2px(context, 42.0F) * 5 + DensityUtils.dip2px(context, 8.0F));
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Calling this while the popup is showing closes it, so repeated taps on one anchor toggle it.
     * The 15dp x offset moves it right of the anchor's left edge.
     */
    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            showAsDropDown(anchor, DensityUtils.dip2px(context, 15.0F), 0);
        } else {
            dismiss();
        }
    }
}
