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

import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

/**
 * Holds the views of the self-take order detail layout, including a status image, as final fields.
 * The only value it binds is the title of the included title layout. It has no variables and no
 * observed fields.
 */
public class ActivityOrderDetailShopSelfTakeBinding extends ViewDataBinding
{
  /**
   * 48 slots: 0 is the root, 1 is the included title, and 2 through 47 are the 46 views listed
   * below. The same count must be passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ItemOrderDetailLayout orderItemC;
  public final ItemOrderDetailLayout orderItemD;
  public final ItemOrderDetailLayout orderItemE;
  public final ItemOrderDetailLayout orderItemE2;
  public final ItemOrderDetailLayout orderItemF;
  public final ItemOrderDetailLayout orderItemF2;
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
   * All bits set, so the binding is dirty from the start. The constructor's invalidateAll then
   * reduces this to bit 0, the only bit used.
   */
  private long mDirtyFlags = -1L;
  private final TitleLayoutBinding mIncludeTitle;
  private final RelativeLayout mRootLayout;
  
  // view ids mapped to their binding indices
  static
  {
    // The include belongs to the root at slot 0 and occupies slot 1, which the constructor casts
    // to TitleLayoutBinding.
    sIncludes.setIncludes(0, new String[] { "title_layout_1_3" }, new int[] { 1 }, new int[] { 2130969381 });
    sViewsWithIds.put(2131690107, 2);
    sViewsWithIds.put(2131690123, 3);
    sViewsWithIds.put(2131690124, 4);
    sViewsWithIds.put(2131690125, 5);
    sViewsWithIds.put(2131690126, 6);
    sViewsWithIds.put(2131689890, 7);
    sViewsWithIds.put(2131689891, 8);
    sViewsWithIds.put(2131689754, 9);
    sViewsWithIds.put(2131690054, 10);
    sViewsWithIds.put(2131690012, 11);
    sViewsWithIds.put(2131689666, 12);
    sViewsWithIds.put(2131689884, 13);
    sViewsWithIds.put(2131690127, 14);
    sViewsWithIds.put(2131690128, 15);
    sViewsWithIds.put(2131690129, 16);
    sViewsWithIds.put(2131690130, 17);
    sViewsWithIds.put(2131690131, 18);
    sViewsWithIds.put(2131689883, 19);
    sViewsWithIds.put(2131690086, 20);
    sViewsWithIds.put(2131690087, 21);
    sViewsWithIds.put(2131690088, 22);
    sViewsWithIds.put(2131690089, 23);
    sViewsWithIds.put(2131690090, 24);
    sViewsWithIds.put(2131690091, 25);
    sViewsWithIds.put(2131690092, 26);
    sViewsWithIds.put(2131690132, 27);
    sViewsWithIds.put(2131690116, 28);
    sViewsWithIds.put(2131689899, 29);
    sViewsWithIds.put(2131690133, 30);
    sViewsWithIds.put(2131690117, 31);
    sViewsWithIds.put(2131690134, 32);
    sViewsWithIds.put(2131690135, 33);
    sViewsWithIds.put(2131690118, 34);
    sViewsWithIds.put(2131690120, 35);
    sViewsWithIds.put(2131690122, 36);
    sViewsWithIds.put(2131690136, 37);
    sViewsWithIds.put(2131690137, 38);
    sViewsWithIds.put(2131690138, 39);
    sViewsWithIds.put(2131690139, 40);
    sViewsWithIds.put(2131690140, 41);
    sViewsWithIds.put(2131690141, 42);
    sViewsWithIds.put(2131690142, 43);
    sViewsWithIds.put(2131690143, 44);
    sViewsWithIds.put(2131690144, 45);
    sViewsWithIds.put(2131690025, 46);
    sViewsWithIds.put(2131690026, 47);
  }
  
  public ActivityOrderDetailShopSelfTakeBinding(DataBindingComponent bindingComponent, View view)
  {
    // Zero observable local fields, matching onFieldChange always returning false.
    super(bindingComponent, view, 0);
    // The casts below depend on each index holding the view type named. If the layout changes a
    // type, construction fails with ClassCastException.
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
    // Clears the root's plain tag after bind has checked it. setRootTag then links this binding to
    // the view.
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
    // Kept last, since invalidateAll needs mIncludeTitle already assigned.
    invalidateAll();
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding bind(View view, DataBindingComponent bindingComponent)
  {
    // A missing tag fails this check and is reported as "null" instead of throwing
    // NullPointerException.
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
    // No parent is given, so the root's layout params are not resolved against a container. The
    // tag check in bind still applies.
    return bind(inflater.inflate(2130968714, null, false), bindingComponent);
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityOrderDetailShopSelfTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
  {
    return (ActivityOrderDetailShopSelfTakeBinding)DataBindingUtil.inflate(inflater, 2130968714, root, attachToRoot, bindingComponent);
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // The snapshot and reset happen together under the lock. Any invalidation after this point
      // sets the flags again and leads to another pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only invalidateAll raises bit 0, so the title is written on full invalidations only.
    if ((l & 0x1) != 0L) {
      this.mIncludeTitle.setTitle("订单详情");
    }
    // Always called, so changes pending in the title layout flush even when this binding has none.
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
    // Read outside the lock. Pending work in the include also makes this binding report true.
    return this.mIncludeTitle.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwriting is enough here because bit 0 is the only flag in use.
      this.mDirtyFlags = 1L;
    }
    // Invalidating the include as well makes its views rebind in the pass requestRebind schedules.
    this.mIncludeTitle.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields exist, so nothing here requests a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // This binding takes no variables, so every id gets false.
    return false;
  }
}
