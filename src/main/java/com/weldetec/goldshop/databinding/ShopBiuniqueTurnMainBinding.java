/*
 * Binds the shop_biunique_turn_main layout, whose only dynamic content is the title of the
 * included title_layout_1_3 binding. The constructor maps the root, the include and the other
 * views into a 24-slot array and exposes most of them as public fields, which callers drive
 * directly. No variables are declared and no fields are observed. invalidateAll sets dirtyFlags to
 * 1, and the next executeBindings writes the fixed title once and then flushes the include.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ShopBiuniqueTurnMainBinding extends android.databinding.ViewDataBinding
{
  /**
   * Sized to 20: slot 0 is the root, slot 1 is the included title layout, and slots 2 to 19 are
   * the views listed in sViewsWithIds. mapBindings takes 24: slots 21 and 23 are the views tagged
   * binding_21 and binding_23.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
  /**
   * Maps each view id to a slot in the array that mapBindings returns; the constructor then reads
   * the slots by index, not by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final Button confirmButton;
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; bit 0x1 is the only bit any
   * method tests.
   */
  private long dirtyFlags = -1;
  public final View divider;
  public final TextChangeCheckBox checkBox;
  public final ImageView leftIcon;
  public final TextView leftText;
  public final LinearLayout leftLayout;
  public final TextView hintText;
  public final SuffixEditText inputAmount;
  public final SuffixEditText inputMoney;
  public final TextView labelText;
  public final LinearLayout rightLayout;
  public final ImageView rightIcon;
  public final TextView rightText;
  public final TextView summaryText;
  public final TextView titleText;
  public final TextView tipText;
  private final LinearLayout rootLayout;
  public final TextView unitText;
  public final TextView valueText;
  private final TitleLayoutBinding titleLayout;

  static
  {
    // Index 0 places the include inside the root, and slot 1 is the one the constructor casts to
    // TitleLayoutBinding.
    sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
    sViewsWithIds.put(R.id.input_amount, 2);
    sViewsWithIds.put(R.id.left_title, 3);
    sViewsWithIds.put(R.id.left_icon, 4);
    sViewsWithIds.put(R.id.right_title, 5);
    sViewsWithIds.put(R.id.right_icon, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.three_layout, 8);
    sViewsWithIds.put(R.id.left_title_select, 9);
    sViewsWithIds.put(R.id.right_title_select, 10);
    sViewsWithIds.put(R.id.live_khje, 11);
    sViewsWithIds.put(R.id.top_line, 12);
    sViewsWithIds.put(R.id.v_kyje, 13);
    sViewsWithIds.put(R.id.v_hkje, 14);
    sViewsWithIds.put(R.id.fuwu_fee, 15);
    sViewsWithIds.put(R.id.scope_EditText, 16);
    sViewsWithIds.put(R.id.summary_text, 17);
    sViewsWithIds.put(R.id.check_box, 18);
    sViewsWithIds.put(R.id.confirm_button, 19);
  }
    public final android.widget.ImageView arrowImage;
    public final android.widget.TextView feeText;
    public final android.widget.TextView goldTypeText;
    public final android.widget.LinearLayout weightLayout;

  public ShopBiuniqueTurnMainBinding(android.databinding.DataBindingComponent component, View view)
  {
    // Zero observable local fields, which is why onFieldChange can always return false.
    super(component, view, 0);
    Object[] bindings = mapBindings(component, view, 24, sIncludes, sViewsWithIds);
        this.arrowImage = (android.widget.ImageView) bindings[10]; // the gold type row's arrow, rightIcon
        this.feeText = (android.widget.TextView) bindings[21];
        this.goldTypeText = (android.widget.TextView) bindings[9]; // the gold type row's label, leftText
        this.weightLayout = (android.widget.LinearLayout) bindings[23];
    this.confirmButton = ((Button)bindings[19]);
    this.checkBox = ((TextChangeCheckBox)bindings[17]);
    this.inputAmount = ((SuffixEditText)bindings[16]);
    this.inputMoney = ((SuffixEditText)bindings[11]);
    this.divider = ((View)bindings[7]);
    this.leftIcon = ((ImageView)bindings[4]);
    this.rightIcon = ((ImageView)bindings[10]);
    this.leftLayout = ((LinearLayout)bindings[8]);
    this.rightLayout = ((LinearLayout)bindings[2]);
    this.titleLayout = ((TitleLayoutBinding)bindings[1]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.titleText = ((TextView)bindings[18]);
    this.leftText = ((TextView)bindings[9]);
    this.rightText = ((TextView)bindings[5]);
    this.labelText = ((TextView)bindings[6]);
    this.valueText = ((TextView)bindings[13]);
    this.hintText = ((TextView)bindings[15]);
    this.unitText = ((TextView)bindings[14]);
    this.tipText = ((TextView)bindings[3]);
    this.summaryText = ((TextView)bindings[12]);
    setRootTag(view);
    // Sets bit 0x1, so the fixed title is applied on the first pass.
    invalidateAll();
  }

  public static ShopBiuniqueTurnMainBinding bind(View view)
  {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopBiuniqueTurnMainBinding bind(View view, android.databinding.DataBindingComponent component)
  {
    // The root must carry this layout's tag; a different or null tag throws RuntimeException
    // rather than binding views to the wrong slots.
    if (!"layout/shop_biunique_turn_main_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    return new ShopBiuniqueTurnMainBinding(component, view);
  }

  public static ShopBiuniqueTurnMainBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopBiuniqueTurnMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component)
  {
    // Inflated without a parent, then checked and bound by bind.
    return bind(inflater.inflate(R.layout.shop_biunique_turn_main, null, false), component);
  }

  public static ShopBiuniqueTurnMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopBiuniqueTurnMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent component)
  {
    // DataBindingUtil inflates the layout and creates the binding, optionally attaching the root
    // to parent.
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.shop_biunique_turn_main, parent, attachToParent, component);
  }

  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Reading and clearing together under the lock means a concurrent invalidateAll sets its bit
      // again and causes another pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only invalidateAll sets bit 0x1, so the fixed title string is written once per invalidation,
    // not on every pass.
    if ((0x1 & flags) != 0L)
      this.titleLayout.setTitle("一换一转金");
    // Runs on every pass so changes pending inside the title include are flushed along with this
    // binding.
    this.titleLayout.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // The include's own pending work counts as pending for this binding too.
    return this.titleLayout.hasPendingBindings();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites rather than ORs because 1 is the only bit this binding uses.
      this.dirtyFlags = 1L;
    }
    this.titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // The layout takes no variables, so every id is reported as unhandled.
    return false;
  }
}
