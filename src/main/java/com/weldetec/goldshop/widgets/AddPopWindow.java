/*
 * Shows a full-screen popup holding a grid of city names and reports the position the user taps.
 * The constructor inflates the layout, makes a location-settings link visible when coarse location
 * permission is missing on M and above, and backs the grid with PopupWindowAdapter over the
 * supplied list of maps. The adapter reads each row's "cityName" entry, shortens long names and
 * marks the row matching the current city with a location icon, binding row views through
 * ViewHolder. A grid tap calls the registered ItemClickListener and dismisses the popup.
 */
package com.weldetec.goldshop.widgets;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AddPopWindow extends PopupWindow {

    private View conentView;
    /**
     * Must be set with setItemClickListener before the grid is tapped, because onItemClick calls
     * it without a null check.
     */
    ItemClickListener mItemClickListener;
    /**
     * Reassigned by the adapter on every getView call.
     */
    LayoutInflater mInflater;
    /**
     * Compared with each row's full, untruncated city name to decide which row gets the location
     * icon.
     */
    String mCurrentCityName;

    public AddPopWindow(final Activity context, ArrayList<HashMap<String,String>> mList, String currentCityName) {
        //获取自定义布局文件的视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.add_layout,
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
        // An empty BitmapDrawable is set as the background below; older platform versions only
        // dismiss on an outside touch when a background is present.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个空的BitmapDrawable
        BitmapDrawable dw = new BitmapDrawable();

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // 设置popWin的显示和消失动画
        this.setAnimationStyle(R.style.AnimationPreview);
        this.mCurrentCityName = currentCityName;
        GridView gridView = (GridView) conentView.findViewById(R.id.grid);
        TextView tvLocSetting = (TextView) conentView.findViewById(R.id.tv_setting);
        // The link is made visible only on M and above when coarse location permission is not
        // granted; otherwise it keeps the visibility from the layout, though its click listener is
        // attached either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            tvLocSetting.setVisibility(View.VISIBLE);
        }
        // A tap records an event name, then shows a dialog whose "去设置" button records a second
        // event and opens the system settings screen so the user can grant location access.
        tvLocSetting.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMobClick(View v) {
                DeviceInfoHelper.onEvent(context, "10_LocationSet");
                AlertDialogHelper.showTextDialog(context, "请进入系统设置打开开关，允许示例应用使用定位服务，然后重新打开app",
                        "取消",
                        null,
                        "去设置",
                        new DebouncedClickListener() {
                            @Override
                            public void onMobClick(View v) {
                                DeviceInfoHelper.onEvent(context, "10_OpenLocation");
                                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                context.startActivity(intent);
                            }
                        }, true);
            }
        });
        // The adapter stores the given list itself rather than a copy, and grid positions index
        // straight into it.
        PopupWindowAdapter adapter = new PopupWindowAdapter(mList,context);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the tapped cell's index in mList, so callers can look the city up in
                // the same list they passed in.
                mItemClickListener.click(position);
                dismiss();
            }
        });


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
        // Below N the MATCH_PARENT height from the constructor is used; on N and above the height
        // becomes the screen height minus the anchor's visible bottom, e.g. 2000 minus 350 gives
        // 1650, so the popup fills the space under the anchor.
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(parent, 0, 0);
        } else {
            Rect visibleFrame = new Rect();
            parent.getGlobalVisibleRect(visibleFrame);
            int height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            this.setHeight(height);
            showAsDropDown(parent, 0, 0);
        }

    }


    public void showPopupWindow(View view) {
        // Toggles: a call while the popup is showing dismisses it, otherwise it drops 2 pixels
        // below the anchor.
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
            // anchor's screen top plus its height, which puts it directly under the anchor.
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
     * Receives the zero-based grid position of the tapped city.
     */
    public interface ItemClickListener {
        void click(int index);
    }

    /**
     * Grid adapter over the city maps, where each row's text comes from the "cityName" key.
     */
    class PopupWindowAdapter extends BaseAdapter {

        private ArrayList<HashMap<String,String>> list;
        private Context context;

        public PopupWindowAdapter(ArrayList<HashMap<String,String>> list,Context context) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            // Yields list.size(), so an empty list gives an empty grid.
            return list.size() > 0 ? list.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            mInflater = LayoutInflater.from(context);
            ViewHolder mViewHolder;
            // Rows are recycled: a view is inflated and its ViewHolder stored as the tag only when
            // no convertView is supplied, otherwise the holder is read back from the tag.
            if (view == null) {
                // 城市项布局
                view = mInflater.inflate(2130969307, viewGroup, false);
                mViewHolder = new ViewHolder(view);
                view.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) view.getTag();
            }
            // Names longer than six characters keep their first three and last three characters,
            // e.g. an eight-character name ABCDEFGH becomes ABC...FGH; empty or null names pass
            // through unchanged.
            String cityName = list.get(i).get("cityName");
            if (!TextUtils.isEmpty(cityName)) {
                if (cityName.length() > 6) {
                    cityName = cityName.substring(0,3) + "..." + cityName.substring(cityName.length() - 3, cityName.length());
                }
            }
            mViewHolder.mItemText.setText(cityName);
            // The background and compound drawable are set on every bind because a recycled view
            // still carries the look of its previous row; the else branch clears a leftover
            // location icon.
            mViewHolder.mBg.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.select_pop_bg));
            if (!TextUtils.isEmpty(mCurrentCityName) && mCurrentCityName.equals(list.get(i).get("cityName"))) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.icon_location);
                mViewHolder.mItemText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//设置左边的图片
                mViewHolder.mItemText.setCompoundDrawablePadding(4);
            } else {
                mViewHolder.mItemText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            return view;
        }
    }

    /**
     * Its fields are package-private so the generated binding can assign them directly;
     * ButterKnife.bind fills mBg and mItemText from the row view.
     */
    class ViewHolder {
        @BindView(R.id.bg)
        RelativeLayout mBg;
        @BindView(R.id.item_text)
        TextView mItemText;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
