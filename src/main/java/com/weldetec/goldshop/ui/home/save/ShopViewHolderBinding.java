/*
 * Binds the nine views of one shop row to a ViewHolder's fields, looking up each one by id in
 * source and failing if a view is missing or has the wrong type. unbind sets all nine fields back
 * to null and drops the target; it must follow the constructor, and a second call throws
 * IllegalStateException. No listeners are set here, because ShopInfoAdapter attaches the phone
 * click for each row.
 */
package com.weldetec.goldshop.ui.home.save;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ShopViewHolderBinding<T extends BaseSaveActivity.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each description string names the field in the error raised when its view is absent.
   */
  public ShopViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mIvSave = finder.findRequiredViewAsType(source, R.id.iv_save, "field 'mIvSave'", ImageView.class);
    target.mIvTake = finder.findRequiredViewAsType(source, R.id.iv_take, "field 'mIvTake'", ImageView.class);
    target.mIvChange = finder.findRequiredViewAsType(source, R.id.iv_change, "field 'mIvChange'", ImageView.class);
    target.mPic = finder.findRequiredViewAsType(source, R.id.pic, "field 'mPic'", ImageView.class);
    target.mInventoryId = finder.findRequiredViewAsType(source, R.id.inventory_id, "field 'mInventoryId'", TextView.class);
    target.mShopName = finder.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
    target.mShopAddress = finder.findRequiredViewAsType(source, R.id.shop_address, "field 'mShopAddress'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", ImageView.class);
    target.mLinearLayout = finder.findRequiredViewAsType(source, R.id.icon_ll, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvSave = null;
    target.mIvTake = null;
    target.mIvChange = null;
    target.mPic = null;
    target.mInventoryId = null;
    target.mShopName = null;
    target.mShopAddress = null;
    target.mPhone = null;
    target.mLinearLayout = null;

    this.target = null;
  }
}
