/*
 * Binds one TermGoldDetail to a product-info view tree of plain text views and containers plus two
 * included two-text rows. setDetail and invalidateAll set dirty bits and request a rebind;
 * executeBindings takes and clears them under the lock, derives texts and visibilities from the
 * detail or from defaults when it is null, and writes them. Several visibilities combine flags:
 * promotional counts as float, float or limit hides the value-date container, and a year rate that
 * is not shown becomes 0 in the notice. The two fixed row labels are written only on full
 * invalidation, after which both rows are flushed.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class FragmentProductInfoBinding extends ViewDataBinding
 {
 
  /**
   * Slot layout for mapBindings: fifteen slots, with slots 13 and 14 filled by included
   * layout_item_2tv bindings inside the view in slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
   
  static {
     sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
            0,
            new String[] {"layout_item_2tv", "layout_item_2tv"},
            new int[] {13, 14},
            new int[] {R.layout.layout_item_2tv, R.layout.layout_item_2tv});
     // Null, so mapBindings collects only the tagged views and the includes, none by id.
     sViewsWithIds = null;
 };
   private final LinearLayout rootLayout;
  private final LayoutItem2tvBinding limitWeightItem;
  private final LayoutItem2tvBinding floatRateItem;
   private final TextView dueTimeText;
   private final LinearLayout expiryContainer;
   private final TextView expiryTimeText;
   private final TextView productNoticeText;
   private final TextView liveHint;
   private final LinearLayout noticeContainer;
   private final TextView sinceText;
   private final TextView expiryDateText;
   private final LinearLayout specialNoticeContainer;
   private final TextView minimumWeightText;
   private final LinearLayout emptyContainer;
   private final TextView redeemDateText;
   /**
    * Last object passed to setDetail; may be null, in which case executeBindings uses false and
    * null defaults.
    */
   private TermGoldDetail detail;
  
  // 0x1: detail changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;
  
  /**
   * Casts each mapBindings slot to the type the layout puts there; the super argument 0 means no
   * observable fields are tracked. Lookup tags are cleared, the root is tagged with this binding,
   * and invalidateAll schedules the first full bind once every field is set.
   */
  public FragmentProductInfoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.limitWeightItem = (LayoutItem2tvBinding) bindings[13];
    this.floatRateItem = (LayoutItem2tvBinding) bindings[14];
     this.dueTimeText = (TextView) bindings[1];
    this.dueTimeText.setTag(null);
     this.expiryContainer = (LinearLayout) bindings[10];
    this.expiryContainer.setTag(null);
     this.expiryTimeText = (TextView) bindings[11];
    this.expiryTimeText.setTag(null);
     this.productNoticeText = (TextView) bindings[12];
    this.productNoticeText.setTag(null);
     this.liveHint = (TextView) bindings[2];
    this.liveHint.setTag(null);
     this.noticeContainer = (LinearLayout) bindings[3];
    this.noticeContainer.setTag(null);
     this.sinceText = (TextView) bindings[4];
    this.sinceText.setTag(null);
     this.expiryDateText = (TextView) bindings[5];
    this.expiryDateText.setTag(null);
     this.specialNoticeContainer = (LinearLayout) bindings[6];
    this.specialNoticeContainer.setTag(null);
     this.minimumWeightText = (TextView) bindings[7];
    this.minimumWeightText.setTag(null);
     this.emptyContainer = (LinearLayout) bindings[8];
    this.emptyContainer.setTag(null);
     this.redeemDateText = (TextView) bindings[9];
    this.redeemDateText.setTag(null);
      setRootTag(root);
    invalidateAll();
}

  /**
   * Pending if any own dirty bit is set, read under the shared lock, or if either included row
   * still has pending bindings.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
              if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (limitWeightItem.hasPendingBindings()) {
          return true;
      }
      if (floatRateItem.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Replaces the flags with 0x2 so the next pass rewrites labels and all detail-driven values, and
   * invalidates both rows.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 2;
      }
      limitWeightItem.invalidateAll();
      floatRateItem.invalidateAll();
      requestRebind();
  }

   /**
    * Always false because no fields are observed, so no field change can call for a rebind.
    */
   @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Routes variable id 29 to setDetail and reports true; other ids report false. A value of the
   * wrong type for id 29 fails with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
    switch(variableId) {
      case 29 :
         setDetail((TermGoldDetail) variable);
            break;
      default:
       variableSet = false;
    }
    return variableSet;
  }

   /**
    * Bit 0x1 is enough for executeBindings to recompute every detail-driven view; listeners of
    * BR.detail are told and a pass is scheduled.
    */
   public void setDetail(TermGoldDetail Detail) {
      this.detail = Detail;
     synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(BR.detail);
      super.requestRebind();
  }
   public TermGoldDetail getDetail() {
     return detail;
   }
  
  public static FragmentProductInfoBinding bind(View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
    }
 
   
   /**
    * Throws a RuntimeException naming the found tag unless the root carries the expected layout
    * tag.
    */
   public static FragmentProductInfoBinding bind(View view, DataBindingComponent bindingComponent) {
     if (!"layout/fragment_product_info_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new FragmentProductInfoBinding(bindingComponent, view);
  }

  public static FragmentProductInfoBinding inflate(LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment and binds the resulting root directly.
   */
  public static FragmentProductInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
     return bind(inflater.inflate(R.layout.fragment_product_info, null, false), bindingComponent);
  }

  public static FragmentProductInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
     return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

   /**
    * Lets DataBindingUtil inflate the layout and build the binding, optionally attaching the view
    * to parent.
    */
   public static FragmentProductInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
     return DataBindingUtil.inflate(inflater, R.layout.fragment_product_info, parent, attachToParent, bindingComponent);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
          // Copy and clear under the lock so a setDetail during this pass sets fresh bits and
          // triggers another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
    }
    String dueTimeString = null;
    TermGoldDetail detailGet1 = detail;
    // first holds isLimit(), later also set when the value date row is hidden for other reasons
    boolean limitOrFloat = false;
    int noticeVisibility;
    int expiryDateVisibility;
    String minimumWeightString;
    boolean dueTimeIsNull;
    int floatRateVisibility;
    int liveVisibility;
    String dueTime;
    String valueDate;
    String floatRateDesc;
    String expiryDate;
    boolean showYearRate;
    String preBuyValidString;
    boolean promotional;
    String sinceString;
    String buyMaxWeightDesc;
    int maxWeightVisibility;
    int limitVisibility;
    // Either bit recomputes every detail-driven value; a null detail gives false flags and null
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {
        String endTimeForChina;
        String buyMinimumWeight;
        boolean showBuyMaxWeight;
        boolean live;
        boolean showFloatRate;
        if (detailGet1 != null) {
            showFloatRate = detailGet1.showFloatRate();
            dueTime = detailGet1.getDueTime();
            floatRateDesc = detailGet1.getFloatRateDesc();
            showYearRate = detailGet1.showYearRate();
            valueDate = detailGet1.getValueDate();
            promotional = detailGet1.isPromotional();
            expiryDate = detailGet1.getExpiryDate();
            showBuyMaxWeight = detailGet1.showBuyMaxWeight();
            buyMinimumWeight = detailGet1.getBuyMinimumWeight();
            endTimeForChina = detailGet1.getEndTimeForChina();
            limitOrFloat = detailGet1.isLimit();
            buyMaxWeightDesc = detailGet1.getBuyMaxWeightDesc();
            live = detailGet1.isLive();
        } else {
            live = false;
            endTimeForChina = null;
            showBuyMaxWeight = false;
            expiryDate = null;
            valueDate = null;
            floatRateDesc = null;
            showFloatRate = false;
            promotional = false;
            buyMinimumWeight = null;
            dueTime = null;
            buyMaxWeightDesc = null;
            showYearRate = false;
            limitOrFloat = false;
        }
        // Higher bits record which way each condition went; later steps test some of them to
        // decide whether to query the detail at all.
        if ((dirtyFlags & 0x3L) != 0) {
            if (showFloatRate) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (showYearRate) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (promotional) {
                dirtyFlags |= 0x200L | 0x20000L | 0x800000L;
            } else {
                dirtyFlags |= 0x100L | 0x10000L | 0x400000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (showBuyMaxWeight) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (limitOrFloat) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (live) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        floatRateVisibility = showFloatRate ? View.VISIBLE : View.GONE;
        // dueTime is tested only for null, so an empty string is shown as is rather than replaced
        // by the fixed text.
        dueTimeIsNull = dueTime == null;
        String valueDatePrefix = "T+ " + valueDate;
        noticeVisibility = promotional ? View.VISIBLE : View.GONE;
        boolean expiryDateIsEmpty = TextUtils.isEmpty(expiryDate);
        maxWeightVisibility = showBuyMaxWeight ? View.VISIBLE : View.GONE;
        minimumWeightString = buyMinimumWeight + "克起购";
        preBuyValidString = endTimeForChina + "前购买有效";
        // Taken while limitOrFloat still holds isLimit() alone, so the expiry container follows
        // the limit flag only, before float is merged in below.
        limitVisibility = limitOrFloat ? View.VISIBLE : View.GONE;
        // Inverted: the live hint is hidden for a live detail and shown otherwise.
        liveVisibility = live ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dueTimeIsNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (expiryDateIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        sinceString = valueDatePrefix + " 日起息";
        // Null or empty expiryDate hides the container that holds the redeem date; otherwise it is
        // VISIBLE.
        expiryDateVisibility = expiryDateIsEmpty ? View.GONE : View.VISIBLE;
    } else {
        floatRateDesc = null;
        expiryDateVisibility = 0;
        minimumWeightString = null;
        sinceString = null;
        showYearRate = false;
        liveVisibility = 0;
        preBuyValidString = null;
        maxWeightVisibility = 0;
        buyMaxWeightDesc = null;
        dueTimeIsNull = false;
        limitVisibility = 0;
        dueTime = null;
        promotional = false;
        expiryDate = null;
        floatRateVisibility = 0;
        noticeVisibility = 0;
        valueDate = null;
    }
    // Bit 0x20000000 is set only when showYearRate is true, so the year rate is read only then;
    // otherwise it stays null and becomes 0 below.
    String yearRatePercent = (dirtyFlags & 0x20000000L) != 0 && detailGet1 != null ? detailGet1.getYearRatePercent() : null;
    if ((dirtyFlags & 0x3L) != 0) {
        dueTimeString = dueTimeIsNull ? "随存随取" : dueTime;
    }
    int minimumWeightVisibility;
    // Bit 0x20000 marks a promotional detail; only then is showBuyMinimumWeight queried, since
    // non-promotional forces GONE below.
    if ((dirtyFlags & 0x20000L) != 0) {
        boolean showBuyMinimumWeight;
        if (detailGet1 != null) {
            showBuyMinimumWeight = detailGet1.showBuyMinimumWeight();
        } else {
            showBuyMinimumWeight = false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (showBuyMinimumWeight) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        minimumWeightVisibility = showBuyMinimumWeight ? View.VISIBLE : View.GONE;
    } else {
        minimumWeightVisibility = 0;
    }
    boolean isFloat;
    // Bit 0x400000 marks a non-promotional detail; a promotional one is treated as float below
    // without asking the detail.
    if ((dirtyFlags & 0x400000L) != 0 && detailGet1 != null) {
        isFloat = detailGet1.isFloat();
    } else {
        isFloat = false;
    }
    String noticeString;
    // Net result: isFloat is promotional or detail.isFloat(), and the notice is the fixed prefix,
    // the year rate and a percent sign, e.g. 4.2 gives the prefix then 4.2%, or 0% when the year
    // rate is not shown.
    if ((dirtyFlags & 0x3L) != 0) {
        if (!promotional) {
            minimumWeightVisibility = View.GONE;
        }
        if (promotional) {
            isFloat = true;
        }
        if (!showYearRate) {
            yearRatePercent = "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isFloat) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        String noticePrefix = "此产品为特别推出优惠黄金，年收益率为" + yearRatePercent;
        noticeString = noticePrefix + "%";
    } else {
        isFloat = false;
        noticeString = null;
        minimumWeightVisibility = 0;
    }
    // Merge float in, so from here limitOrFloat is isLimit() or isFloat; bit 0x1000000 records the
    // false case.
    if ((dirtyFlags & 0x3L) != 0) {
        if (isFloat) {
            limitOrFloat = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (limitOrFloat) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
    } else {
        limitOrFloat = false;
    }
    int valueDateVisibility;
    // Only when neither limit nor float applies does valueDate decide the container: null gives
    // GONE, anything else VISIBLE.
    if ((dirtyFlags & 0x1000000L) != 0) {
        boolean valueDateIsNull = valueDate == null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (valueDateIsNull) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        valueDateVisibility = valueDateIsNull ? View.GONE : View.VISIBLE;
    } else {
        valueDateVisibility = 0;
    }
    // Example: promotional true counts as float, so the container is GONE whatever valueDate
    // holds; with all three flags false and valueDate 1 it is VISIBLE and shows T+ 1 with the
    // fixed suffix.
    if ((dirtyFlags & 0x3L) != 0) {
        if (limitOrFloat) {
            valueDateVisibility = View.GONE;
        }
    } else {
        valueDateVisibility = 0;
    }
    // Write every detail-driven view; expiryDate goes to two text views, and the included rows
    // only receive their values here.
    if ((dirtyFlags & 0x3L) != 0) {
    limitWeightItem.setVisibility(maxWeightVisibility);
    limitWeightItem.setText2(buyMaxWeightDesc);
    this.floatRateItem.setVisibility(floatRateVisibility);
    this.floatRateItem.setText2(floatRateDesc);
    TextViewBindingAdapter.setText(this.dueTimeText, dueTimeString);
    this.expiryContainer.setVisibility(limitVisibility);
    TextViewBindingAdapter.setText(this.expiryTimeText, preBuyValidString);
    TextViewBindingAdapter.setText(this.productNoticeText, noticeString);
    this.productNoticeText.setVisibility(noticeVisibility);
    this.liveHint.setVisibility(liveVisibility);
    this.noticeContainer.setVisibility(valueDateVisibility);
    TextViewBindingAdapter.setText(this.sinceText, sinceString);
    TextViewBindingAdapter.setText(this.expiryDateText, expiryDate);
    this.specialNoticeContainer.setVisibility(minimumWeightVisibility);
    TextViewBindingAdapter.setText(this.minimumWeightText, minimumWeightString);
    this.emptyContainer.setVisibility(expiryDateVisibility);
    TextViewBindingAdapter.setText(this.redeemDateText, expiryDate);
    }
    // Fixed row labels are written only on full invalidation, after the values above; both rows
    // are then flushed so labels and values apply in this same pass.
    if ((dirtyFlags & 0x2L) != 0) {
        limitWeightItem.setText("限购克重");
        this.floatRateItem.setText("加息利率");
    }
    limitWeightItem.executePendingBindings();
    floatRateItem.executePendingBindings();
  }

}
