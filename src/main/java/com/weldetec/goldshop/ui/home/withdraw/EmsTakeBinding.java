/*
 * Connects the take screen's format selector, quantity buttons and input, held-gold label,
 * picture, confirm and buy-gold buttons, note and title to the activity's fields, and clears them
 * again on unbind. The listeners in this package read mNumberInput directly, so this constructor
 * must have run before any of them fire.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class EmsTakeBinding<T extends EmsTakeActivity> implements Unbinder {
  protected T target;

  /**
   * Every view is required: the finder throws if an id is missing from source, using the quoted
   * string to name the field.
   */
  public EmsTakeBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mSelectStandard = finder.findRequiredViewAsType(source, R.id.select_standard, "field 'mSelectStandard'", TextView.class);
    target.mNumberAdd = finder.findRequiredViewAsType(source, R.id.number_add, "field 'mNumberAdd'", Button.class);
    // This EditText is the quantity field that the increase, decrease and touch listeners parse
    // and rewrite.
    target.mNumberInput = finder.findRequiredViewAsType(source, R.id.number_input, "field 'mNumberInput'", EditText.class);
    target.mNumberSubtract = finder.findRequiredViewAsType(source, R.id.number_subtract, "field 'mNumberSubtract'", Button.class);
    target.mEmsTakeLl = finder.findRequiredViewAsType(source, R.id.ems_take_ll, "field 'mEmsTakeLl'", LinearLayout.class);
    target.mHoldGoldGram = finder.findRequiredViewAsType(source, R.id.hold_gold_gram, "field 'mHoldGoldGram'", TextView.class);
    target.mTakeGoldPic = finder.findRequiredViewAsType(source, R.id.take_gold_pic, "field 'mTakeGoldPic'", ImageView.class);
    target.mButtonSure = finder.findRequiredViewAsType(source, R.id.button_sure, "field 'mButtonSure'", Button.class);
    target.mEmsTakeBuyGold = finder.findRequiredViewAsType(source, R.id.ems_take_buy_gold, "field 'mEmsTakeBuyGold'", Button.class);
    target.mNote = finder.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mTitleEms = finder.findRequiredViewAsType(source, R.id.title_ems, "field 'mTitleEms'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelectStandard = null;
    target.mNumberAdd = null;
    target.mNumberInput = null;
    target.mNumberSubtract = null;
    target.mEmsTakeLl = null;
    target.mHoldGoldGram = null;
    target.mTakeGoldPic = null;
    target.mButtonSure = null;
    target.mEmsTakeBuyGold = null;
    target.mNote = null;
    target.mTitleEms = null;

    // Dropping the reference lets the activity be collected even if this binder is still held.
    this.target = null;
  }
}
