/*
 * Binds one TermGoldDetail to a product-info view tree of six included two-text rows plus a few
 * plain text views and containers. setDetail stores the object, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, invalidates each included row and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, derives every text and
 * visibility from the detail (or from defaults when it is null), writes them, and then flushes
 * each included row. The fixed row labels are written only on a full invalidation, while
 * detail-driven values are rewritten whenever either bit is set.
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

public class FragmentProductInfo1Binding extends ViewDataBinding
 {
 
  /**
   * Slot layout for mapBindings: eleven slots, where slots 5 to 10 are filled by included
   * layout_item_2tv bindings hosted inside the view in slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null, so mapBindings collects only the tagged views and the includes, none by id.
   */
  private static final SparseIntArray sViewsWithIds;
   
  static {
     sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
            0,
            new String[] {"layout_item_2tv", "layout_item_2tv", "layout_item_2tv", "layout_item_2tv", "layout_item_2tv", "layout_item_2tv"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_item_2tv, R.layout.layout_item_2tv, R.layout.layout_item_2tv, R.layout.layout_item_2tv, R.layout.layout_item_2tv, R.layout.layout_item_2tv});
     sViewsWithIds = null;
 };
   /**
    * Row bindings for the included layouts; here each is given a label through setText and a value
    * through setText2, and each is flushed through its own executePendingBindings.
    */
   private final LayoutItem2tvBinding termItem;
  private final LinearLayout termContainer;
  private final LayoutItem2tvBinding startTimeItem;
  private final LayoutItem2tvBinding limitWeightItem;
  private final LayoutItem2tvBinding floatRateItem;
  private final LayoutItem2tvBinding expiryTimeItem;
  private final LayoutItem2tvBinding yearRateItem;
   private final LinearLayout limitWeightContainer;
   private final TextView minimumWeightText;
   private final LinearLayout minimumWeightContainer;
   private final TextView preBuyValidText;
   /**
    * Last object passed to setDetail; may be null, in which case executeBindings falls back to
    * false and null defaults.
    */
   private TermGoldDetail detail;
  
  // 0x1: detail changed, 0x2: everything invalidated
  private long mDirtyFlags = -1L;
  
  /**
   * Casts each mapBindings slot to the type the layout puts there; the third super argument 0
   * means no observable fields are tracked. Bound views have their lookup tags cleared, the root
   * is tagged with this binding, and invalidateAll schedules the first full bind, so every field
   * must be assigned before that last call.
   */
  public FragmentProductInfo1Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.termItem = (LayoutItem2tvBinding) bindings[5];
    this.termContainer = (LinearLayout) bindings[0];
    this.termContainer.setTag(null);
    this.startTimeItem = (LayoutItem2tvBinding) bindings[6];
    this.limitWeightItem = (LayoutItem2tvBinding) bindings[7];
    this.floatRateItem = (LayoutItem2tvBinding) bindings[8];
    this.expiryTimeItem = (LayoutItem2tvBinding) bindings[9];
    this.yearRateItem = (LayoutItem2tvBinding) bindings[10];
     this.limitWeightContainer = (LinearLayout) bindings[1];
    this.limitWeightContainer.setTag(null);
     this.minimumWeightText = (TextView) bindings[2];
    this.minimumWeightText.setTag(null);
     this.minimumWeightContainer = (LinearLayout) bindings[3];
    this.minimumWeightContainer.setTag(null);
     this.preBuyValidText = (TextView) bindings[4];
    this.preBuyValidText.setTag(null);
      setRootTag(root);
    invalidateAll();
}

  /**
   * Reports pending work if this binding has any dirty bit or any included row still has pending
   * bindings; the own flags are read under the same lock that setDetail and executeBindings use.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
              if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (termItem.hasPendingBindings()) {
          return true;
      }
      if (startTimeItem.hasPendingBindings()) {
          return true;
      }
      if (limitWeightItem.hasPendingBindings()) {
          return true;
      }
      if (floatRateItem.hasPendingBindings()) {
          return true;
      }
      if (expiryTimeItem.hasPendingBindings()) {
          return true;
      }
      if (yearRateItem.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Replaces rather than ORs the flags with 0x2, which makes executeBindings rewrite both the
   * fixed labels and every detail-driven value, and also invalidates each included row so its own
   * state is redrawn.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 2;
      }
      termItem.invalidateAll();
      startTimeItem.invalidateAll();
      limitWeightItem.invalidateAll();
      floatRateItem.invalidateAll();
      expiryTimeItem.invalidateAll();
      yearRateItem.invalidateAll();
      requestRebind();
  }

   /**
    * Always false because the binding registers no observed fields, so no field change can call
    * for a rebind.
    */
   @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Routes variable id 29 to setDetail and reports true; any other id is ignored and reported as
   * false. A value for id 29 that is not a TermGoldDetail fails with a ClassCastException.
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
    * Bit 0x1 alone is enough for executeBindings to recompute every detail-driven view;
    * notifyPropertyChanged informs listeners of BR.detail and requestRebind schedules the pass.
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
  
  public static FragmentProductInfo1Binding bind(View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
    }
 
   
   /**
    * Accepts only a root whose tag equals the expected layout tag and otherwise throws a
    * RuntimeException naming the tag it found, so a view from another layout is never bound.
    */
   public static FragmentProductInfo1Binding bind(View view, DataBindingComponent bindingComponent) {
     if (!"layout/fragment_product_info1_2_1_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
      return new FragmentProductInfo1Binding(bindingComponent, view);
  }

  public static FragmentProductInfo1Binding inflate(LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment and binds the resulting root directly.
   */
  public static FragmentProductInfo1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
     return bind(inflater.inflate(R.layout.fragment_product_info1_2_1, null, false), bindingComponent);
  }

  public static FragmentProductInfo1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
     return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

   /**
    * Lets DataBindingUtil inflate the layout and build the binding, optionally attaching the view
    * to parent.
    */
   public static FragmentProductInfo1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
     return DataBindingUtil.inflate(inflater, R.layout.fragment_product_info1_2_1, parent, attachToParent, bindingComponent);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
          // Copy and clear under the lock so a setDetail during this pass sets fresh bits and
          // triggers another pass instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
    }
    boolean expiryHidden = false;
    TermGoldDetail detailGet1 = detail;
    String yearRateString;
    String minimumWeightString;
    boolean dueTimeIsEmpty;
    int floatRateVisibility;
    String dueTime;
    String floatRateString;
    boolean promotional;
    String startTimeString;
    int maxWeightVisibility;
    boolean isFloat;
    String buyMaxWeightDesc;
    int limitVisibility;
    int yearRateVisibility;
    String valueDate;
    String expiryDate;
    String preBuyValidString;
    // Either bit means every detail-driven value is recomputed; with detail null, flags become
    // false and strings null.
    if ((dirtyFlags & 0x3L) != 0) {
        String buyMinimumWeight;
        String floatRatePercent;
        boolean showBuyMaxWeight;
        boolean showYearRate;
        String yearRatePercent;
        boolean limit;
        boolean showFloatRate;
        String endTimeForChina;
        if (detailGet1 != null) {
            showFloatRate = detailGet1.showFloatRate();
            yearRatePercent = detailGet1.getYearRatePercent();
            dueTime = detailGet1.getDueTime();
            showYearRate = detailGet1.showYearRate();
            valueDate = detailGet1.getValueDate();
            promotional = detailGet1.isPromotional();
            expiryDate = detailGet1.getExpiryDate();
            showBuyMaxWeight = detailGet1.showBuyMaxWeight();
            floatRatePercent = detailGet1.getFloatRatePercent();
            buyMinimumWeight = detailGet1.getBuyMinimumWeight();
            isFloat = detailGet1.isFloat();
            endTimeForChina = detailGet1.getEndTimeForChina();
            limit = detailGet1.isLimit();
            buyMaxWeightDesc = detailGet1.getBuyMaxWeightDesc();
        } else {
            buyMaxWeightDesc = null;
            limit = false;
            floatRatePercent = null;
            showBuyMaxWeight = false;
            expiryDate = null;
            promotional = false;
            showYearRate = false;
            dueTime = null;
            yearRatePercent = null;
            showFloatRate = false;
            isFloat = false;
            endTimeForChina = null;
            valueDate = null;
            buyMinimumWeight = null;
        }
        // Besides the mask bits, higher bits record which way each condition went; later steps
        // test some of them to decide whether to query the detail or build a value at all.
        if ((dirtyFlags & 0x3L) != 0) {
            if (showFloatRate) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (showYearRate) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (promotional) {
                dirtyFlags |= 0x200L | 0x20000L;
            } else {
                dirtyFlags |= 0x100L | 0x10000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (showBuyMaxWeight) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (isFloat) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (limit) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        floatRateVisibility = showFloatRate ? View.VISIBLE : View.GONE;
        // Strings are built by plain concatenation, e.g. a year rate of 3.5 gives 3.5% and a value
        // date of 1 gives T+ 1 followed by the fixed start suffix.
        yearRateString = yearRatePercent + "%";
        dueTimeIsEmpty = TextUtils.isEmpty(dueTime);
        yearRateVisibility = showYearRate ? View.VISIBLE : View.GONE;
        String valueDatePrefix = "T+ " + valueDate;
        maxWeightVisibility = showBuyMaxWeight ? View.VISIBLE : View.GONE;
        String floatRatePrefix = "每期加息" + floatRatePercent;
        minimumWeightString = buyMinimumWeight + "克起购";
        preBuyValidString = endTimeForChina + "前购买有效";
        limitVisibility = limit ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dueTimeIsEmpty) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        startTimeString = valueDatePrefix + " 日起息";
        floatRateString = floatRatePrefix + "%";
    } else {
        floatRateVisibility = 0;
        dueTimeIsEmpty = false;
        startTimeString = null;
        floatRateString = null;
        preBuyValidString = null;
        limitVisibility = 0;
        yearRateVisibility = 0;
        valueDate = null;
        maxWeightVisibility = 0;
        yearRateString = null;
        buyMaxWeightDesc = null;
        isFloat = false;
        dueTime = null;
        minimumWeightString = null;
        promotional = false;
        expiryDate = null;
    }
    int minimumWeightVisibility;
    // Bit 0x200 is set only for a promotional detail, so showBuyMinimumWeight is queried only
    // then; for a non-promotional detail this visibility is forced to GONE below anyway.
    if ((dirtyFlags & 0x200L) != 0) {
        boolean showBuyMinimumWeight;
        if (detailGet1 != null) {
            showBuyMinimumWeight = detailGet1.showBuyMinimumWeight();
        } else {
            showBuyMinimumWeight = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (showBuyMinimumWeight) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        minimumWeightVisibility = showBuyMinimumWeight ? View.VISIBLE : View.GONE;
    } else {
        minimumWeightVisibility = 0;
    }
    // Bit 0x400000 marks a non-float detail; only then does a null or empty expiry date hide the
    // expiry row, since a float detail hides it regardless further down.
    if ((dirtyFlags & 0x400000L) != 0) {
        expiryHidden = TextUtils.isEmpty(expiryDate);
    }
    int startTimeVisibility;
    // Bit 0x10000 marks a non-promotional detail, the only case where the start-time row depends
    // on whether valueDate is null.
    if ((dirtyFlags & 0x10000L) != 0) {
        boolean valueDateIsNull = valueDate == null;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (valueDateIsNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        startTimeVisibility = valueDateIsNull ? View.GONE : View.VISIBLE;
    } else {
        startTimeVisibility = 0;
    }
    // Bit 0x10 is set only when dueTime is non-empty, so the day string, e.g. 30 plus the day
    // suffix, is built only when it will be shown.
    String dueTimeDays = (dirtyFlags & 0x10L) != 0 ? dueTime + "天" : null;
    String termString;
    int expiryVisibility;
    // Apply overrides: an empty or null dueTime swaps in fixed term text, promotional hides the
    // start-time row, non-promotional hides the minimum-weight part, and float hides the expiry
    // row. Example: promotional with showBuyMinimumWeight true gives minimum weight VISIBLE and
    // start time GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        termString = dueTimeIsEmpty ? "随存随取" : dueTimeDays;
        if (!promotional) {
            minimumWeightVisibility = View.GONE;
        }
        if (promotional) {
            startTimeVisibility = View.GONE;
        }
        if (isFloat) {
            expiryHidden = true;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (expiryHidden) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        expiryVisibility = expiryHidden ? View.GONE : View.VISIBLE;
    } else {
        startTimeVisibility = 0;
        expiryVisibility = 0;
        minimumWeightVisibility = 0;
        termString = null;
    }
    // Row labels never depend on the detail, so they are written only on the full invalidation
    // marked by bit 0x2.
    if ((dirtyFlags & 0x2L) != 0) {
        // The term label comes from a string resource of the root's context; the other labels are
        // literals.
        termItem.setText(getRoot().getResources().getString(R.string.goldterm_rule_4));
      this.startTimeItem.setText("起息时间");
      this.limitWeightItem.setText("限购克重");
      this.floatRateItem.setText("加息利率");
      this.expiryTimeItem.setText("到期时间");
      this.yearRateItem.setText("年收益率");
    }
    // The included rows only receive new values here; they reach the row views when each row is
    // flushed below.
    if ((dirtyFlags & 0x3L) != 0) {
      this.termItem.setText2(termString);
      this.startTimeItem.setVisibility(startTimeVisibility);
      this.startTimeItem.setText2(startTimeString);
      this.limitWeightItem.setVisibility(maxWeightVisibility);
      this.limitWeightItem.setText2(buyMaxWeightDesc);
      this.floatRateItem.setVisibility(floatRateVisibility);
      this.floatRateItem.setText2(floatRateString);
      this.expiryTimeItem.setVisibility(expiryVisibility);
      this.expiryTimeItem.setText2(expiryDate);
      this.yearRateItem.setVisibility(yearRateVisibility);
      this.yearRateItem.setText2(yearRateString);
      this.limitWeightContainer.setVisibility(minimumWeightVisibility);
      TextViewBindingAdapter.setText(this.minimumWeightText, minimumWeightString);
      this.minimumWeightContainer.setVisibility(limitVisibility);
      TextViewBindingAdapter.setText(this.preBuyValidText, preBuyValidString);
    }
    // Flush every included row after its label and value are set, so both reach the row's views
    // within this same pass.
    termItem.executePendingBindings();
    startTimeItem.executePendingBindings();
    limitWeightItem.executePendingBindings();
    floatRateItem.executePendingBindings();
    expiryTimeItem.executePendingBindings();
    yearRateItem.executePendingBindings();
  }

}
