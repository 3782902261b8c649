/*
 * Binds the activity_buy_gold_confirm_order layout to a TermGoldDetail. The constructor places the
 * views and three included bindings into fields by slot. setDetail or setVariable stores the
 * detail, marks it dirty and requests a rebind. executeBindings then reads the detail once,
 * derives the title, the year rate text and whether the live and float sections show, and passes
 * the same detail to two of the includes. All of this runs through dirtyFlags, which is swapped to
 * zero under the lock before any view is written: bit 0x1 is a change reported by the productInfo
 * include, 0x2 a new detail and 0x4 a full invalidation.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class ActivityBuyGoldConfirmOrderBinding extends android.databinding.ViewDataBinding
{
  /**
   * Eleven slots: 0 is the root, 1 to 3 are the views this binding writes (their tags are cleared
   * in the constructor), 4 to 6 are the includes and 7 to 10 are the views found by id.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final Button checkoutButton;
  private TermGoldDetail detail;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 4, then setDetail
   * ORs in 2 and onChangeSubBinding ORs in 1.
   */
  private long dirtyFlags = -1;
  public final FrameLayout floatContainer;
  public final FrameLayout liveContainer;
  private final FragmentProductInfoBinding guaranteeInfo;
  public final ProductAndSecuGuaranteeBinding productInfo;
  public final TextView priceText;
  private final LinearLayout rootLayout;
  public final TextView termText;
  private final LinearLayout liveLayout;
  private final TextView yearRateText;
  private final TitleLayoutBinding titleLayout;

  static
  {
    // Includes nested in the root (index 0) land in slots 4, 5 and 6, matching the layout names
    // and resource ids by position; the constructor casts those slots to the matching binding
    // types.
    sIncludes.setIncludes(0, new String[] { "title_layout_1_3", "fragment_product_info", "proct_and_secu_gua" }, new int[] { 4, 5, 6 }, new int[] { R.layout.title_layout_1_3, R.layout.fragment_product_info, R.layout.proct_and_secu_gua });
    sViewsWithIds.put(R.id.live_container, 7);
    sViewsWithIds.put(R.id.price_text, 8);
    sViewsWithIds.put(R.id.term_text, 9);
    sViewsWithIds.put(R.id.checkout_button, 10);
  }

  public ActivityBuyGoldConfirmOrderBinding(android.databinding.DataBindingComponent component, View view)
  {
    // One observable local field is reserved; onFieldChange treats its id 0 as the productInfo
    // include.
    super(component, view, 1);
    Object[] bindings = mapBindings(component, view, 11, sIncludes, sViewsWithIds);
    this.checkoutButton = ((Button)bindings[10]);
    this.floatContainer = ((FrameLayout)bindings[3]);
    this.floatContainer.setTag(null);
    this.liveContainer = ((FrameLayout)bindings[7]);
    this.productInfo = ((ProductAndSecuGuaranteeBinding)bindings[6]);
    this.titleLayout = ((TitleLayoutBinding)bindings[4]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.guaranteeInfo = ((FragmentProductInfoBinding)bindings[5]);
    this.liveLayout = ((LinearLayout)bindings[1]);
    this.liveLayout.setTag(null);
    this.yearRateText = ((TextView)bindings[2]);
    this.yearRateText.setTag(null);
    this.priceText = ((TextView)bindings[8]);
    this.termText = ((TextView)bindings[9]);
    setRootTag(view);
    // Sets dirtyFlags to 4 and schedules the first pass, so the views are written even if
    // setDetail is never called.
    invalidateAll();
  }

  /**
   * Only BR._all marks bit 0x1 and reports true; any other field id is ignored. Bit 0x1 lies
   * outside the 0x6 mask that executeBindings tests, so such a change reaches only the includes'
   * executePendingBindings calls at the end of the pass.
   */
  private boolean onChangeSubBinding(ProductAndSecuGuaranteeBinding binding, int fieldId)
  {
    boolean changed;
    switch (fieldId)
    {
    case BR._all:
      synchronized (this)
      {
        this.dirtyFlags = (0x1 | this.dirtyFlags);
        changed = true;
      }
      break;
    default:
      changed = false;
      break;
    }
    return changed;
  }

  public static ActivityBuyGoldConfirmOrderBinding bind(View view)
  {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyGoldConfirmOrderBinding bind(View view, android.databinding.DataBindingComponent component)
  {
    // A root without this exact tag, including one with a null tag, fails with RuntimeException
    // instead of returning a binding whose slots would be wrong.
    if (!"layout/activity_buy_gold_confirm_order_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    return new ActivityBuyGoldConfirmOrderBinding(component, view);
  }

  public static ActivityBuyGoldConfirmOrderBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyGoldConfirmOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component)
  {
    // Inflated without a parent, so the root gets no layout params from a container before the tag
    // check and binding.
    return bind(inflater.inflate(R.layout.activity_buy_gold_confirm_order, null, false), component);
  }

  public static ActivityBuyGoldConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyGoldConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent component)
  {
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_buy_gold_confirm_order, parent, attachToParent, component);
  }

  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshotting and clearing under the same lock means a setDetail that runs during this pass
      // sets its bit on the cleared field and causes another pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    int liveVisibility = 0;
    TermGoldDetail detail = this.detail;
    boolean nameMissing;
    int floatVisibility;
    String yearRatePercent;
    String name;
    // Both a new detail (0x2) and a full invalidation (0x4) recompute everything derived from
    // detail; a null detail yields null texts and live = false.
    if ((flags & 0x6) != 0L)
    {
      boolean live;
      String termType;
      if (detail != null)
      {
        live = detail.isLive();
        termType = detail.getTermType();
        name = detail.getName();
        yearRatePercent = detail.getYearRatePercent();
      }
      else
      {
        yearRatePercent = null;
        name = null;
        termType = null;
        live = false;
      }
      if ((flags & 0x6) != 0L)
      {
        if (live)
          flags |= 64L;
        else
          flags |= 32L;
      }
      // For example, with a null detail live is false, so liveLayout is GONE.
      liveVisibility = live ? View.VISIBLE : View.GONE;
      // Case-insensitive, so "float" or "Float" also shows floatContainer; a null termType gives
      // false and hides it.
      boolean isFloat = "FLOAT".equalsIgnoreCase(termType);
      nameMissing = name == null;
      if ((0x6 & flags) != 0L)
      {
        if (isFloat)
          flags |= 256L;
        else
          flags |= 128L;
      }
      if ((0x6 & flags) != 0L)
      {
        if (nameMissing)
          flags |= 16L;
        else
          flags |= 8L;
      }
      floatVisibility = isFloat ? View.VISIBLE : View.GONE;
    }
    else
    {
      name = null;
      nameMissing = false;
      floatVisibility = 0;
      yearRatePercent = null;
    }
    if ((flags & 0x6) != 0L)
    {
      // A detail with no name shows a fixed placeholder title instead of null. For example, right
      // after construction flags is 4 and detail is null, so name is null and the placeholder
      // becomes the title.
      if (nameMissing)
        name = "加载中...";
    }
    else
    {
      name = null;
    }
    // Views and includes are written only for bits 0x2 or 0x4, so a pass caused only by bit 0x1
    // leaves them unchanged.
    if ((flags & 0x6) != 0L)
    {
      this.floatContainer.setVisibility(floatVisibility);
      this.productInfo.setDetail(detail);
      this.titleLayout.setTitle(name);
      this.guaranteeInfo.setDetail(detail);
      this.liveLayout.setVisibility(liveVisibility);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.yearRateText, yearRatePercent);
    }
    // Runs on every pass, even when none of this binding's own bits were set, so pending work
    // inside the three includes is flushed in the same pass.
    this.titleLayout.executePendingBindings();
    this.guaranteeInfo.executePendingBindings();
    this.productInfo.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // Pending work in any include also counts, which matches the three flush calls at the end of
    // executeBindings.
    return (this.titleLayout.hasPendingBindings()) || (this.guaranteeInfo.hasPendingBindings()) || (this.productInfo.hasPendingBindings());
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed;
    switch (localFieldId)
    {
    case 0:
      changed = onChangeSubBinding((ProductAndSecuGuaranteeBinding)object, fieldId);
      break;
    default:
      changed = false;
      break;
    }
    return changed;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 4L;
    }
    // Each include is also fully invalidated, so all of them redo their bindings on the next pass.
    this.titleLayout.invalidateAll();
    this.guaranteeInfo.invalidateAll();
    this.productInfo.invalidateAll();
    requestRebind();
  }

  public TermGoldDetail getDetail()
  {
    return this.detail;
  }

  public void setDetail(TermGoldDetail detail)
  {
    // The field is stored before bit 0x2 is set, so the pass that sees the bit reads the new
    // detail; BR.detail listeners are then notified and a rebind is scheduled.
    this.detail = detail;
    synchronized (this)
    {
      this.dirtyFlags = (0x2 | this.dirtyFlags);
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value)
  {
    boolean handled;
    switch (variableId)
    {
    // Only BR.detail is accepted; a value of another type makes the cast throw ClassCastException,
    // and any other id returns false.
    case BR.detail:
      setDetail((TermGoldDetail)value);
      handled = true;
      break;
    default:
      handled = false;
      break;
    }
    return handled;
  }
}
