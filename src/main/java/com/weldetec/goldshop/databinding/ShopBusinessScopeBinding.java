/*
 * Binds the shop_business_scope layout. It has a root, an included title_layout_1_3 binding and
 * one SuffixEditText, exposed as scopeEditText for callers to read and fill. Its only binding work
 * is setting up the title include. That happens on the pass after invalidateAll has set bit 0x2 of
 * dirtyFlags. Nothing here reads or writes the edit text.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.widgets.SuffixEditText;

public class ShopBusinessScopeBinding extends android.databinding.ViewDataBinding
{
  /**
   * Three slots: 0 is the root, 1 is the title include and 2 is the edit text found by id.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final SuffixEditText scopeEditText;
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 2; bit 0x2 is the only one
   * executeBindings tests.
   */
  private long dirtyFlags = -1;
  private final LinearLayout rootLayout;
  private final TitleLayoutBinding titleLayout;

  static
  {
    // The include goes to slot 1, and the constructor casts that slot to TitleLayoutBinding.
    sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
    sViewsWithIds.put(R.id.scope_EditText, 2);
  }

  public ShopBusinessScopeBinding(android.databinding.DataBindingComponent component, View view)
  {
    // Zero observable local fields, so onFieldChange never has a field to report.
    super(component, view, 0);
    Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
    this.scopeEditText = ((SuffixEditText)bindings[2]);
    this.titleLayout = ((TitleLayoutBinding)bindings[1]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Sets bit 0x2 and schedules the first pass, which configures the title.
    invalidateAll();
  }

  public static ShopBusinessScopeBinding bind(View view)
  {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopBusinessScopeBinding bind(View view, android.databinding.DataBindingComponent component)
  {
    // A root with a different or null tag throws RuntimeException instead of mapping views into
    // the wrong slots.
    if (!"layout/shop_business_scope_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    return new ShopBusinessScopeBinding(component, view);
  }

  public static ShopBusinessScopeBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopBusinessScopeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component)
  {
    return bind(inflater.inflate(R.layout.shop_business_scope, null, false), component);
  }

  public static ShopBusinessScopeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopBusinessScopeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent component)
  {
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.shop_business_scope, parent, attachToParent, component);
  }

  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshot and clear under the lock so a concurrent invalidateAll is not lost; it triggers
      // another pass instead.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only invalidateAll sets bit 0x2, so the title, the right-hand text and its red color are
    // pushed to the include once per invalidation, not on each pass.
    if ((flags & 0x2) != 0L)
    {
      this.titleLayout.setRightText2("保存");
      this.titleLayout.setRightTextColorRed(true);
      this.titleLayout.setTitle("店铺信息");
    }
    // Runs on every pass so anything pending inside the include is flushed too.
    this.titleLayout.executePendingBindings();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public ShopMyInfoBean getBean()
  {
    return null;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // Pending work inside the title include also counts as pending here.
    return this.titleLayout.hasPendingBindings();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites any earlier bits with 2, the only bit this binding uses.
      this.dirtyFlags = 2L;
    }
    this.titleLayout.invalidateAll();
    requestRebind();
  }

  public void setBean(ShopMyInfoBean bean)
  {
  }

  @Override
  public boolean setVariable(int variableId, Object value)
  {
    boolean handled;
    switch (variableId)
    {
    case 10:
      handled = true;
      break;
    default:
      handled = false;
      break;
    }
    return handled;
  }
}
