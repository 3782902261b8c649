/*
 * Binds the activity_order_detail_sys_cancel layout: a root LinearLayout, an included title
 * layout, a ScrollView and eleven ItemOrderDetailLayout rows, each exposed as a final field. The
 * constructor resolves them in one mapBindings pass over 14 slots and then calls invalidateAll.
 * The first executeBindings therefore pushes a fixed title string into the include, guarded by bit
 * 0x1 of mDirtyFlags under the object's lock. No variables or observable fields are declared.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailSysCancelBinding extends ViewDataBinding
{
  /**
   * 14 slots: 0 for the root, 1 for the include, and 2 to 13 for R.id.sv and the eleven top_ ids
   * below.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
  /**
   * Resource id to slot. For example, R.id.top_one is put at 3, which the constructor casts to
   * orderTypeItem.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ItemOrderDetailLayout orderNoItem;
  public final ItemOrderDetailLayout statusItem;
  public final ItemOrderDetailLayout idCardItem;
  public final ItemOrderDetailLayout userPhoneItem;
  public final ItemOrderDetailLayout handleTimeItem;
  public final ItemOrderDetailLayout orderTypeItem;
  public final ItemOrderDetailLayout bookCodeItem;
  public final ItemOrderDetailLayout createTimeItem;
  public final ItemOrderDetailLayout handlerItem;
  public final ItemOrderDetailLayout userFullNameItem;
  public final ItemOrderDetailLayout userNameItem;
  public final ScrollView scrollView;
  /**
   * All bits set at start; only bit 0x1, meaning the title is still to be set, is ever read.
   */
  private long mDirtyFlags = -1L;
  private final TitleLayoutBinding mIncludeTitle;
  private final LinearLayout mRootLayout;
  
  // view ids mapped to their binding indices
  static
  {
    sIncludes.setIncludes(0, new String[] { "title_layout_1_3" }, new int[] { 1 }, new int[] { R.layout.title_layout_1_3 });
    sViewsWithIds.put(R.id.sv, 2);
    sViewsWithIds.put(R.id.top_one, 3);
    sViewsWithIds.put(R.id.top_two, 4);
    sViewsWithIds.put(R.id.top_three, 5);
    sViewsWithIds.put(R.id.top_four, 6);
    sViewsWithIds.put(R.id.top_five, 7);
    sViewsWithIds.put(R.id.top_six, 8);
    sViewsWithIds.put(R.id.top_seven, 9);
    sViewsWithIds.put(R.id.top_eight, 10);
    sViewsWithIds.put(R.id.top_nine, 11);
    sViewsWithIds.put(R.id.top_ten, 12);
    sViewsWithIds.put(R.id.top_eleven, 13);
  }
  
  public ActivityOrderDetailSysCancelBinding(DataBindingComponent bindingComponent, View view)
  {
    super(bindingComponent, view, 0);
    // Fills the 14-element array in one walk of the tree. Row fields are then picked by slot, so
    // orderNoItem is slot 10, R.id.top_eight.
    Object[] bindings = mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds);
    this.mIncludeTitle = ((TitleLayoutBinding)bindings[1]);
    this.mRootLayout = ((LinearLayout)bindings[0]);
    // Clears the layout marker tag once matched; setRootTag then stores this binding on the view.
    this.mRootLayout.setTag(null);
    this.scrollView = ((ScrollView)bindings[2]);
    this.orderNoItem = ((ItemOrderDetailLayout)bindings[10]);
    this.statusItem = ((ItemOrderDetailLayout)bindings[13]);
    this.idCardItem = ((ItemOrderDetailLayout)bindings[7]);
    this.userPhoneItem = ((ItemOrderDetailLayout)bindings[6]);
    this.handleTimeItem = ((ItemOrderDetailLayout)bindings[11]);
    this.orderTypeItem = ((ItemOrderDetailLayout)bindings[3]);
    this.bookCodeItem = ((ItemOrderDetailLayout)bindings[9]);
    this.createTimeItem = ((ItemOrderDetailLayout)bindings[8]);
    this.handlerItem = ((ItemOrderDetailLayout)bindings[12]);
    this.userFullNameItem = ((ItemOrderDetailLayout)bindings[5]);
    this.userNameItem = ((ItemOrderDetailLayout)bindings[4]);
    setRootTag(view);
    // Marks the title dirty and requests a rebind so the first pass sets it.
    invalidateAll();
  }
  
  public static ActivityOrderDetailSysCancelBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailSysCancelBinding bind(View view, DataBindingComponent bindingComponent)
  {
    // Throws for any view not tagged as this layout's first-variant root, including an untagged
    // one.
    if (!"layout/activity_order_detail_sys_cancel_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOrderDetailSysCancelBinding(bindingComponent, view);
  }
  
  public static ActivityOrderDetailSysCancelBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailSysCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
  {
    // Inflates detached, with no parent, then verifies and wraps the root through bind.
    return bind(inflater.inflate(R.layout.activity_order_detail_sys_cancel, null, false), bindingComponent);
  }
  
  public static ActivityOrderDetailSysCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailSysCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
  {
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_sys_cancel, root, attachToRoot, bindingComponent);
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and reset in one locked step, so an invalidateAll during binding re-marks the
      // title for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1) != 0L) {
      this.mIncludeTitle.setTitle("订单详情");
    }
    // Flushes the include on every pass, whether or not this binding's bit was set.
    this.mIncludeTitle.executePendingBindings();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's flags are zero, so the result then depends on the include
    // alone.
    return this.mIncludeTitle.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the only flag this binding reads.
      this.mDirtyFlags = 1L;
    }
    this.mIncludeTitle.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With no observable fields registered, no change is reported as handled.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // No variables exist, so every id is rejected.
    return false;
  }
}
