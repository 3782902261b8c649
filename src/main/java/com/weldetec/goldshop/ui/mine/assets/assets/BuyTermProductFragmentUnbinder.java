/*
 * Binds BuyTermProductFragment's product pager and indicator container by view id in the
 * constructor. unbind sets both fields and the stored target back to null.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class BuyTermProductFragmentUnbinder<T extends BuyTermProductFragment> implements Unbinder {
  protected T target;

  public BuyTermProductFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view has the wrong
    // type.
    target.vpProduct = finder.findRequiredViewAsType(source, R.id.vp_product, "field 'vpProduct'", ViewPager.class);
    target.llIndictor = finder.findRequiredViewAsType(source, R.id.ll_indictor, "field 'llIndictor'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpProduct = null;
    target.llIndictor = null;

    this.target = null;
  }
}
