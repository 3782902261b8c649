/*
 * Fills a grid of menu tiles from a list of MineGridBean items and acts on taps on them. The
 * constructor keeps the list by reference and registers the adapter as the grid's click listener,
 * so drawing and click handling share one data source. getView recycles item views through a
 * holder, and bindItem sets each tile's title, icon, red dot and count badge. onItemClick switches
 * on each bean's own getPosition value, not on the tap position, then logs an event through
 * DeviceInfoHelper and opens the matching screen. setShopId must be called before the image
 * management tile is tapped for a shop id to be passed.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.coupons.MineCouponsActivity;
import com.weldetec.goldshop.beans.MineGridBean;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.ui.mine.order.special.SpecialOrderActivity;
import com.weldetec.goldshop.ui.mine.partne.ShopPartnerActivity;
import com.weldetec.goldshop.ui.mine.theme.ShopThemeManagerActivity;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.widgets.MostGridView;

import java.util.List;

public class MineGridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener{

    private LayoutInflater inflater;
    private List<MineGridBean> gridItems;

    Context context;
    private String shopId;

    public MineGridAdapter(Context context, List<MineGridBean> list, MostGridView mostGridView) {
        inflater = null;
        this.context = context;
        inflater = LayoutInflater.from(context);
        gridItems = list;
        mostGridView.setOnItemClickListener(this);
    }

    /**
     * Indices are removed one after another from the shared list, each against the list as already
     * shortened; for example remove(1, 2) on [a, b, c, d] drops b, then d. A single redraw follows
     * all removals.
     */
    public void remove(int... id) {
        for (int anId : id) {
            gridItems.remove(anId);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Item信息绑定
     */
    private void bindItem(int position, ItemViewHolder item) {
        item.tvTitle.setText(getItem(position).getTitle());
        item.ivIcon.setImageDrawable(ResourceUtils.getDrawable(getItem(position).getDrawable()));
        item.ivRedPoint.setVisibility(getItem(position).isRedPoint() ? View.VISIBLE : View.GONE);

        //订单数量显示
        String number=getItem(position).getNumber();
        // The number must parse as an int, or Integer.parseInt throws NumberFormatException.
        // Counts above 9 take the wide background, 1 to 9 the round one, and 0 or a negative value
        // hides the badge; for example "12" gets the wide badge and "0" none.
        if (!TextUtils.isEmpty(number)) {
            item.tvNumber.setVisibility(View.VISIBLE);
            item.tvNumber.setText(number);

            if (Integer.parseInt(number) > 9) {
                item.tvNumber.setBackgroundDrawable(ResourceUtils.getDrawable(R.mipmap.bg_row_order));
            } else if (Integer.parseInt(number) > 0 && Integer.parseInt(number) <= 9) {
                item.tvNumber.setBackgroundDrawable(ResourceUtils.getDrawable(R.mipmap.bg_round));
            } else {
                item.tvNumber.setVisibility(View.GONE);
            }
        } else {
            // The badge is hidden explicitly because a recycled view may still show the previous
            // item's badge.
            item.tvNumber.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up the four child views once per inflated view, so later binds reuse them from the
     * holder.
     */
    private void initViews(View view, ItemViewHolder item) {

        item.tvTitle = (TextView) view.findViewById(R.id.tv_title);
        item.tvNumber = (TextView) view.findViewById(R.id.tv_number);
        item.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
        item.ivRedPoint = (ImageView) view.findViewById(R.id.iv_point);

    }

    @Override
    public int getCount() {
        return gridItems.size();
    }

    @Override
    public MineGridBean getItem(int position) {
        return gridItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift after remove.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = view;
        ItemViewHolder item = null;
        // A null view means there is nothing to recycle, so grid_item_mine is inflated and its
        // holder is stored as the tag; otherwise the tag set here earlier is reused.
        if (v == null) {
            v = inflater.inflate(R.layout.grid_item_mine, viewGroup, false);
            item = new ItemViewHolder(this);
            initViews(v, item);
            v.setTag(item);
        } else {
            item = (ItemViewHolder) v.getTag();
        }

        bindItem(position, item);
        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The switch uses the bean's own position value, so a tile keeps its action after
        // reordering or removal; values 7, 8 and any other unlisted value do nothing.
        switch (gridItems.get(position).getPosition()) {
            case 0:
                //专题买单
                DeviceInfoHelper.onEvent(context,"10_ZhuanTiOrder");
                SpecialOrderActivity.start(context);
                break;
            case 1:
                //下单
                DeviceInfoHelper.onEvent(context,"10_CreatOrder");
                // Builds the query from three stored flags, for example sale=Y&pay=N&save=Y, which
                // is passed with the order page address.
                StringBuilder param = new StringBuilder();

                if(PreferenceHelper.getInstance(context).getBooleanValue("isSHopSales")){
                    param.append("sale=Y&");
                }else {
                    param.append("sale=N&");
                }

                if(PreferenceHelper.getInstance(context).getBooleanValue("isPayment")){
                    param.append("pay=Y&");
                }else {
                    param.append("pay=N&");
                }

                if(PreferenceHelper.getInstance(context).getBooleanValue("saveFlag")){
                    param.append("save=Y");
                }else {
                    param.append("save=N");
                }

                GeneralWebActivity.start(param.toString(), context,
                        "https://shop.example/h5/html/shopCreateOrders/index.html");

                break;
            case 2:
                //图片管理
                DeviceInfoHelper.onEvent(context,"11_PicManage");
                ShopThemeManagerActivity.start(context,shopId);
                break;
            case 3:
                //员工授权
                DeviceInfoHelper.onEvent(context,"10_Authorization");
                // Reads the shop id from preferences rather than from the shopId field; the
                // listener acts only once the password dialog confirms.
                final String shopId = PreferenceHelper.getInstance(context).getStringValue("SHOPID");
                DialogUtils.checkPWDDialog(context, new ShopUserQueryListener(this,shopId));
                break;
            case 4:
                //合作商铺
                DeviceInfoHelper.onEvent(context,"11_PartnerShop");
                ShopPartnerActivity.start(context);
                break;
            case 5:
                //店铺卡券管理
                DeviceInfoHelper.onEvent(context,"10_Coupon");
                MineCouponsActivity.start(context, 300);
                break;
            case 6:
                //常见问题
                DeviceInfoHelper.onEvent(context,"11_FAQ");
                GeneralWebActivity.start(context, "https://shop.example/h5/html/contactUs/index.html");
                break;

            case 9:
                //客服热线
                DeviceInfoHelper.onEvent(context,"11_CSHotline");
                GeneralWebActivity.start(context, "https://shop.example/h5/html/customer/index.html ",false);
                break;

            default:
                break;
        }

    }

    /**
     * Only the image management tile uses this value; until it is set, null is passed.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
