/*
 * Wraps the inflated view tree of the activity_order_detail_shop_self_take layout, exposing typed
 * final fields for 46 id-bearing views. Those views include an ImageView, a ScrollView, section
 * LinearLayouts, many ItemOrderDetailLayout rows and several TextViews, plus an included title
 * binding. bind checks the root's tag, the constructor resolves every view in one mapBindings pass
 * over a 48-slot array, and invalidateAll then schedules the first rebind. Rebinding only hands a
 * fixed title string to the included title layout when bit 0x1 of mDirtyFlags is set. That flag is
 * read and written under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings. With no variables or observable fields, setVariable and onFieldChange always
 * return false.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailShopSelfTakeBinding extends ViewDataBinding
{
  /**
   * Holds 48 slots: 0 for the root RelativeLayout, 1 for the included title, and 2 to 47 for the
   * views listed in the static block. The same count is passed to mapBindings, and the two must
   * stay equal.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
  /**
   * Resource id to array slot. For example, R.id.iv_pic is put at 15, and the constructor casts
   * bindings[15] to statusImage.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Letter names do not follow the order of the static table. orderItemI comes from slot 28
   * (R.id.bottom_one), while orderItemC comes from slot 39 (R.id.bottom_eight).
   */
  public final ItemOrderDetailLayout orderItemC;
  public final ItemOrderDetailLayout orderItemD;
  public final ItemOrderDetailLayout orderItemE;
  public final ItemOrderDetailLayout orderItemE2;
  public final ItemOrderDetailLayout orderItemF;
  public final ItemOrderDetailLayout orderItemF2;
  /**
   * Rows with a 2 suffix are read from slots 16 to 27, the ids the static block puts before the
   * bottom_ ones. For example, orderItemH2 is slot 16, R.id.top_one_pic.
   */
  public final ItemOrderDetailLayout orderItemG2;
  public final ItemOrderDetailLayout orderItemG4;
  public final ItemOrderDetailLayout orderItemH;
  public final ItemOrderDetailLayout orderItemH2;
  public final ItemOrderDetailLayout orderItemI;
  public final ItemOrderDetailLayout orderItemI2;
  public final ItemOrderDetailLayout orderItemJ;
  public final ItemOrderDetailLayout orderItemJ2;
  public final ItemOrderDetailLayout orderItemK;
  public final ItemOrderDetailLayout orderItemK2;
  public final ItemOrderDetailLayout orderItemL;
  public final ItemOrderDetailLayout orderItemL2;
  public final ItemOrderDetailLayout orderItemM;
  public final ItemOrderDetailLayout orderItemM2;
  public final ItemOrderDetailLayout orderItemN;
  public final ItemOrderDetailLayout orderItemN2;
  public final ItemOrderDetailLayout orderItemO;
  public final ItemOrderDetailLayout orderItemO2;
  public final ItemOrderDetailLayout orderItemP;
  public final ItemOrderDetailLayout orderItemQ;
  public final ItemOrderDetailLayout orderItemR;
  public final ItemOrderDetailLayout orderItemS;
  public final ItemOrderDetailLayout orderItemT;
  public final ImageView statusImage;
  public final LinearLayout sectionLayoutV;
  public final LinearLayout sectionLayoutW;
  public final LinearLayout sectionLayoutX;
  public final LinearLayout sectionLayoutY;
  public final LinearLayout sectionLayoutZ;
  public final LinearLayout sectionLayoutA;
  public final LinearLayout sectionLayoutB;
  public final LinearLayout sectionLayoutC;
  public final ScrollView scrollView;
  public final TextView textP;
  public final TextView textQ;
  public final TextView textR;
  public final TextView textS;
  public final TextView textT;
  public final TextView textU;
  public final TextView textV;
  /**
   * All bits set at construction. Only bit 0x1 is ever tested; it means the title string has not
   * yet been pushed to the include.
   */
  private long mDirtyFlags = -1L;
  /**
   * Included title binding from slot 1. executeBindings sets its title and flushes it, and
   * hasPendingBindings falls back to it.
   */
  private final TitleLayoutBinding mIncludeTitle;
  private final RelativeLayout mRootLayout;
  
  // view ids mapped to their binding indices
  static
  {
    // Registers one include under the root (slot 0) with tag title_layout_1_3, bound into slot 1
    // from R.layout.title_layout_1_3. mapBindings uses this to build a TitleLayoutBinding instead
    // of a plain view.
    sIncludes.setIncludes(0, new String[] { "title_layout_1_3" }, new int[] { 1 }, new int[] { R.layout.title_layout_1_3 });
    sViewsWithIds.put(R.id.ll_cancel_top, 2);
    sViewsWithIds.put(R.id.ll_top_complete, 3);
    sViewsWithIds.put(R.id.tv_icon_top, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.ll_bottom_bth, 6);
    sViewsWithIds.put(R.id.tv_left, 7);
    sViewsWithIds.put(R.id.tv_right, 8);
    sViewsWithIds.put(R.id.ll_bottom, 9);
    sViewsWithIds.put(R.id.tv_cancel_order, 10);
    sViewsWithIds.put(R.id.tv_done, 11);
    sViewsWithIds.put(R.id.sv, 12);
    sViewsWithIds.put(R.id.ll_all, 13);
    sViewsWithIds.put(R.id.ll_top_pic, 14);
    sViewsWithIds.put(R.id.iv_pic, 15);
    sViewsWithIds.put(R.id.top_one_pic, 16);
    sViewsWithIds.put(R.id.top_two_pic, 17);
    sViewsWithIds.put(R.id.top_two_add_pic, 18);
    sViewsWithIds.put(R.id.ll_top, 19);
    sViewsWithIds.put(R.id.top_one, 20);
    sViewsWithIds.put(R.id.top_two, 21);
    sViewsWithIds.put(R.id.top_three, 22);
    sViewsWithIds.put(R.id.top_four, 23);
    sViewsWithIds.put(R.id.top_five, 24);
    sViewsWithIds.put(R.id.top_six, 25);
    sViewsWithIds.put(R.id.top_seven, 26);
    sViewsWithIds.put(R.id.top_seven_add, 27);
    sViewsWithIds.put(R.id.bottom_one, 28);
    sViewsWithIds.put(R.id.bottom_two, 29);
    sViewsWithIds.put(R.id.bottom_two_add, 30);
    sViewsWithIds.put(R.id.bottom_three, 31);
    sViewsWithIds.put(R.id.bottom_three_one, 32);
    sViewsWithIds.put(R.id.bottom_three_two, 33);
    sViewsWithIds.put(R.id.bottom_four, 34);
    sViewsWithIds.put(R.id.bottom_five, 35);
    sViewsWithIds.put(R.id.bottom_six, 36);
    sViewsWithIds.put(R.id.bottom_seven, 37);
    sViewsWithIds.put(R.id.bottom_seven_add, 38);
    sViewsWithIds.put(R.id.bottom_eight, 39);
    sViewsWithIds.put(R.id.bottom_nine, 40);
    sViewsWithIds.put(R.id.bottom_ten, 41);
    sViewsWithIds.put(R.id.bottom_eleven, 42);
    sViewsWithIds.put(R.id.bottom_twelve, 43);
    sViewsWithIds.put(R.id.bottom_thirteen, 44);
    sViewsWithIds.put(R.id.bottom_fourteen, 45);
    sViewsWithIds.put(R.id.ll_no_data, 46);
    sViewsWithIds.put(R.id.tv_goto_list, 47);
  }
  
  public ActivityOrderDetailShopSelfTakeBinding(DataBindingComponent bindingComponent, View view)
  {
    super(bindingComponent, view, 0);
    // One traversal fills the 48-element array. The casts below rely on each slot holding the view
    // type the layout declares for that id; a mismatch fails with ClassCastException here.
    Object[] bindings = mapBindings(bindingComponent, view, 48, sIncludes, sViewsWithIds);
    this.orderItemC = ((ItemOrderDetailLayout)bindings[39]);
    this.orderItemD = ((ItemOrderDetailLayout)bindings[42]);
    this.orderItemE = ((ItemOrderDetailLayout)bindings[35]);
    this.orderItemF = ((ItemOrderDetailLayout)bindings[34]);
    this.orderItemG4 = ((ItemOrderDetailLayout)bindings[45]);
    this.orderItemH = ((ItemOrderDetailLayout)bindings[40]);
    this.orderItemI = ((ItemOrderDetailLayout)bindings[28]);
    this.orderItemJ = ((ItemOrderDetailLayout)bindings[37]);
    this.orderItemK = ((ItemOrderDetailLayout)bindings[38]);
    this.orderItemL = ((ItemOrderDetailLayout)bindings[36]);
    this.orderItemM = ((ItemOrderDetailLayout)bindings[41]);
    this.orderItemN = ((ItemOrderDetailLayout)bindings[44]);
    this.orderItemO = ((ItemOrderDetailLayout)bindings[31]);
    this.orderItemP = ((ItemOrderDetailLayout)bindings[32]);
    this.orderItemQ = ((ItemOrderDetailLayout)bindings[33]);
    this.orderItemR = ((ItemOrderDetailLayout)bindings[43]);
    this.orderItemS = ((ItemOrderDetailLayout)bindings[29]);
    this.orderItemT = ((ItemOrderDetailLayout)bindings[30]);
    this.statusImage = ((ImageView)bindings[15]);
    this.sectionLayoutV = ((LinearLayout)bindings[13]);
    this.sectionLayoutW = ((LinearLayout)bindings[9]);
    this.sectionLayoutX = ((LinearLayout)bindings[6]);
    this.sectionLayoutY = ((LinearLayout)bindings[2]);
    this.sectionLayoutZ = ((LinearLayout)bindings[46]);
    this.sectionLayoutA = ((LinearLayout)bindings[19]);
    this.sectionLayoutB = ((LinearLayout)bindings[3]);
    this.sectionLayoutC = ((LinearLayout)bindings[14]);
    this.mIncludeTitle = ((TitleLayoutBinding)bindings[1]);
    this.mRootLayout = ((RelativeLayout)bindings[0]);
    // Drops the layout marker tag from the root now that it has been matched. setRootTag below
    // stores this binding on the view.
    this.mRootLayout.setTag(null);
    this.scrollView = ((ScrollView)bindings[12]);
    this.orderItemE2 = ((ItemOrderDetailLayout)bindings[24]);
    this.orderItemF2 = ((ItemOrderDetailLayout)bindings[23]);
    this.orderItemG2 = ((ItemOrderDetailLayout)bindings[20]);
    this.orderItemH2 = ((ItemOrderDetailLayout)bindings[16]);
    this.orderItemI2 = ((ItemOrderDetailLayout)bindings[26]);
    this.orderItemJ2 = ((ItemOrderDetailLayout)bindings[27]);
    this.orderItemK2 = ((ItemOrderDetailLayout)bindings[25]);
    this.orderItemL2 = ((ItemOrderDetailLayout)bindings[22]);
    this.orderItemM2 = ((ItemOrderDetailLayout)bindings[21]);
    this.orderItemN2 = ((ItemOrderDetailLayout)bindings[18]);
    this.orderItemO2 = ((ItemOrderDetailLayout)bindings[17]);
    this.textP = ((TextView)bindings[10]);
    this.textQ = ((TextView)bindings[5]);
    this.textR = ((TextView)bindings[11]);
    this.textS = ((TextView)bindings[47]);
    this.textT = ((TextView)bindings[4]);
    this.textU = ((TextView)bindings[7]);
    this.textV = ((TextView)bindings[8]);
    setRootTag(view);
    // Sets bit 0x1 and asks for a rebind, so the first executeBindings run writes the title.
    invalidateAll();
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding bind(View view)
  {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding bind(View view, DataBindingComponent bindingComponent)
  {
    // Rejects any view whose tag is not exactly this layout's first-variant marker. A view from
    // another layout or with no tag throws a RuntimeException that reports the tag it found.
    if (!"layout/activity_order_detail_shop_self_take_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOrderDetailShopSelfTakeBinding(bindingComponent, view);
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
  {
    // Inflates detached, with no parent and attachToRoot false, and lets bind verify and wrap the
    // root.
    return bind(inflater.inflate(R.layout.activity_order_detail_shop_self_take, null, false), bindingComponent);
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
  {
    // DataBindingUtil inflates against root, attaches when attachToRoot is true, and returns the
    // binding it built for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_shop_self_take, root, attachToRoot, bindingComponent);
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copying and zeroing the flags under the lock means a concurrent invalidateAll lands after
      // the reset and triggers another pass, not a lost update.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1) != 0L) {
      this.mIncludeTitle.setTitle("订单详情");
    }
    // Called on every pass so the include's own changes are applied even when bit 0x1 was clear.
    this.mIncludeTitle.executePendingBindings();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit here counts as pending before the include is asked.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return this.mIncludeTitle.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets the single used bit directly instead of OR-ing, since no other bits carry meaning.
      this.mDirtyFlags = 1L;
    }
    this.mIncludeTitle.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields were registered (count 0 in super), so nothing is handled.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // The layout declares no variables, so any id returns false to tell the caller the value was
    // not taken.
    return false;
  }
}
