/*
 * Binds a term-gold product detail screen. A TermGoldDetail item, a prohibit-buy string and a
 * text44 string are held in fields, and each setter records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, derives labels,
 * colours and visibilities from the item, and pushes them onto the views. The item and text44 are
 * also forwarded to an included detail binding, which is flushed at the end of every pass.
 * Construction maps the inflated views from their slots and then invalidates everything, so the
 * first pass fills every bound view.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.utils.DateUtil;

public class FragmentShortGuaranDetailBinding extends ViewDataBinding {

    /**
     * Twenty-one binding slots; the included detail layout is registered on slot 1 in the static
     * block below.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(21);
    /**
     * Maps view ids to slots 16 to 20 for views located by id rather than by binding tag; none of
     * these five views is written in executeBindings.
     */
    private static final SparseIntArray VIEW_SPARSE_ARRAY;
    public final ImageView imageView;
    public final LinearLayout guaranteeLayout;
    public final LinearLayout bonusLayout;
    public final LinearLayout expiryLayout;
    private final LinearLayout rootLayout;
    private final LinearLayout innerLayout;
    private final TextView finalPriceText;
    private final TextView cutoffTimeText;
    private final TextView prohibitBuyText;
    private final TextView profitText;
    private final TextView guaranteeTipText;
    private final LinearLayout settlementLayout;
    private final TextView salePriceText;
    private final TextView saleHintText;
    private final TextView settlementText;
    private final TextView emptyHintText;
    public final TextView pendingPriceText;
    public final TextView guaranteeText;
    public final TextView yearRateText;
    /**
     * Child binding for the layout included inside innerLayout; it receives item and text44 and is
     * flushed at the end of each executeBindings pass.
     */
    private final FragmentShortGuaranDetailSyjsBinding includedDetail;
    private final FrameLayout frameLayout;
    // bit 0: item, bit 1: prohibitBuy, bit 2: text44, bit 3: invalidate all
    private long dirtyFlags = -1L;
    private TermGoldDetail item;
    private String prohibitBuy;
    private String text44;

    static {
        // Registers the included layout under parent slot 1 (innerLayout), with its binding stored
        // in slot 15.
        INCLUDES.setIncludes(1, new String[]{"fragment_short_guaran_detail_syjs"}, new int[]{15}, new int[]{R.layout.fragment_short_guaran_detail_syjs});
        VIEW_SPARSE_ARRAY = new SparseIntArray();
        VIEW_SPARSE_ARRAY.put(R.id.exp_layout, 16);
        VIEW_SPARSE_ARRAY.put(R.id.buy_gold_layout, 17);
        VIEW_SPARSE_ARRAY.put(R.id.icon, 18);
        VIEW_SPARSE_ARRAY.put(R.id.badge_guarantee_layout, 19);
        VIEW_SPARSE_ARRAY.put(R.id.bonus_tip_badge_layout, 20);
    }

    public FragmentShortGuaranDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills the slot array from view binding tags, the
        // include table and the id map, so each slot index read below must match those tables.
        Object[] bindings = mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_SPARSE_ARRAY);
        this.imageView = (ImageView) bindings[18];
        this.guaranteeLayout = (LinearLayout) bindings[19];
        this.bonusLayout = (LinearLayout) bindings[20];
        this.expiryLayout = (LinearLayout) bindings[16];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same reset follows
        // each tagged view below.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.finalPriceText = (TextView) bindings[10];
        this.finalPriceText.setTag(null);
        // The included binding sits in slot 15 as registered in the static block and needs no tag
        // reset.
        this.includedDetail = (FragmentShortGuaranDetailSyjsBinding) bindings[15];
        this.frameLayout = (FrameLayout) bindings[11];
        this.frameLayout.setTag(null);
        this.cutoffTimeText = (TextView) bindings[12];
        this.cutoffTimeText.setTag(null);
        this.prohibitBuyText = (TextView) bindings[13];
        this.prohibitBuyText.setTag(null);
        this.profitText = (TextView) bindings[2];
        this.profitText.setTag(null);
        this.guaranteeTipText = (TextView) bindings[3];
        this.guaranteeTipText.setTag(null);
        this.settlementLayout = (LinearLayout) bindings[4];
        this.settlementLayout.setTag(null);
        this.salePriceText = (TextView) bindings[5];
        this.salePriceText.setTag(null);
        this.saleHintText = (TextView) bindings[6];
        this.saleHintText.setTag(null);
        this.settlementText = (TextView) bindings[7];
        this.settlementText.setTag(null);
        this.emptyHintText = (TextView) bindings[9];
        this.emptyHintText.setTag(null);
        this.pendingPriceText = (TextView) bindings[8];
        this.pendingPriceText.setTag(null);
        this.guaranteeText = (TextView) bindings[17];
        this.yearRateText = (TextView) bindings[14];
        this.yearRateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which fills every bound view.
        invalidateAll();
    }

    public static FragmentShortGuaranDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortGuaranDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is this layout's marker; any other tag, including none at
        // all, throws.
        if ("layout/fragment_short_guaran_detail_0".equals(view.getTag())) {
            return new FragmentShortGuaranDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FragmentShortGuaranDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortGuaranDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_short_guaran_detail, null, false), bindingComponent);
    }

    public static FragmentShortGuaranDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortGuaranDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_short_guaran_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the dirty bits in one locked step, so a setter called during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int salePriceColor = 0;
        String salePriceOfGold = null;
        int expiryOfInterestColor = 0;
        String headerTip = null;
        boolean salePriceOfGoldIsNull = false;
        String expiryOfInterest = null;
        String cutoffTime = null;
        TermGoldDetail item = this.item;
        String prohibitBuy = this.prohibitBuy;
        int saleHintTextVisibility = 0;
        String profitTip = null;
        int emptyHintTextVisibility = 0;
        String settlementDesc = null;
        int cutoffTimeTextVisibility = 0;
        String text44 = this.text44;
        String guaranteeTip = null;
        boolean expiryOfInterestIsNull = false;
        String finalPriceDesc = null;
        // Mask 9 is bit 0 (item) or bit 3 (invalidate all), and every item-derived value is
        // computed only then. With a null item, every text taken from the item is null, the rate
        // is 0.0 and isPurchaseInt is 0.
        if ((9 & dirtyFlags) != 0) {
            double yearRatePercD;
            String note;
            String endTime;
            int isPurchaseInt;
            String endDate;
            if (item != null) {
                salePriceOfGold = item.getSalePriceOfGold();
                yearRatePercD = item.getYearRatePercD();
                expiryOfInterest = item.getExpiryOfInterest();
                endTime = item.getEndTime();
                note = item.getNote();
                isPurchaseInt = item.getIsPurchaseInt();
                endDate = item.getEndDate();
            } else {
                endDate = null;
                isPurchaseInt = 0;
                note = null;
                endTime = null;
                expiryOfInterest = null;
                yearRatePercD = 0.0;
            }
            // A null price selects the dim colour and the placeholder text; an empty but non-null
            // price keeps the bright colour and shows as empty. Both null and empty hide
            // saleHintText.
            salePriceOfGoldIsNull = salePriceOfGold == null;
            boolean salePriceOfGoldEmpty = TextUtils.isEmpty(salePriceOfGold);
            String guaranteeTipPrefix = "示例公司承诺为您委托购买的保值赚涨金提供原价回购服务，无论金价涨跌，您都不会承受损失，若金价上涨，100%的上涨收益+"
                    + yearRatePercD;
            // The double is appended with Java's own formatting, so a rate of 4.0 reads 4.0 and a
            // rate of 3.5 reads 3.5 in both tips.
            String profitTipPrefix = "本金保值+" + yearRatePercD;
            boolean expiryOfInterestEmpty = TextUtils.isEmpty(expiryOfInterest);
            expiryOfInterestIsNull = expiryOfInterest == null;
            String cutoffDate = DateUtil.dateToDate(endTime, "yyyy年MM月dd日HH:mm");
            String settlementDate = DateUtil.dateToDate(endTime, "MM 月 dd 日");
            // headerTip is a string resource formatted with note as its argument, and it is shown
            // in yearRateText.
            headerTip = getRoot().getResources().getString(R.string.short_guaranty_header_tip, note);
            // Only the exact value 1 counts as purchasable; 0, which is also the null-item
            // default, or any other value hides the cutoff-time text.
            boolean purchasable = isPurchaseInt == 1;
            String endSettlementDate = DateUtil.dateToDate(endDate, "MM 月 dd 日");
            if ((9 & dirtyFlags) != 0) {
                if (salePriceOfGoldIsNull) {
                    dirtyFlags = (dirtyFlags | 128) | 8192;
                } else {
                    dirtyFlags = (dirtyFlags | 64) | 4096;
                }
            }
            if ((9 & dirtyFlags) != 0) {
                if (salePriceOfGoldEmpty) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((9 & dirtyFlags) != 0) {
                if (expiryOfInterestEmpty) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((9 & dirtyFlags) != 0) {
                if (expiryOfInterestIsNull) {
                    dirtyFlags = (dirtyFlags | 32) | 512;
                } else {
                    dirtyFlags = (dirtyFlags | 16) | 256;
                }
            }
            if ((9 & dirtyFlags) != 0) {
                if (purchasable) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            // Colour depends on null only, not on emptiness, unlike the visibilities that follow.
            if (salePriceOfGoldIsNull) {
                salePriceColor = DynamicUtil.getColorFromResource(getRoot(), R.color.white_alpha_45);
            } else {
                salePriceColor = DynamicUtil.getColorFromResource(getRoot(), R.color.white_alpha_87);
            }
            // A visibility of 0 is View.VISIBLE, so the hint shows only when the price string has
            // characters.
            if (salePriceOfGoldEmpty) {
                saleHintTextVisibility = View.GONE;
            } else {
                saleHintTextVisibility = 0;
            }
            guaranteeTip = guaranteeTipPrefix + "%的固定年化收益，全归您所有。";
            profitTip = profitTipPrefix + "%固定年化收益+100%金价上涨收益";
            if (expiryOfInterestEmpty) {
                emptyHintTextVisibility = View.GONE;
            } else {
                emptyHintTextVisibility = 0;
            }
            if (expiryOfInterestIsNull) {
                expiryOfInterestColor = DynamicUtil.getColorFromResource(getRoot(), R.color.white_alpha_45);
            } else {
                expiryOfInterestColor = DynamicUtil.getColorFromResource(getRoot(), R.color.white_alpha_87);
            }
            cutoffTime = "截止购买时间：" + cutoffDate;
            settlementDesc = settlementDate + "结息金价";
            if (purchasable) {
                cutoffTimeTextVisibility = 0;
            } else {
                cutoffTimeTextVisibility = View.GONE;
            }
            // finalPriceText is built from endDate, while settlementText is built from endTime;
            // both use the same month-day pattern.
            finalPriceDesc = endSettlementDate + "结息金价";
        }
        String expiryOfInterestText;
        if ((9 & dirtyFlags) != 0) {
            // Null expiry and null price values are replaced by a pending placeholder string,
            // while empty strings pass through unchanged.
            expiryOfInterestText = expiryOfInterestIsNull ? "待更新" : expiryOfInterest;
            if (salePriceOfGoldIsNull) {
                salePriceOfGold = "待更新";
            }
        } else {
            salePriceOfGold = null;
            expiryOfInterestText = null;
        }
        // Every item-driven view is written in this one block, so a new item or a full
        // invalidation refreshes all of them together.
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.finalPriceText, finalPriceDesc);
            // Hands the item to the included binding, which records its own dirty state and
            // applies it in the flush at the end.
            this.includedDetail.setItem(item);
            this.cutoffTimeText.setVisibility(cutoffTimeTextVisibility);
            TextViewBindingAdapter.setText(this.cutoffTimeText, cutoffTime);
            TextViewBindingAdapter.setText(this.profitText, profitTip);
            TextViewBindingAdapter.setText(this.guaranteeTipText, guaranteeTip);
            this.salePriceText.setTextColor(salePriceColor);
            TextViewBindingAdapter.setText(this.salePriceText, salePriceOfGold);
            this.saleHintText.setVisibility(saleHintTextVisibility);
            TextViewBindingAdapter.setText(this.settlementText, settlementDesc);
            this.emptyHintText.setVisibility(emptyHintTextVisibility);
            this.pendingPriceText.setTextColor(expiryOfInterestColor);
            TextViewBindingAdapter.setText(this.pendingPriceText, expiryOfInterestText);
            TextViewBindingAdapter.setText(this.yearRateText, headerTip);
        }
        // Mask 12 is bit 2 (text44) or bit 3, and mask 10 is bit 1 (prohibitBuy) or bit 3. For
        // example, setProhibitBuy alone sets 2, so 2 & 9 and 2 & 12 are 0 and only prohibitBuyText
        // is written before the include flush.
        if ((12 & dirtyFlags) != 0) {
            this.includedDetail.setText44(text44);
        }
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.prohibitBuyText, prohibitBuy);
        }
        // Runs on every pass, so the included binding applies its own pending work even when this
        // binding had no dirty bits.
        this.includedDetail.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included one still has unapplied
            // changes.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 matches all three masks in executeBindings, so the next pass rewrites every
            // bound view.
            this.dirtyFlags = 8;
        }
        // Invalidates the included binding too, so its views are rewritten by the flush at the end
        // of the next pass.
        this.includedDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false.
        switch (variableId) {
            case BR.item:
                setItem((TermGoldDetail) variable);
                return true;
            case BR.prohibitBuy:
                setProhibitBuy((String) variable);
                return true;
            case BR.text44:
                setText44((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the item, sets bit 0 and schedules a rebind. The item is not watched for its own
     * changes, so edits inside the same object appear only after another setItem or invalidateAll.
     */
    public void setItem(TermGoldDetail Item) {
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public TermGoldDetail getItem() {
        return this.item;
    }

    /**
     * Sets bit 1, which refreshes only prohibitBuyText.
     */
    public void setProhibitBuy(String ProhibitBuy) {
        this.prohibitBuy = ProhibitBuy;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.prohibitBuy);
        super.requestRebind();
    }

    public String getProhibitBuy() {
        return this.prohibitBuy;
    }

    /**
     * Sets bit 2, which only forwards the value to the included binding.
     */
    public void setText44(String Text44) {
        this.text44 = Text44;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.text44);
        super.requestRebind();
    }

    public String getText44() {
        return this.text44;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
