package com.weldetec.goldshop.ui.home.save;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holder for one shop-list row. ButterKnife fills the annotated fields from the row view, so each
 * bound id must exist in the row layout.
 */
public class BaseSaveActivity$ViewHolder {
        @BindView(R.id.img_shop_pic)
        ImageView mPic;
        @BindView(R.id.iv_callPhone_save)
        ImageView mPhone;
        @BindView(R.id.tv_shop_name)
        TextView mShopName;
        @BindView(R.id.img_shop_address)
        TextView mShopAddress;
        @BindView(R.id.ll_icon_shopinfolistview)
        LinearLayout mLinearLayout;
        @BindView(R.id.iv_icon_saveitem)
        ImageView mIvSave;
        @BindView(R.id.iv_icon_takeitem)
        ImageView mIvTake;
        @BindView(R.id.iv_icon_changeitem)
        ImageView mIvChange;
        @BindView(R.id.tv_inventory_id)
        TextView mInventoryId;

        /**
         * Lets row views reach the owning activity.
         */
        final BaseSaveActivity activity;

        public BaseSaveActivity$ViewHolder(BaseSaveActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
