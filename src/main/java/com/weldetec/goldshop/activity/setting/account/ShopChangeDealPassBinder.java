/*
 * Binds the layout of ShopChangeDealPassActivity. It puts the toolbar views, the old, new and
 * repeated trade password inputs, the submit button and the forget-password text into the
 * activity's fields. It wires one debounced click, from submit to changeTradePwd. unbind nulls
 * each of those fields, detaches the listener and rejects a second call.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * Binds the views and clicks of ShopChangeDealPassActivity (ButterKnife view binder).
 */
public class ShopChangeDealPassBinder<T extends ShopChangeDealPassActivity> implements Unbinder {
  protected T target;

  private View stSubmitView;

  public ShopChangeDealPassBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks up the id and casts the view to the given class. It fails
    // with the quoted field name if the view is missing or of another type.
    target.mViewBottom = finder.findRequiredViewAsType(source, R.id.view_bottom, "field 'mViewBottom'", View.class);
    target.mTbBtnBack = finder.findRequiredViewAsType(source, R.id.tb_btn_back, "field 'mTbBtnBack'", ImageView.class);
    target.mTbTitle = finder.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    target.mTbRightTv1 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_1, "field 'mTbRightTv1'", TextView.class);
    target.mTbRightTv2 = finder.findRequiredViewAsType(source, R.id.tb_right_tv_2, "field 'mTbRightTv2'", TextView.class);
    target.mTbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'mTbLayout'", RelativeLayout.class);
    target.mOldPwd = finder.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mOldPwd'", EditText.class);
    target.mNewPwd = finder.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mNewPwd'", EditText.class);
    target.mNewPwdRepeat = finder.findRequiredViewAsType(source, R.id.et_new_pwd_repeat, "field 'mNewPwdRepeat'", EditText.class);
    // The submit view is found untyped first, so the same reference can become mSubmit, take the
    // click listener and be saved in stSubmitView for unbind.
    view = finder.findRequiredView(source, R.id.st_submit, "field 'mSubmit' and method 'changeTradePwd'");
    target.mSubmit = finder.castView(view, R.id.st_submit, "field 'mSubmit'", Button.class);
    stSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTradePwd();
      }
    });
    // The forget-password text is bound only as a field; no click is wired to it here, unlike in
    // ChangeDealPassBinder.
    target.tv_forget_pwd = finder.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tv_forget_pwd'", TextView.class);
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
    target.mOldPwd = null;
    target.mNewPwd = null;
    target.mNewPwdRepeat = null;
    target.mSubmit = null;
    target.tv_forget_pwd = null;

    // Only the submit view has a listener, so it is the only one detached.
    stSubmitView.setOnClickListener(null);
    stSubmitView = null;

    this.target = null;
  }
}
