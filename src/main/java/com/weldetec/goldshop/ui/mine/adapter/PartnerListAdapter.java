/*
 * Backs a swipeable list of partner shops. generateView inflates a row and attaches a swipe
 * listener, and fillValues fills the row from the PartnerBean at its position. Each row gets four
 * debounced click listeners, for delete, find shop, call and map, and each captures the adapter
 * and the position and reads the partner back through getItem. The list, context and activity are
 * package-visible, and those listeners and DeletePartnerCallback read or change them directly.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.PartnerBean;
import com.weldetec.goldshop.ui.mine.partne.ShopPartnerActivity;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

/**
 * 伙伴列表
 */
public class PartnerListAdapter extends BaseSwipeAdapter {

    /**
     * Shared with DeletePartnerCallback, which removes entries from this same list; getCount and
     * getItem always read its current contents.
     */
    List<PartnerBean> partners;
    Context context;
    /**
     * DeletePartnerCallback calls setNoData on this activity when the last partner has been
     * deleted.
     */
    ShopPartnerActivity activity;

    public PartnerListAdapter(Context context, ShopPartnerActivity activity, List<PartnerBean> partners) {
        this.context = context;
        this.partners = partners;
        this.activity = activity;
    }

    @Override
    public void fillValues(final int position, View convertView) {
        ImageView ivLogo = (ImageView) convertView.findViewById(R.id.iv_logo);
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
        TextView tvCompany = (TextView) convertView.findViewById(R.id.tv_company);
        TextView tvScope = (TextView) convertView.findViewById(R.id.tv_scope);
        TextView tvShopType = (TextView) convertView.findViewById(R.id.tv_type);
        TextView tvTel = (TextView) convertView.findViewById(R.id.tv_tel);
        TextView tvAddress = (TextView) convertView.findViewById(R.id.tv_address);

        // setFlags replaces all of the paint's flags with the underline flag alone.
        tvTel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Every position returns the same swipe id, so this finds the row's own SwipeLayout for
        // the delete listener to close. The listeners below are set again on each bind, so each
        // one captures the position currently shown.
        SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
        //删除伙伴
        convertView.findViewById(R.id.tv_delete).setOnClickListener(new DeletePartnerClickListener(this, position, swipeLayout));
        //寻找店铺
        convertView.findViewById(R.id.tv_find).setOnClickListener(new FindShopClickListener(this, position));
        //拨号
        tvTel.setOnClickListener(new CallPhoneClickListener(this, position));
        //查看地图
        tvAddress.setOnClickListener(new ShowMapClickListener(this, position));

        PartnerBean info = getItem(position);

        ImageLoader.loadImagView(context, info.getLogoPicNumber(), ivLogo);

        tvName.setText(info.getName());
        tvCompany.setText("公司名称: " + info.getCompanyName());
        tvScope.setText("经营范围: " + info.getBusinessScope());
        tvShopType.setText("店铺类型: " + info.getShopTypeName());
        tvTel.setText(info.getTel());
        tvAddress.setText("地         址：" + info.getAddress());

        Drawable drawable = null;
        // getShopType must not be null here. SHOP, FACTORY and EXHIBITION each pick an icon, and
        // any other value leaves drawable null, so no icon is set.
        if (info.getShopType().equals("SHOP")) {
            drawable = context.getResources().getDrawable(R.drawable.ic_shop_type_shop);
        } else if (info.getShopType().equals("FACTORY")) {
            drawable = context.getResources().getDrawable(R.drawable.ic_shop_type_factory);
        } else if (info.getShopType().equals("EXHIBITION")) {
            drawable = context.getResources().getDrawable(R.drawable.ic_shop_type_exhibition);
        }
        if (drawable != null) {
            // setCompoundDrawables uses the bounds already on the drawable, so the icon is sized
            // to its minimum width and height before being placed to the right of the name.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.partner_list_item, null);

        // The swipe listener is added once per inflated view, not on each fillValues call.
        SwipeLayout swipeLayout = (SwipeLayout) view.findViewById(getSwipeLayoutResourceId(position));
        // 监听滑动事件处理
        swipeLayout.addSwipeListener(new PartnerSwipeListener(this));
        return view;
    }

    @Override
    public int getCount() {
        return partners.size();
    }

    @Override
    public PartnerBean getItem(int position) {
        return partners.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so after a delete they shift for every later row.
        return position;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same id; the swipe adapter uses it to find each row's SwipeLayout.
        return R.id.swipe;
    }
}
