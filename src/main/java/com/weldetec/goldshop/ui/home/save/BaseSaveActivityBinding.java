/*
 * Wires the save screen's views to a BaseSaveActivity: the constructor looks up each required view
 * in source, stores it on the activity's fields, and attaches debounced listeners to four of them,
 * all of which route to the activity's onClick. Those four clickable views are also kept here so
 * that unbind can detach their listeners. unbind clears every field it set and drops the target,
 * so it must run after the constructor, and a second call throws.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.SListview;

public class BaseSaveActivityBinding<T extends BaseSaveActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's listener after the activity's own field has been
   * nulled.
   */
  private View textLeftView;

  private View xialaView;

  private View currentCityView;

  private View clickMoreView;

  public BaseSaveActivityBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view in the same order: findRequiredView fetches it, castView
    // types it for the activity field, the raw reference is kept for unbind, and then the listener
    // is attached.
    View view;
    target.mTvTihuoTime = finder.findRequiredViewAsType(source, R.id.tv_tihuo_time, "field 'mTvTihuoTime'", TextView.class);
    target.mTvKefuTel = finder.findRequiredViewAsType(source, R.id.tv_kefu_tel, "field 'mTvKefuTel'", TextView.class);
    target.mLlSelectType = finder.findRequiredViewAsType(source, R.id.ll_select_type, "field 'mLlSelectType'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.text_left, "field 'mTextLeft' and method 'onClick'");
    target.mTextLeft = finder.castView(view, R.id.text_left, "field 'mTextLeft'", TextView.class);
    textLeftView = view;
    view.setOnClickListener(new LeftTextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.xiala, "field 'mXiala' and method 'onClick'");
    target.mXiala = finder.castView(view, R.id.xiala, "field 'mXiala'", ImageView.class);
    xialaView = view;
    view.setOnClickListener(new XialaClickListener(this, target));
    view = finder.findRequiredView(source, R.id.current_city, "field 'mCurrentCity' and method 'onClick'");
    target.mCurrentCity = finder.castView(view, R.id.current_city, "field 'mCurrentCity'", TextView.class);
    currentCityView = view;
    view.setOnClickListener(new CurrentCityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.click_more, "field 'mClickMore' and method 'onClick'");
    // mClickMore takes the plain View with no cast, so any view class under this id is accepted.
    target.mClickMore = view;
    clickMoreView = view;
    view.setOnClickListener(new MoreClickListener(this, target));
    target.mShopInfoListview = finder.findRequiredViewAsType(source, R.id.shop_info_listview, "field 'mShopInfoListview'", SListview.class);
    target.mShuaxinBasesave = finder.findRequiredViewAsType(source, R.id.shuaxin_basesave, "field 'mShuaxinBasesave'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that is already unbound, so a second unbind call fails here
    // instead of touching views that were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTihuoTime = null;
    target.mTvKefuTel = null;
    target.mLlSelectType = null;
    target.mTextLeft = null;
    target.mXiala = null;
    target.mCurrentCity = null;
    target.mClickMore = null;
    target.mShopInfoListview = null;
    target.mShuaxinBasesave = null;

    textLeftView.setOnClickListener(null);
    textLeftView = null;
    xialaView.setOnClickListener(null);
    xialaView = null;
    currentCityView.setOnClickListener(null);
    currentCityView = null;
    clickMoreView.setOnClickListener(null);
    clickMoreView = null;

    this.target = null;
  }
}
