/*
 * Wraps the inflated view tree of the activity_order_detail_shop_self_save_book layout, giving
 * typed final fields for 37 views with ids, an included title layout and the root RelativeLayout.
 * The static bind and inflate methods produce an instance, and the constructor walks the tree once
 * through mapBindings using the two static tables. It then casts each array slot to its field and
 * schedules a first rebind. Rebinding only pushes a fixed title string into the included title
 * binding. That push is guarded by one dirty bit in mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the object's lock. No variables or observable
 * fields exist, so setVariable and onFieldChange accept nothing.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityOrderDetailShopSelfSaveBookBinding extends ViewDataBinding
{
  /**
   * Sized 39 so the bindings array covers slot 0 for the root, slot 1 for the included title and
   * slots 2 to 38 for the id-bearing views in the static block. If the layout's set of ids
   * changes, this count and the one passed to mapBindings must change together.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
  /**
   * Maps a view's resource id to its slot in the bindings array. For example, R.id.sv is put at 9,
   * so bindings[9] becomes scrollView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Field letters do not follow the order of the static table: orderItemA is read from slot 21,
   * which the static block assigns to R.id.three.
   */
  public final ItemOrderDetailLayout orderItemA;
  public final ItemOrderDetailLayout orderItemB;
  public final ItemOrderDetailLayout orderItemC;
  public final ItemOrderDetailLayout orderItemCc;
  public final ItemOrderDetailLayout orderItemD;
  public final ItemOrderDetailLayout orderItemDd;
  public final ItemOrderDetailLayout orderItemE;
  public final ItemOrderDetailLayout orderItemEe;
  public final ItemOrderDetailLayout orderItemF;
  public final ItemOrderDetailLayout orderItemFf;
  public final ItemOrderDetailLayout orderItemG4;
  public final ItemOrderDetailLayout orderItemGg;
  public final ItemOrderDetailLayout orderItemH;
  public final ItemOrderDetailLayout orderItemI;
  public final ItemOrderDetailLayout orderItemJ;
  public final ItemOrderDetailLayout orderItemK;
  public final ItemOrderDetailLayout orderItemL;
  public final ItemOrderDetailLayout orderItemM;
  public final ItemOrderDetailLayout orderItemMm;
  public final ItemOrderDetailLayout orderItemT;
  public final ItemOrderDetailLayout orderItemU;
  public final ItemOrderDetailLayout orderItemV;
  public final ItemOrderDetailLayout orderItemW;
  public final ItemOrderDetailLayout orderItemX;
  public final ItemOrderDetailLayout orderItemZ;
  public final LinearLayout sectionLayoutN;
  public final LinearLayout sectionLayoutO;
  public final LinearLayout sectionLayoutP;
  public final LinearLayout sectionLayoutQ;
  public final LinearLayout sectionLayoutR;
  public final LinearLayout sectionLayoutS;
  public final ScrollView scrollView;
  public final TextView textH;
  public final TextView textI;
  public final TextView textJ;
  public final TextView textK;
  public final TextView textL;
  /**
   * Starts with every bit set. Only bit 0x1 is ever read, and it marks that the title text still
   * has to be pushed to the included layout.
   */
  private long mDirtyFlags = -1L;
  /**
   * Binding of the included title layout at slot 1. executeBindings flushes its pending work, and
   * hasPendingBindings consults it.
   */
  private final TitleLayoutBinding mIncludeTitle;
  /**
   * Root of the tree at slot 0, kept only so its marker tag can be cleared in the constructor.
   */
  private final RelativeLayout mRootLayout;
  
  // view ids mapped to their binding indices
  static
  {
    // Declares that the root view in slot 0 holds one include tagged title_layout_1_3, whose
    // binding goes to slot 1 and is built from R.layout.title_layout_1_3.
    sIncludes.setIncludes(0, new String[] { "title_layout_1_3" }, new int[] { 1 }, new int[] { R.layout.title_layout_1_3 });
    sViewsWithIds.put(R.id.ll_cancel_top, 2);
    sViewsWithIds.put(R.id.ll_top, 3);
    sViewsWithIds.put(R.id.tv_left, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
    sViewsWithIds.put(R.id.ll_bottom, 6);
    sViewsWithIds.put(R.id.tv_cancel_order, 7);
    sViewsWithIds.put(R.id.tv_done, 8);
    sViewsWithIds.put(R.id.sv, 9);
    sViewsWithIds.put(R.id.ll_all, 10);
    sViewsWithIds.put(R.id.ll_save_top, 11);
    sViewsWithIds.put(R.id.top_save_one, 12);
    sViewsWithIds.put(R.id.top_save_two, 13);
    sViewsWithIds.put(R.id.top_save_three, 14);
    sViewsWithIds.put(R.id.top_save_four, 15);
    sViewsWithIds.put(R.id.top_save_four_add, 16);
    sViewsWithIds.put(R.id.top_save_five, 17);
    sViewsWithIds.put(R.id.one_net, 18);
    sViewsWithIds.put(R.id.one, 19);
    sViewsWithIds.put(R.id.two, 20);
    sViewsWithIds.put(R.id.three, 21);
    sViewsWithIds.put(R.id.four, 22);
    sViewsWithIds.put(R.id.five, 23);
    sViewsWithIds.put(R.id.six, 24);
    sViewsWithIds.put(R.id.seven, 25);
    sViewsWithIds.put(R.id.eight, 26);
    sViewsWithIds.put(R.id.nine, 27);
    sViewsWithIds.put(R.id.ten, 28);
    sViewsWithIds.put(R.id.bottom_one, 29);
    sViewsWithIds.put(R.id.bottom_two, 30);
    sViewsWithIds.put(R.id.bottom_three, 31);
    sViewsWithIds.put(R.id.bottom_four, 32);
    sViewsWithIds.put(R.id.bottom_four_one, 33);
    sViewsWithIds.put(R.id.bottom_five, 34);
    sViewsWithIds.put(R.id.bottom_five_one, 35);
    sViewsWithIds.put(R.id.bottom_six, 36);
    sViewsWithIds.put(R.id.ll_no_data, 37);
    sViewsWithIds.put(R.id.tv_goto_list, 38);
  }
  
  public ActivityOrderDetailShopSelfSaveBookBinding(DataBindingComponent bindingComponent, View view)
  {
    super(bindingComponent, view, 0);
    // Traverses the view tree once and fills a 39-element array by the two static tables. A view
    // that is not the root, not the include and not listed in sViewsWithIds gets no slot.
    Object[] bindings = mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds);
    this.orderItemC = ((ItemOrderDetailLayout)bindings[34]);
    this.orderItemD = ((ItemOrderDetailLayout)bindings[35]);
    this.orderItemE = ((ItemOrderDetailLayout)bindings[32]);
    this.orderItemF = ((ItemOrderDetailLayout)bindings[33]);
    this.orderItemG4 = ((ItemOrderDetailLayout)bindings[29]);
    this.orderItemH = ((ItemOrderDetailLayout)bindings[36]);
    this.orderItemI = ((ItemOrderDetailLayout)bindings[31]);
    this.orderItemJ = ((ItemOrderDetailLayout)bindings[30]);
    this.orderItemK = ((ItemOrderDetailLayout)bindings[26]);
    this.orderItemL = ((ItemOrderDetailLayout)bindings[23]);
    this.orderItemM = ((ItemOrderDetailLayout)bindings[22]);
    this.sectionLayoutN = ((LinearLayout)bindings[10]);
    this.sectionLayoutO = ((LinearLayout)bindings[6]);
    this.sectionLayoutP = ((LinearLayout)bindings[2]);
    this.sectionLayoutQ = ((LinearLayout)bindings[37]);
    this.sectionLayoutR = ((LinearLayout)bindings[11]);
    this.sectionLayoutS = ((LinearLayout)bindings[3]);
    this.mIncludeTitle = ((TitleLayoutBinding)bindings[1]);
    this.mRootLayout = ((RelativeLayout)bindings[0]);
    // Clears the layout marker tag on the root after bind has checked it. setRootTag below then
    // attaches this binding to the view in its place.
    this.mRootLayout.setTag(null);
    this.orderItemT = ((ItemOrderDetailLayout)bindings[27]);
    this.orderItemU = ((ItemOrderDetailLayout)bindings[19]);
    this.orderItemV = ((ItemOrderDetailLayout)bindings[18]);
    this.orderItemW = ((ItemOrderDetailLayout)bindings[25]);
    this.orderItemX = ((ItemOrderDetailLayout)bindings[24]);
    this.scrollView = ((ScrollView)bindings[9]);
    this.orderItemZ = ((ItemOrderDetailLayout)bindings[28]);
    this.orderItemA = ((ItemOrderDetailLayout)bindings[21]);
    this.orderItemB = ((ItemOrderDetailLayout)bindings[17]);
    this.orderItemCc = ((ItemOrderDetailLayout)bindings[15]);
    this.orderItemDd = ((ItemOrderDetailLayout)bindings[16]);
    this.orderItemEe = ((ItemOrderDetailLayout)bindings[12]);
    this.orderItemFf = ((ItemOrderDetailLayout)bindings[14]);
    this.orderItemGg = ((ItemOrderDetailLayout)bindings[13]);
    this.textH = ((TextView)bindings[7]);
    this.textI = ((TextView)bindings[8]);
    this.textJ = ((TextView)bindings[38]);
    this.textK = ((TextView)bindings[4]);
    this.textL = ((TextView)bindings[5]);
    this.orderItemMm = ((ItemOrderDetailLayout)bindings[20]);
    setRootTag(view);
    // Sets the dirty bit and requests a rebind, so the title gets its text on the first
    // executeBindings pass.
    invalidateAll();
  }
  
  public static ActivityOrderDetailShopSelfSaveBookBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfSaveBookBinding bind(View view, DataBindingComponent bindingComponent)
  {
    // Accepts only a view tagged as the root of this layout's first variant. A null tag also fails
    // equals and throws, and the message then ends in "null".
    if (!"layout/activity_order_detail_shop_self_save_book_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityOrderDetailShopSelfSaveBookBinding(bindingComponent, view);
  }
  
  public static ActivityOrderDetailShopSelfSaveBookBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfSaveBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
  {
    // Inflates with no parent and without attaching, so bind receives a detached root to check and
    // wrap.
    return bind(inflater.inflate(R.layout.activity_order_detail_shop_self_save_book, null, false), bindingComponent);
  }
  
  public static ActivityOrderDetailShopSelfSaveBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfSaveBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
  {
    // Leaves inflation to DataBindingUtil, which inflates against root, adds the view to it when
    // attachToRoot is true, and returns the binding for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.activity_order_detail_shop_self_save_book, root, attachToRoot, bindingComponent);
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reads and clears the flags in one locked step. An invalidateAll that arrives while the
      // bindings run then sets the bit again instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 0x1) != 0L) {
      this.mIncludeTitle.setTitle("订单详情");
    }
    // Runs outside the dirty check so the included title flushes its own pending changes even when
    // this binding has none.
    this.mIncludeTitle.executePendingBindings();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // A nonzero value means the title still needs setting; with zero, pending work can still sit
      // in the include.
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
      // Assigns instead of OR-ing because 1 is the only flag this binding uses.
      this.mDirtyFlags = 1L;
    }
    this.mIncludeTitle.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The 0 passed to super registers no observable fields, so no change is ever reported as
    // handled.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // This binding declares no variables, so every variableId is rejected with false.
    return false;
  }
}
