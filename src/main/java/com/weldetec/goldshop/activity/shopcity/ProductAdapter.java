/*
 * Binds ShopCityListActivity's products in one of two row layouts chosen by the activity's
 * spanMode, which is read afresh on each getItemViewType call, so changing it and notifying the
 * adapter rebuilds every row. Price text depends on the product's sell mode, and weight-sold items
 * show an estimate from the stored buy gold price.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.content.Context;
import android.graphics.Paint;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProductListBean;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.ListBaseAdapter;
import com.weldetec.goldshop.widgets.SuperViewHolder;

class ProductAdapter extends ListBaseAdapter<ProductListBean.ProductBean> {

    final ShopCityListActivity activity;

    public ProductAdapter(ShopCityListActivity activity,Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type: singleSpan while spanMode equals it, doubleSpan in all
        // other cases.
        return activity.spanMode == activity.singleSpan?activity.singleSpan:activity.doubleSpan;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.mImageView);
        TextView mName = (TextView) holder.getView(R.id.mName);
        TextView mPrice = (TextView) holder.getView(R.id.mPrice);
        TextView mMarketPrice = (TextView) holder.getView(R.id.mMarketPrice);

        ProductListBean.ProductBean productBean =  mDataList.get(position);
        mName.setText(productBean.getProductName());
        if(productBean.getSellMode().equals("NUMBER")){
            mPrice.setText("¥"+productBean.getPrice());
            mMarketPrice.setText("¥"+productBean.getMarketPrice());
            mMarketPrice.setPaintFlags(mMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else if(productBean.getSellMode().equals("WEIGHT")){
            mPrice.setText(productBean.getWeight());
            mMarketPrice.setText("");
            // A recycled holder may still carry the strike flag from a NUMBER row, so it is
            // cleared here.
            mMarketPrice.setPaintFlags(mMarketPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // A range weight containing "~" has no single value, so the estimate is skipped and
            // the market price stays blank.
            if(!productBean.getWeight().contains("~")) {
                // Example: weight "5克" and a stored price of "400.5" give 5.0 * 400.5 = 2002.5,
                // which formatStr2 formats before "约¥" is prepended.
                Double w = Double.parseDouble(productBean.getWeight().replace("克",""));
                Double p = Double.parseDouble(SharedPrefsUtil.getBuyGoldPrice());
                String v = StringUtils.formatStr2(w * p + "");
                mMarketPrice.setText("约¥" + v);
            }
        }

        ImageDisplayHelper.displayImage(productBean.getImageUrl(),imageView,R.mipmap.img_default);

        if(this.activity.spanMode == this.activity.singleSpan) {
            Display display = this.activity.activity.getWindowManager().getDefaultDisplay();
            imageView.getLayoutParams().width = display.getWidth() / 2;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            int h = Integer.parseInt(productBean.getHeight());
            int w = Integer.parseInt(productBean.getWidth());
            // Integer arithmetic from left to right: a 1080-pixel screen with height 300 and width
            // 400 gives 1080 / 2 = 540, 540 * 300 = 162000, 162000 / 400 = 405.
            params.height = display.getWidth() / 2 * h / w;
        }
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperViewHolder holder = null;
        // Only types 1 and 2 are handled; type 1 uses item_shop_city_product2, type 2 uses
        // item_shop_city_product1, and any other type returns null.
        switch (viewType){
            case 1:
                View singleView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_city_product2,
                        parent, false);
                holder = new SuperViewHolder(singleView);
                break;
            case 2:
                View doubleView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_city_product1,
                        parent, false);
                holder = new SuperViewHolder(doubleView);
                break;
        }
        return holder;
    }
}
