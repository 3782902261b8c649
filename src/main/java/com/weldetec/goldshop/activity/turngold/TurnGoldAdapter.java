/*
 * Swipe-list adapter for transfer accounts, where each TurnGoldBean is a title row, a recently
 * used entry or a normal entry. getItemViewType sorts items first by isTitle, then by a recentFlag
 * of "recent". generateView inflates the matching layout and attaches its click listeners, and
 * fillValues writes either the title text or the name, address, type icon, portrait and business
 * hours. The mode given to the constructor can force a layout whatever the item's type. Normal
 * rows close the screen through TurnGoldItemClickListener, and recent rows get swipe, choose and
 * remove listeners through the swipe item manager.
 */
package com.weldetec.goldshop.activity.turngold;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.turngold.adapter.BaseSwipeAdapter;
import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

public class TurnGoldAdapter extends BaseSwipeAdapter {
    /**
     * Type codes returned by getItemViewType. TYPE_COUNT is one more than the largest code, 2, so
     * the view-type count covers codes 0 to 2.
     */
    public static int TYPE_TITLE = 1;   //标题
    public static int TYPE_RECENT = 0;  //最近使用项
    public static int TYPE_NORMAL = 2;  //普通项
    public static int TYPE_COUNT = TYPE_NORMAL + 1;
    /**
     * Defaults to 4, which matches no type code, so by default each row's layout follows its
     * item's own type.
     */
    private int mode = 4;
    /**
     * Set only through the four-argument constructor; when true, picking a normal row also saves
     * the search keyword.
     */
    boolean addHistoryOnSelect = false;
    Activity activity;
    List<TurnGoldBean> items;

    public TurnGoldAdapter(Activity context, List<TurnGoldBean> items) {
        this.activity = context;
        this.items = items;
    }

    public TurnGoldAdapter(Activity context, List<TurnGoldBean> items, int mode) {
        this.activity = context;
        this.items = items;
        this.mode = mode;
    }

    public TurnGoldAdapter(Activity context, List<TurnGoldBean> items, int mode, boolean addHistoryOnSelect) {
        this.activity = context;
        this.items = items;
        this.mode = mode;
        this.addHistoryOnSelect = addHistoryOnSelect;
    }

    @Override
    public void fillValues(final int position, View convertView) {

        // Title rows need only the description. Other rows look up every view by id, and
        // businessTime is null-checked, which allows a layout without that view.
        if (getItemViewType(position) == (TYPE_TITLE)) {
            TextView tips = (TextView) convertView.findViewById(R.id.title_text);
            tips.setText(getItem(position).getDesc());
        } else {
            ImageView headPortraitImage = (ImageView) convertView.findViewById(R.id.head_portrait_image);
            View line = convertView.findViewById(R.id.top_line);
            TextView name = (TextView) convertView.findViewById(R.id.name_text);
            TextView address = (TextView) convertView.findViewById(R.id.address_text);
            TextView businessTime = (TextView) convertView.findViewById(R.id.business_time);
            ImageView callImage = (ImageView) convertView.findViewById(R.id.call_image);

            TurnGoldBean bean = getItem(position);
            // 名字后面显示的 icon 和 展示效果
            if (bean.getType().equals("FACTORY")) {
                name.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getResources().getDrawable(R.drawable.type_factory), null);
            } else if (bean.getType().equals("EXHIBITION")) {
                name.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getResources().getDrawable(R.drawable.type_exhibition), null);
            } else if (bean.getType().equals("SHOP")) {
                name.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getResources().getDrawable(R.drawable.goldshop_location_arrow), null);
            }
            callImage.setOnClickListener(new TurnAccountCallClickListener(this, position));
            //标题下的第一项不显示分割线
            if (position != 0 && getItem(position - 1).getIsTitle()) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadImagViewTurn(activity, bean.getHeadPortraitImgUrl(), headPortraitImage, R.drawable.head_portrait_bg);
            name.setText(bean.getName());
            address.setText(bean.getAddress());
            if (businessTime != null && !bean.getIsTitle()) {
                // Without a start time the label is shown alone; the end time is appended only
                // together with a start time.
                if (TextUtils.isEmpty(bean.getStartTime())) {
                    businessTime.setText("营业时间：");
                } else {
                    businessTime.setText("营业时间：" + bean.getStartTime() + "-" + bean.getEndTime());
                }
            }
        }
    }

    @Override
    public View generateView(final int position, ViewGroup parent, View v) {
        // The checks run title, normal, recent, and either the item's type or the mode can select
        // a branch, so mode TYPE_TITLE gives every row the title layout. Example: with mode
        // TYPE_NORMAL, a recent item (type 0) fails the first test and gets the normal layout.
        if (getItemViewType(position) == TYPE_TITLE || mode == TYPE_TITLE) {
            v = LayoutInflater.from(activity).inflate(R.layout.turn_account_title, null);
        } else if (getItemViewType(position) == TYPE_NORMAL || mode == TYPE_NORMAL) {
            // Title and normal layouts are inflated anew on every call, ignoring the view passed
            // in.
            v = LayoutInflater.from(activity).inflate(R.layout.turn_account_normal, null);
            v.setOnClickListener(new TurnGoldItemClickListener(this, position));
        } else if (getItemViewType(position) == TYPE_RECENT || mode == TYPE_RECENT) {
            // Only recent rows reuse the view passed in. A new view is inflated and registered
            // with itemManager, while a reused one is updated. Both paths attach listeners bound
            // to the current position, since a reused view may hold another row's position. The
            // swipe listener is added only on inflation.
            if (v == null) {
                v = LayoutInflater.from(activity).inflate(R.layout.turn_account_recent, null);

                final SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
                swipeLayout.addSwipeListener(new TurnGoldSwipeListener(this));
                v.findViewById(R.id.normal_layout).setOnClickListener(new TurnAccountChooseClickListener(this, position));
                v.findViewById(R.id.remove_text).setOnClickListener(new TurnAccountRecentClickListener(this, position, swipeLayout));
                itemManager.initialize(v, position);
            } else {
                itemManager.updateConvertView(v, position);
                final SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
                v.findViewById(R.id.normal_layout).setOnClickListener(new TurnAccountChooseClickListener(this, position));
                v.findViewById(R.id.remove_text).setOnClickListener(new TurnAccountRecentClickListener(this, position, swipeLayout));
            }
        } else {
            v = null;
        }

        return v;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TurnGoldBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Non-title items must carry a recentFlag; any value other than "recent" makes the item
        // normal.
        return getItem(position).getIsTitle() ? TYPE_TITLE : getItem(position).getRecentFlag().equals("recent") ? TYPE_RECENT : TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_layout;
    }
}
