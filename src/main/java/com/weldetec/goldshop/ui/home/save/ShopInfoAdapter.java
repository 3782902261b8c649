/*
 * Adapts the shop list for the save screen's list view, building each row from a ShopInfo: logo,
 * name, address, a call button, and either service badges or a stock count depending on the
 * activity's pageType. Rows are recycled through a ViewHolder stored as the view's tag.
 * updateAdapter replaces the contents in place and asks the list to redraw.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

class ShopInfoAdapter extends BaseAdapter {
  final BaseSaveActivity activity;

  private List<ShopInfo> shops;

  public ShopInfoAdapter(BaseSaveActivity activity, Context context, List shops) {
    this.activity = activity;
      // The list is held by reference, so updateAdapter's clear and addAll change the caller's
      // list as well.
      this.shops = shops;
  }

  @Override
  public int getCount() {
      return shops.size();
  }

  @Override
  public ShopInfo getItem(int position) {
      return shops.get(position);
  }

  @Override
  public long getItemId(int position) {
      // Every row reports id 0, so row ids cannot tell rows apart.
      return 0;
  }

  @Override
  public View getView(int position, View convertView,
                      ViewGroup parent) {
      BaseSaveActivity.ViewHolder holder;
      this.activity.inflater = LayoutInflater.from(this.activity);
      // A null convertView means no recycled row, so a new row is inflated with a new ViewHolder
      // as its tag; otherwise the holder is read back from the tag.
      if (convertView == null) {
          convertView = this.activity.inflater.inflate(R.layout.item_shop_info, parent, false);
          holder = new BaseSaveActivity.ViewHolder(this.activity, convertView);
          convertView.setTag(holder);
      } else {
          holder = (BaseSaveActivity.ViewHolder) convertView.getTag();
      }

      if (getItem(position).getLogoPicUrl() != null) {
          String logoUrl = getItem(position).getLogoPicUrl();
          DisplayImageOptions options = new DisplayImageOptions.Builder()
                  .showImageOnLoading(2130838329)
                  .cacheInMemory(true).cacheOnDisk(true)
                  .build();
          ImageDisplayHelper.displayImage(logoUrl, holder.mPic,
                  options);
      } else {
          // Without a logo URL the image is cleared and a fixed drawable is set as the background
          // instead.
          holder.mPic.setImageDrawable(null);
          holder.mPic
                  .setBackgroundDrawable(this.activity.getResources().getDrawable(
                          2130838298
                  ));
      }
      holder.mShopName.setText(getItem(position).getName());
      holder.mPhone.setOnClickListener(new ShopHotlineClickListener(this, position));
      // The address comes from the activity's shopInfoList rather than from this adapter's list,
      // so that list must have an entry at this position.
      holder.mShopAddress.setText(this.activity.shopInfoList.get(position).getAddress());
      // All three badges are hidden first because a recycled row may keep the visibility from an
      // earlier item. For pageType 500, each badge whose flag equals Y is then shown.
      holder.mIvSave.setVisibility(View.GONE);
      holder.mIvChange.setVisibility(View.GONE);
      holder.mIvTake.setVisibility(View.GONE);
      if (this.activity.pageType == 500) {
          if (getItem(position).getSaveFlag().equals("Y")) {
              holder.mIvSave.setVisibility(View.VISIBLE);
          }
          if (getItem(position).getTakeFlag().equals("Y")) {
              holder.mIvTake.setVisibility(View.VISIBLE);
          }
          if (getItem(position).getChangeFlag().equals("Y")) {
              holder.mIvChange.setVisibility(View.VISIBLE);
          }
      }

      // pageType 600 swaps the icon row for a stock line that shows the inventory quantity.
      if (this.activity.pageType == 600) {
          holder.mLinearLayout.setVisibility(View.GONE);
          holder.mInventoryId.setVisibility(View.VISIBLE);

          holder.mInventoryId.setText("库存:"
                  + getItem(position).getInventoryQuantity());
      }
      return convertView;
  }

  public void updateAdapter(List<ShopInfo> list) {
      shops.clear();
      shops.addAll(list);
      notifyDataSetChanged();
  }
}
