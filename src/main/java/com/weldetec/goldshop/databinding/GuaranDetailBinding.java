/*
 * Binds a gold term product detail screen by pushing a TermGoldDetail item and four extra values
 * (a rate string, a buy-restriction note, a spannable text and a free text) into the views of one
 * inflated layout and five included row layouts. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * rewrites only the views whose bits are set. The item drives most views: missing or empty values
 * choose a placeholder, a color or a hidden view. Calling invalidateAll marks everything dirty, so
 * the first pass after construction fills every view.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

/**
 * Views are reached either through public final fields or through the getters and setters below,
 * and the dirty bits are always read and written under the instance's own monitor.
 */
public class GuaranDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the 36 binding slots; only the layout at slot 8 includes other layouts, filling
     * slots 27 to 31.
     */
    private static final IncludedLayouts sIncludes =
            new IncludedLayouts(36);
    /**
     * Maps view ids to slots 32 to 35 for views that are looked up by id instead of by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five copies of the same row layout are included under slot 8, and each becomes its own
        // LayBlackBinding in slots 27 to 31.
        sIncludes.setIncludes(8,
                new String[]{"lay_black", "lay_black", "lay_black", "lay_black", "lay_black"},
                new int[]{27, 28, 29, 30, 31},
                new int[]{R.layout.lay_black, R.layout.lay_black, R.layout.lay_black,
                        R.layout.lay_black, R.layout.lay_black});
        // These four views take no bound values; they are only exposed as public fields for direct
        // use by callers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 32);
        sViewsWithIds.put(R.id.header_text, 33);
        sViewsWithIds.put(R.id.layout_header, 34);
        sViewsWithIds.put(R.id.layout_footer, 35);
    }

    /**
     * The five bound variables live only in these fields and are read once per pass by
     * executeBindings.
     */
    private SpannableStringBuilder gdsy;
    private String maxRate;
    private String prohibitBuy;
    private String str1;
    private TermGoldDetail item;
    /**
     * Bit set of inputs still to bind: 0x1 item, 0x4 str1, 0x8 gdsy, 0x10 maxRate, 0x20
     * prohibitBuy, 0x80 everything; starting at -1 marks all bits until invalidateAll narrows it
     * to 0x80.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout layoutAmount;
    private final LinearLayout layoutBuy;
    private final TextView dueTime;
    private final TextView expiryDate;
    private final TextView str1Text;
    /**
     * Included row bindings that each show a fixed label (setText) and a value (setText2), and
     * that keep their own dirty state.
     */
    private final LayBlackBinding interestItem;
    private final LayBlackBinding salesItem;
    private final LayBlackBinding guaranteeItem;
    private final LayBlackBinding transferItem;
    private final LayBlackBinding withdrawItem;
    private final TextView promiseText;

    public final TextView noteText;
    private final TextView formalBuyText;
    private final FrameLayout layoutInvest;

    private final LinearLayout layoutPrice;
    private final TextView amountText;
    private final TextView prohibitBuyText;
    private final TextView cutoffTime;
    private final LinearLayout layoutMaxRate;
    private final LinearLayout layoutNote;
    private final TextView totalAmount;
    private final TextView salePrice;
    private final TextView salePriceLabel;
    private final TextView expiryHint;
    private final TextView gdsyText;
    private final TextView profitText;
    public final ImageView image;
    public final TextView headerText;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutFooter;
    public final TextView interestExpiry;
    public final TextView yieldText;
    public final TextView releaseDate;
    public final TextView saleStartDate;
    public final TextView lockDate;
    public final TextView endDate;

    /**
     * Resolves every view once so later passes never search the hierarchy; the third super
     * argument 0 means no observable fields are tracked.
     */
    public GuaranDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array indexed by slot; slots 0 to 26 come from binding tags, 27 to 31 from
        // the includes and 32 to 35 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[32];
        this.layoutAmount = (LinearLayout) bindings[0];
        // Views found through binding tags have those tags cleared; views in slots 32 to 35, found
        // by id, keep their tags.
        this.layoutAmount.setTag(null);
        this.layoutBuy = (LinearLayout) bindings[1];
        this.layoutBuy.setTag(null);
        this.salePrice = (TextView) bindings[10];
        this.salePrice.setTag(null);
        this.salePriceLabel = (TextView) bindings[11];
        this.salePriceLabel.setTag(null);
        this.formalBuyText = (TextView) bindings[12];
        this.formalBuyText.setTag(null);
        this.expiryHint = (TextView) bindings[14];
        this.expiryHint.setTag(null);
        this.expiryDate = (TextView) bindings[15];
        this.expiryDate.setTag(null);
        this.gdsyText = (TextView) bindings[16];
        this.gdsyText.setTag(null);
        this.profitText = (TextView) bindings[18];
        this.profitText.setTag(null);
        this.str1Text = (TextView) bindings[2];
        this.str1Text.setTag(null);
        this.layoutInvest = (FrameLayout) bindings[23];
        this.layoutInvest.setTag(null);
        this.cutoffTime = (TextView) bindings[24];
        this.cutoffTime.setTag(null);
        this.prohibitBuyText = (TextView) bindings[25];
        this.prohibitBuyText.setTag(null);
        this.promiseText = (TextView) bindings[3];
        this.promiseText.setTag(null);
        this.layoutPrice = (LinearLayout) bindings[4];
        this.layoutPrice.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.totalAmount = (TextView) bindings[6];
        this.totalAmount.setTag(null);
        this.dueTime = (TextView) bindings[7];
        this.dueTime.setTag(null);
        this.layoutMaxRate = (LinearLayout) bindings[8];
        this.layoutMaxRate.setTag(null);
        // Included bindings are only cast here; their own views were already resolved by
        // mapBindings.
        this.interestItem = (LayBlackBinding) bindings[27];
        this.salesItem = (LayBlackBinding) bindings[28];
        this.guaranteeItem = (LayBlackBinding) bindings[29];
        this.transferItem = (LayBlackBinding) bindings[30];
        this.withdrawItem = (LayBlackBinding) bindings[31];
        this.layoutNote = (LinearLayout) bindings[9];
        this.layoutNote.setTag(null);
        this.interestExpiry = (TextView) bindings[13];
        this.interestExpiry.setTag(null);
        this.yieldText = (TextView) bindings[17];
        this.yieldText.setTag(null);
        this.headerText = (TextView) bindings[33];
        this.releaseDate = (TextView) bindings[21];
        this.releaseDate.setTag(null);
        this.endDate = (TextView) bindings[22];
        this.endDate.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[34];
        this.layoutFooter = (LinearLayout) bindings[35];
        this.lockDate = (TextView) bindings[20];
        this.lockDate.setTag(null);
        this.noteText = (TextView) bindings[26];
        this.noteText.setTag(null);
        this.saleStartDate = (TextView) bindings[19];
        this.saleStartDate.setTag(null);
        // Tags the root so this binding can later be found from it, and invalidateAll makes the
        // first pass bind all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the app's default binding component; the overload below does the check and
     * construction.
     */
    public static GuaranDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GuaranDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's tag, so binding an unrelated or
        // differently shaped view fails fast with a RuntimeException instead of a
        // ClassCastException later.
        if (!"layout/fragment_guaran_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuaranDetailBinding(bindingComponent, view);
    }

    public static GuaranDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params come without a parent
     * and the caller must add the view itself.
     */
    public static GuaranDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_guaran_detail, null, false), bindingComponent);
    }

    public static GuaranDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which inflates into the given parent when attachToRoot is true
     * and returns the binding for the layout.
     */
    public static GuaranDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guaran_detail, root, attachToRoot,
                bindingComponent);
    }

    public SpannableStringBuilder getGdsy() {
        return gdsy;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public String getProhibitBuy() {
        return prohibitBuy;
    }

    public String getStr1() {
        return str1;
    }

    public TermGoldDetail getItem() {
        return item;
    }

    /**
     * True while this binding or any of the five included rows still has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is dropped before asking the rows, so their own locks are never taken while
        // this one is held.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (interestItem.hasPendingBindings()) {
            return true;
        }
        if (salesItem.hasPendingBindings()) {
            return true;
        }
        if (guaranteeItem.hasPendingBindings()) {
            return true;
        }
        if (transferItem.hasPendingBindings()) {
            return true;
        }
        if (withdrawItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings(), so the next pass rebinds every view,
            // including the constant labels that are written only on this bit.
            mDirtyFlags = 0x80L;
        }
        interestItem.invalidateAll();
        salesItem.invalidateAll();
        guaranteeItem.invalidateAll();
        transferItem.invalidateAll();
        withdrawItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable id to its typed setter; a value of the wrong type throws
     * ClassCastException from the cast, and an unknown id returns false so the caller can tell it
     * was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Ids 49 and 50 are accepted and reported as set, but no value is stored and no rebind
            // is requested.
            case 49:
                break;
            case com.weldetec.goldshop.BR.item:
                setItem((TermGoldDetail) variable);
                break;
            case com.weldetec.goldshop.BR.maxRate:
                setMaxRate((String) variable);
                break;
            case com.weldetec.goldshop.BR.prohibitBuy:
                setProhibitBuy((String) variable);
                break;
            case com.weldetec.goldshop.BR.str1:
                setStr1((String) variable);
                break;
            case com.weldetec.goldshop.BR.gdsy:
                setGdsy((SpannableStringBuilder) variable);
                break;
            case 50:
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setInvest(String invest) {
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners, then request a rebind; the bit must be set before the rebind request so
     * the coming pass sees it.
     */
    public void setGdsy(SpannableStringBuilder gdsy) {
        this.gdsy = gdsy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Fires a change only for this property id, for any listener registered on this binding.
        notifyPropertyChanged(com.weldetec.goldshop.BR.gdsy);
        super.requestRebind();
    }

    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.maxRate);
        super.requestRebind();
    }

    public void setProhibitBuy(String prohibitBuy) {
        this.prohibitBuy = prohibitBuy;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.prohibitBuy);
        super.requestRebind();
    }

    public void setStr1(String str1) {
        this.str1 = str1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.str1);
        super.requestRebind();
    }

    /**
     * The item bit 0x1 covers every view filled from the item, so one setItem call rebinds all of
     * them together.
     */
    public void setItem(TermGoldDetail item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.item);
        super.requestRebind();
    }

    public void setInvest1(String invest1) {
    }

    public String getInvest() {
        return null;
    }

    public String getInvest1() {
        return null;
    }

    // Rebinds only the views whose inputs are marked dirty.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String itemDueTime = null;
        String itemSalePrice = null;
        String itemOutWithdrawalRemark = null;
        String itemExpiryOfInterest = null;
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        TermGoldDetail item = this.item;
        String itemDeadlinePurchaseTime = null;
        String itemPresaleStartDate = null;
        String itemMaximumPurchaseAmountW = null;
        String str1 = this.str1;
        String itemYearRatePercent = null;
        String itemEndDate = null;
        SpannableStringBuilder gdsy = this.gdsy;
        String itemVirtualOffering = null;
        String maxRate = this.maxRate;
        String itemMinimumPurchaseAmount = null;
        String itemGoldSecurityRemark = null;
        String prohibitBuy = this.prohibitBuy;
        String itemLockDate = null;
        String itemNote = null;
        int itemIsPurchaseInt = 0;
        String itemValueDate = null;
        String itemReleaseDate = null;
        String itemYAndFRatePercent = null;

        boolean salePriceMissing = false;
        boolean expiryOfInterestMissing = false;
        int salePriceColor = 0;
        int interestExpiryColor = 0;
        int salePriceLabelVisibility = 0;
        int expiryHintVisibility = 0;
        int cutoffTimeVisibility = 0;
        String dueTimeStr = null;
        String cutoffTimeStr = null;
        String totalAmountStr = null;
        String amountStr = null;
        String expiryDateStr = null;
        String formalBuyStr = null;
        String profitStr = null;
        String yieldStr = null;
        String interestStr = null;
        String noteStr = null;
        String presaleStartDateMD = null;
        String endDateMD = null;
        String lockDateMD = null;
        String releaseDateMD = null;

        // Runs when the item changed or everything is invalidated; with a null item all item
        // locals keep their defaults (null strings and purchase flag 0).
        if ((dirtyFlags & 0x81L) != 0) {
            if (item != null) {
                itemDueTime = item.getDueTime();
                itemSalePrice = item.getSalePriceOfGold();
                itemOutWithdrawalRemark = item.getOutWithdrawalRemark();
                itemExpiryOfInterest = item.getExpiryOfInterest();
                itemDeadlinePurchaseTime = item.getDeadlinePurchaseTime();
                itemPresaleStartDate = item.getPresaleStartDate();
                itemMaximumPurchaseAmountW = item.getMaximumPurchaseAmountW();
                itemYearRatePercent = item.getYearRatePercent();
                itemEndDate = item.getEndDate();
                itemVirtualOffering = item.getVirtualOffering();
                itemMinimumPurchaseAmount = item.getMinimumPurchaseAmount();
                itemGoldSecurityRemark = item.getGoldSecurityRemark();
                itemLockDate = item.getLockDate();
                itemNote = item.getNote();
                itemIsPurchaseInt = item.getIsPurchaseInt();
                itemValueDate = item.getValueDate();
                itemReleaseDate = item.getReleaseDate();
                itemYAndFRatePercent = item.getYAndFRatePercent();
            }

            // Appends the day unit to the due time with two spaces; for dueTime "30" this gives
            // "30  天".
            dueTimeStr = new StringBuilder().append(itemDueTime).append("  天").toString();

            // Missing means null, while empty below (TextUtils.isEmpty) means null or zero length;
            // for "" missing is false and empty is true, for null both are true.
            salePriceMissing = itemSalePrice == null;

            boolean salePriceEmpty = TextUtils.isEmpty(itemSalePrice);
            boolean expiryOfInterestEmpty = TextUtils.isEmpty(itemExpiryOfInterest);

            expiryOfInterestMissing = itemExpiryOfInterest == null;

            // Dates are reformatted by DateUtil; the two month-day strings use a spaced pattern,
            // the deadline a full date-and-time pattern.
            String deadlinePurchaseTime =
                    com.weldetec.goldshop.utils.DateUtil.dateToDate(itemDeadlinePurchaseTime, "yyyy年MM月dd日HH:mm");
            presaleStartDateMD = com.weldetec.goldshop.utils.DateUtil.getDateMD(itemPresaleStartDate);
            String maximumPurchaseAmount = com.weldetec.goldshop.utils.NumberUtil.replaceZero(itemMaximumPurchaseAmountW);
            String totalRate = "总收益=固定年收益率" + itemYearRatePercent;
            endDateMD = com.weldetec.goldshop.utils.DateUtil.getDateMD(itemEndDate);
            String endDateText = com.weldetec.goldshop.utils.DateUtil.dateToDate(itemEndDate,
                    "MM 月 dd 日");
            String minimumPurchaseAmount = com.weldetec.goldshop.utils.NumberUtil.replaceZero(itemMinimumPurchaseAmount);
            lockDateMD = com.weldetec.goldshop.utils.DateUtil.getDateMD(itemLockDate);
            String lockDateText = com.weldetec.goldshop.utils.DateUtil.dateToDate(itemLockDate,
                    "MM 月 dd 日");
            // Formats the note through a string resource that takes the note as its one argument.
            noteStr = getRoot().getResources().getString(2131232037, itemNote);

            // Only the exact value 1 counts as purchasable; 0, including the null item case, hides
            // the cutoff time.
            boolean purchasable = itemIsPurchaseInt == 1;
            String valueDatePrefix = "预售期T+" + itemValueDate;
            releaseDateMD = com.weldetec.goldshop.utils.DateUtil.getDateMD(itemReleaseDate);

            // These branches record which case was chosen as extra bits in the local dirtyFlags;
            // the view updates below use only the 0x80 to 0x81 masks and the local booleans.
            if ((dirtyFlags & 0x81L) != 0) {
                if (salePriceMissing) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (salePriceEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (expiryOfInterestEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x81L) != 0) {
                if (expiryOfInterestMissing) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (purchasable) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // A null sale price takes the first color resource, any other value, even "", takes
            // the second.
            if (salePriceMissing) {
                salePriceColor = DynamicUtil.getColorFromResource(getRoot(), 2131558677);
            } else {
                salePriceColor = DynamicUtil.getColorFromResource(getRoot(), 2131558676);
            }

            // 0 is View.VISIBLE; the label hides for an empty or null sale price, while the price
            // text itself shows a placeholder only when it is null.
            if (salePriceEmpty) {
                salePriceLabelVisibility = View.GONE;
            } else {
                salePriceLabelVisibility = 0;
            }
            // The expiry hint follows the same rule: hidden when the expiry of interest is null or
            // "".
            if (expiryOfInterestEmpty) {
                expiryHintVisibility = View.GONE;
            } else {
                expiryHintVisibility = 0;
            }
            if (expiryOfInterestMissing) {
                interestExpiryColor = DynamicUtil.getColorFromResource(getRoot(), 2131558677);
            } else {
                interestExpiryColor = DynamicUtil.getColorFromResource(getRoot(), 2131558676);
            }
            // The amount strings use NumberUtil.replaceZero on the raw values before the unit is
            // appended, e.g. a maximum of "5" gives "5  万" if replaceZero leaves it unchanged.
            cutoffTimeStr = "截止购买时间：" + deadlinePurchaseTime;
            totalAmountStr = maximumPurchaseAmount + "  万";
            String rateRange = totalRate + "%~";
            expiryDateStr = endDateText + "到期";
            amountStr = minimumPurchaseAmount + "  元";
            formalBuyStr = lockDateText + "正式买入";
            // Visibility here and the cutoff text are set together below, so a hidden cutoff view
            // still receives its text.
            if (purchasable) {
                cutoffTimeVisibility = 0;
            } else {
                cutoffTimeVisibility = View.GONE;
            }
            // For value date "1" the interest text builds as "预售期T+1起息；保障期T+1" then
            // "预售期T+1起息；保障期T+1日起息".
            String interestPeriod = valueDatePrefix + "起息；保障期T+";
            // For year rate "3" and the second rate "5" this gives "总收益=固定年收益率3%~5", which both
            // profitStr and yieldStr extend with different suffixes.
            String rate = rateRange + itemYAndFRatePercent;
            String interestPeriodDays = interestPeriod + itemValueDate;
            profitStr = rate + "+原价回购黄金金额";
            yieldStr = rate + "+100%的金价上涨收益";
            interestStr = interestPeriodDays + "日起息";
        }

        String promiseNote = null;
        // The promise text depends only on maxRate (0x10) or a full invalidate (0x80), so changing
        // the item does not rebuild it.
        if ((dirtyFlags & 0x90L) != 0) {
            promiseNote = "示例公司承诺为您委托购买的现货黄金提供原价回购服务，无论金价涨跌，您都不会承受损失，若金价上涨，100%的上涨收益+最高" + maxRate + "的固定年化收益全归您所有。";
        }

        String salePriceStr = null;
        String interestExpiryStr = null;
        // Null values are replaced by the "待更新" placeholder; an empty string is passed through as
        // is.
        if ((dirtyFlags & 0x81L) != 0) {
            if (expiryOfInterestMissing) {
                interestExpiryStr = "待更新";
            } else {
                interestExpiryStr = itemExpiryOfInterest;
            }
            if (salePriceMissing) {
                salePriceStr = "待更新";
            } else {
                salePriceStr = itemSalePrice;
            }
        }

        // All item-driven views are written in one block, so a change to the item never leaves
        // some views showing old values and others new.
        if ((dirtyFlags & 0x81L) != 0) {
            salePrice.setTextColor(salePriceColor);
            TextViewBindingAdapter.setText(salePrice, salePriceStr);
            salePriceLabel.setVisibility(salePriceLabelVisibility);
            TextViewBindingAdapter.setText(formalBuyText, formalBuyStr);
            expiryHint.setVisibility(expiryHintVisibility);
            TextViewBindingAdapter.setText(expiryDate, expiryDateStr);
            TextViewBindingAdapter.setText(profitText, profitStr);
            cutoffTime.setVisibility(cutoffTimeVisibility);
            TextViewBindingAdapter.setText(cutoffTime, cutoffTimeStr);
            TextViewBindingAdapter.setText(amountText, amountStr);
            TextViewBindingAdapter.setText(totalAmount, totalAmountStr);
            TextViewBindingAdapter.setText(dueTime, dueTimeStr);
            // The included rows get only their value text here; their labels are constant and
            // written only on 0x80.
            interestItem.setText2(interestStr);
            salesItem.setText2(itemVirtualOffering);
            guaranteeItem.setText2(itemGoldSecurityRemark);
            withdrawItem.setText2(itemOutWithdrawalRemark);
            interestExpiry.setTextColor(interestExpiryColor);
            TextViewBindingAdapter.setText(interestExpiry, interestExpiryStr);
            TextViewBindingAdapter.setText(yieldText, yieldStr);
            TextViewBindingAdapter.setText(releaseDate, releaseDateMD);
            TextViewBindingAdapter.setText(endDate, endDateMD);
            TextViewBindingAdapter.setText(lockDate, lockDateMD);
            TextViewBindingAdapter.setText(noteText, noteStr);
            TextViewBindingAdapter.setText(saleStartDate, presaleStartDateMD);
        }
        // Each remaining variable has its own mask with 0x80, so setting one of them rewrites just
        // its view: setGdsy sets 0x8, and 0x8 & 0x88 is nonzero.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(gdsyText, gdsy);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(str1Text, str1);
        }
        // 0xa0 is the prohibitBuy bit 0x20 combined with 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(prohibitBuyText, prohibitBuy);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(promiseText, promiseNote);
        }
        // The transfer row is the only one whose value text is constant too, so it is written only
        // on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            interestItem.setText("起息时间");
            salesItem.setText("发售总量");
            guaranteeItem.setText("黄金保障");
            transferItem.setText("活期转入");
            transferItem.setText2("活期金不可转入");
            withdrawItem.setText("转出提现");
        }

        // Flushes each row's pending label and value into its views now, instead of on a later
        // frame, so the whole screen updates in one pass.
        this.interestItem.executePendingBindings();
        this.salesItem.executePendingBindings();
        this.guaranteeItem.executePendingBindings();
        this.transferItem.executePendingBindings();
        this.withdrawItem.executePendingBindings();
    }

}
