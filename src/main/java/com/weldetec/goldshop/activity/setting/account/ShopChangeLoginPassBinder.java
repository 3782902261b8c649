/*
 * Binds the layout of ShopChangeLoginPassActivity. It puts the toolbar views, three
 * InputLineLayout rows for the original, new and repeated password, the submit button and the
 * forget-password text into the activity's fields. It wires two debounced clicks: submit calls
 * next and the forget-password text calls forgetPwd. unbind nulls the fields, detaches both
 * listeners and throws if called again.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weldetec.goldshop.widgets.InputLineLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Binds the views and clicks of ShopChangeLoginPassActivity (ButterKnife view binder).
 */
public class ShopChangeLoginPassBinder<T extends ShopChangeLoginPassActivity> implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a repeat call is detected.
   */
  protected T target;

  private View stSubmitView;

  private View tvForgetPwdView;

  public ShopChangeLoginPassBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewBottom = finder.findRequiredViewAsType(source, R.id.view_bottom, "field 'mViewBottom'", View.class);
    target.mTbBtnBack = finder.findRequiredViewAsType(source, R.id.tb_btn_back, "field 'mTbBtnBack'", ImageView.class);
    target.mTbTitle = finder.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    target.mTbRightTv1 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_1, "field 'mTbRightTv1'", TextView.class);
    target.mTbRightTv2 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_2, "field 'mTbRightTv2'", TextView.class);
    target.mTbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'mTbLayout'", RelativeLayout.class);
    // The password rows are InputLineLayout widgets, not the EditText fields used in
    // ShopChangeDealPassBinder.
    target.mInputOriginalPwd = finder.findRequiredViewAsType(source, R.id.input_origin_pwd, "field 'mInputOriginalPwd'", InputLineLayout.class);
    target.mInputNewPwd = finder.findRequiredViewAsType(source, R.id.input_new_pwd, "field 'mInputNewPwd'", InputLineLayout.class);
    target.mInputNewPwdRepeat = finder.findRequiredViewAsType(source, R.id.input_new_pwd_repeat, "field 'mInputNewPwdRepeat'", InputLineLayout.class);
    // The quoted text names both the field and the method, so a missing view is reported with
    // both.
    view = finder.findRequiredView(source, R.id.st_submit, "field 'mSubmit' and method 'next'");
    target.mSubmit = finder.castView(view, R.id.st_submit, "field 'mSubmit'", Button.class);
    stSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // Unlike on the deal password screen, the forget-password text here is both a field and a
    // click source, so its view is also kept for unbind.
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'mTvForgetPwd' and method 'forgetPwd'");
    target.mTvForgetPwd = finder.castView(view, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPwd();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewBottom = null;
    target.mTbBtnBack = null;
    target.mTbTitle = null;
    target.mTbRightTv1 = null;
    target.mTbRightTv2 = null;
    target.mTbLayout = null;
    target.mInputOriginalPwd = null;
    target.mInputNewPwd = null;
    target.mInputNewPwdRepeat = null;
    target.mSubmit = null;
    target.mTvForgetPwd = null;

    // Listeners are detached through the saved references because the activity's fields were
    // nulled just above.
    stSubmitView.setOnClickListener(null);
    stSubmitView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;

    this.target = null;
  }
}
