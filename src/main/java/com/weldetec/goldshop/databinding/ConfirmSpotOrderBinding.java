/*
 * Binds the spot-order confirmation screen. Eleven setters store String values or a CartOrderBean,
 * and each ORs its own bit into dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected text, visibility and enabled
 * states onto the views. Fee, weight and price rows are included MultiTextImgBinding children that
 * get a right-hand value and a visible flag, while their fixed labels and units are written only
 * on a full invalidation. hasPendingBindings, invalidateAll and executeBindings each walk the same
 * twelve child bindings, so the nested layouts stay in step with this one.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.CartOrderBean;
import com.weldetec.goldshop.utils.NumberUtil;

public class ConfirmSpotOrderBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings which slots hold included layouts: slot 8 hosts eleven
        // lay_multi_text_img rows at binding indices 15 to 25, and the root slot 0 hosts the title
        // layout at index 14.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(8, new String[]{"lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"}, new int[]{15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25}, new int[]{R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img});
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{14}, new int[]{R.layout.title_layout_1_3});
        // Views that carry no binding expression are found by id and placed at fixed indices 26 to
        // 30 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_time, 26);
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.fl_delivery_mode, 28);
        sViewsWithIds.put(R.id.ll_discount_coupon, 29);
        sViewsWithIds.put(R.id.btn_now_buy, 30);
    }

    /**
     * Public view and child-binding fields are the handles the owning screen uses for listeners
     * and direct access; the private ones are touched only by executeBindings.
     */
    public final Button confirmButton;
    public final CheckBox couponCheckBox;
    public final CheckBox balanceCheckBox;
    public final FrameLayout container;
    public final MultiTextImgBinding insuranceFeeItem;
    public final MultiTextImgBinding labourFeeItem;
    public final MultiTextImgBinding serviceFeeItem;
    public final LinearLayout feeLayout;
    public final LinearLayout payLayout;
    public final ScrollView scrollView;
    public final TextView predictTotalText;
    public final TextView hintText;
    /**
     * Last values handed to the setters; executeBindings copies them into locals and derives every
     * display string and visibility from those copies.
     */
    private String discountCoupon;
    private String buyAmount;
    private CartOrderBean cartBean;
    private String payBalance;
    private String buyWeight;
    private String availableWeight;
    private String payAmount;
    private String couponsAmount;
    private String deductionWeight;
    private String availableAmount;
    private String amountTotal;
    // 0x4000 marks a full invalidation, the lower bits mark single changed variables
    private long dirtyFlags = -1L;
    /**
     * Included title layout, given its title text only on a full invalidation.
     */
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout detailLayout;
    private final LinearLayout weightLayout;
    private final TextView totalText;
    private final TextView balanceText;
    private final TextView payLabel;
    private final TextView payAmountText;
    private final TextView availableWeightText;
    private final TextView availableAmountText;
    private final TextView discountCouponText;
    private final ImageView discountIcon;
    /**
     * Rows whose value and visibility are driven by the bean or by the String variables; their
     * left text and unit are fixed.
     */
    private final MultiTextImgBinding amountItem;
    private final MultiTextImgBinding weightItem;
    private final MultiTextImgBinding deductionWeightItem;
    private final MultiTextImgBinding buyWeightItem;
    private final MultiTextImgBinding dealPriceItem;
    private final MultiTextImgBinding buyAmountItem;
    private final MultiTextImgBinding postFeeItem;
    private final MultiTextImgBinding couponsItem;
    public final android.widget.CheckBox creditGoldCheckBox;
    public final android.widget.CheckBox paymentCheckBox;

    /**
     * Maps the inflated tree into a 33-slot array using the view tags and the two static tables,
     * then casts each slot into a field; the 3 passed to super is the count of observable slots,
     * matching cases 0 to 2 in onFieldChange.
     */
    public ConfirmSpotOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        // Slot 3 is read into both creditGoldCheckBox and balanceCheckBox, and slot 5 into both
        // paymentCheckBox and couponCheckBox, so each pair refers to a single view.
        this.creditGoldCheckBox = (android.widget.CheckBox) bindings[3];
        this.paymentCheckBox = (android.widget.CheckBox) bindings[5];
        this.confirmButton = (Button) bindings[30];
        this.couponCheckBox = (CheckBox) bindings[5];
        // Clears the placeholder tag mapBindings used to locate this view, leaving the tag free
        // for app code.
        this.couponCheckBox.setTag(null);
        this.balanceCheckBox = (CheckBox) bindings[3];
        this.balanceCheckBox.setTag(null);
        this.container = (FrameLayout) bindings[28];
        this.insuranceFeeItem = (MultiTextImgBinding) bindings[24];
        this.labourFeeItem = (MultiTextImgBinding) bindings[22];
        this.serviceFeeItem = (MultiTextImgBinding) bindings[17];
        this.feeLayout = (LinearLayout) bindings[8];
        this.feeLayout.setTag(null);
        this.payLayout = (LinearLayout) bindings[29];
        this.titleLayout = (TitleLayoutBinding) bindings[14];
        this.detailLayout = (LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.weightLayout = (LinearLayout) bindings[1];
        this.weightLayout.setTag(null);
        this.totalText = (TextView) bindings[10];
        this.totalText.setTag(null);
        this.balanceText = (TextView) bindings[11];
        this.balanceText.setTag(null);
        this.payLabel = (TextView) bindings[12];
        this.payLabel.setTag(null);
        this.payAmountText = (TextView) bindings[13];
        this.payAmountText.setTag(null);
        this.availableWeightText = (TextView) bindings[2];
        this.availableWeightText.setTag(null);
        this.availableAmountText = (TextView) bindings[4];
        this.availableAmountText.setTag(null);
        this.discountCouponText = (TextView) bindings[6];
        this.discountCouponText.setTag(null);
        this.discountIcon = (ImageView) bindings[7];
        this.discountIcon.setTag(null);
        this.amountItem = (MultiTextImgBinding) bindings[15];
        this.weightItem = (MultiTextImgBinding) bindings[16];
        this.deductionWeightItem = (MultiTextImgBinding) bindings[18];
        this.buyWeightItem = (MultiTextImgBinding) bindings[19];
        this.dealPriceItem = (MultiTextImgBinding) bindings[20];
        this.buyAmountItem = (MultiTextImgBinding) bindings[21];
        this.postFeeItem = (MultiTextImgBinding) bindings[23];
        this.couponsItem = (MultiTextImgBinding) bindings[25];
        this.scrollView = (ScrollView) bindings[27];
        this.predictTotalText = (TextView) bindings[9];
        this.predictTotalText.setTag(null);
        this.hintText = (TextView) bindings[26];
        // Stores this binding on the root view so later lookups from the view find this instance.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings writes every label, value and
        // visibility, not only those touched by setters.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (amountItem.hasPendingBindings()) {
            return true;
        }
        if (weightItem.hasPendingBindings()) {
            return true;
        }
        if (serviceFeeItem.hasPendingBindings()) {
            return true;
        }
        if (deductionWeightItem.hasPendingBindings()) {
            return true;
        }
        if (buyWeightItem.hasPendingBindings()) {
            return true;
        }
        if (dealPriceItem.hasPendingBindings()) {
            return true;
        }
        if (buyAmountItem.hasPendingBindings()) {
            return true;
        }
        if (labourFeeItem.hasPendingBindings()) {
            return true;
        }
        if (postFeeItem.hasPendingBindings()) {
            return true;
        }
        if (insuranceFeeItem.hasPendingBindings()) {
            return true;
        }
        if (couponsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16384;
        }
        titleLayout.invalidateAll();
        amountItem.invalidateAll();
        weightItem.invalidateAll();
        serviceFeeItem.invalidateAll();
        deductionWeightItem.invalidateAll();
        buyWeightItem.invalidateAll();
        dealPriceItem.invalidateAll();
        buyAmountItem.invalidateAll();
        labourFeeItem.invalidateAll();
        postFeeItem.invalidateAll();
        insuranceFeeItem.invalidateAll();
        couponsItem.invalidateAll();
        requestRebind();
    }

    /**
     * Sets bit 0x1 when the observable in local slot 0 reports a whole-object change (BR._all) and
     * returns true so a rebind follows; any other field id returns false and is ignored.
     */
    private boolean onChangeItemOne(MultiTextImgBinding ItemOne, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeItemOne for local slot 1, using bit 0x2.
     */
    private boolean onChangeItemTwo(MultiTextImgBinding ItemTwo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern for local slot 2, using bit 0x4.
     */
    private boolean onChangeItemThree(MultiTextImgBinding ItemThree, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemOne((MultiTextImgBinding) object, fieldId);
            case 1:
                return onChangeItemTwo((MultiTextImgBinding) object, fieldId);
            case 2:
                return onChangeItemThree((MultiTextImgBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setPayBalance((String) variable);
        } else if (30 == variableId) {
            setDiscountCoupon((String) variable);
        } else if (22 == variableId) {
            setCouponsAmount((String) variable);
        } else if (17 == variableId) {
            setBuyWeight((String) variable);
        } else if (26 == variableId) {
            setDeductionWeight((String) variable);
        } else if (20 == variableId) {
            setCartBean((CartOrderBean) variable);
        } else if (15 == variableId) {
            setBuyAmount((String) variable);
        } else if (6 == variableId) {
            setAvailableAmount((String) variable);
        } else if (4 == variableId) {
            setAmountTotal((String) variable);
        } else if (7 == variableId) {
            setAvailableWeight((String) variable);
        } else if (72 == variableId) {
            setPayAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers with its BR id, then request a rebind, so the scheduled pass already sees the bit.
     */
    public void setPayBalance(String PayBalance) {
        this.payBalance = PayBalance;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public String getPayBalance() {
        return payBalance;
    }

    /**
     * Bit 0x8 drives the coupon text and the visibility of the discount icon.
     */
    public void setDiscountCoupon(String DiscountCoupon) {
        this.discountCoupon = DiscountCoupon;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public String getDiscountCoupon() {
        return discountCoupon;
    }

    public void setCouponsAmount(String CouponsAmount) {
        this.couponsAmount = CouponsAmount;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    public void setBuyWeight(String BuyWeight) {
        this.buyWeight = BuyWeight;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public String getBuyWeight() {
        return buyWeight;
    }

    public void setDeductionWeight(String DeductionWeight) {
        this.deductionWeight = DeductionWeight;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public String getDeductionWeight() {
        return deductionWeight;
    }

    /**
     * Bit 0x20 drives most of the screen: all bean-backed rows, the weight section, the pay label
     * and both checkbox enabled states are recomputed from the bean.
     */
    public void setCartBean(CartOrderBean CartBean) {
        this.cartBean = CartBean;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public CartOrderBean getCartBean() {
        return cartBean;
    }

    public void setBuyAmount(String BuyAmount) {
        this.buyAmount = BuyAmount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public void setAvailableAmount(String AvailableAmount) {
        this.availableAmount = AvailableAmount;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    /**
     * Bit 0x2000 updates both the plain total line and the predicted total line from one value.
     */
    public void setAmountTotal(String AmountTotal) {
        this.amountTotal = AmountTotal;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAvailableWeight(String AvailableWeight) {
        this.availableWeight = AvailableWeight;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public String getAvailableWeight() {
        return availableWeight;
    }

    public void setPayAmount(String PayAmount) {
        this.payAmount = PayAmount;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public String getPayAmount() {
        return payAmount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String payBalanceString = null;
        // Fields are read once into locals so every value derived in this pass comes from the same
        // snapshot, even if a setter runs concurrently.
        java.lang.String discountCoupon = this.discountCoupon;
        boolean couponsAmountIsPositive = false;
        java.lang.String buyAmount = this.buyAmount;
        CartOrderBean cartBean = this.cartBean;
        boolean deductionWeightIsPositive = false;
        java.lang.String payBalance = this.payBalance;
        java.lang.String buyWeight = this.buyWeight;
        java.lang.String availableWeight = this.availableWeight;
        java.lang.String availableAmountString = null;
        java.lang.String availableWeightString = null;
        boolean buyWeightIsPositive = false;
        java.lang.String payAmount = this.payAmount;
        boolean buyAmountIsPositive = false;
        java.lang.String couponsAmount = this.couponsAmount;
        java.lang.String deductionWeight = this.deductionWeight;
        java.lang.String availableAmount = this.availableAmount;
        int balanceTextVisibility = 0;
        java.lang.String payAmountString = null;
        java.lang.String amountTotal = this.amountTotal;
        java.lang.String couponsAmountString = null;
        int discountIconVisibility = 0;
        java.lang.String dealPrice = null;
        boolean weightTotalIsPositive = false;
        boolean availableWeightIsPositive = false;
        boolean amountTotalIsPositive = false;
        java.lang.String labourFeeTotal = null;
        java.lang.String payLabelString = null;
        java.lang.String postFeeTotal = null;
        int totalTextVisibility = 0;
        boolean labourFeeIsPositive = false;
        java.lang.String weightTotal = null;
        int weightLayoutVisibility = 0;
        boolean insuranceFeeIsPositive = false;
        java.lang.String serviceFeeTotal = null;
        boolean postFeeIsPositive = false;
        boolean serviceFeeIsPositive = false;
        boolean availableAmountIsPositive = false;
        java.lang.String insuranceFeeTotal = null;
        java.lang.String cartAmountTotal = null;
        java.lang.String totalString = null;
        java.lang.String predictTotalString = null;

        if ((dirtyFlags & 0x4008L) != 0) {
            // Compares against the exact no-coupon text: on a match the discount icon is GONE,
            // otherwise VISIBLE. A null discountCoupon does not match, so the icon shows.
            boolean noCouponAvailable = "无可用优惠券".equals(discountCoupon);
            if ((dirtyFlags & 0x4008L) != 0) {
                if (noCouponAvailable) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            discountIconVisibility = ((noCouponAvailable) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // A row counts as present only when NumberUtil.parseDouble(value, 0.0) is strictly
            // above zero; for example, "0" or "0.00" hides the buy-amount row.
            buyAmountIsPositive = NumberUtil.parseDouble(buyAmount, 0.0) > 0;
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            double cartBeanAvailableWeightD = 0;
            double cartBeanAmountTotalD = 0;
            double cartBeanWeightTotalD = 0;
            double cartBeanAvailableAmountD = 0;
            double cartBeanPostFeeTotalD = 0;
            double cartBeanLabourFeeTotalD = 0;
            double cartBeanServiceFeeTotalD = 0;
            double cartBeanInsuranceFeeTotalD = 0;
            // With a null bean every numeric total stays 0 and every string stays null, so all
            // bean rows become hidden, both checkboxes are disabled and the weight checks take the
            // non-positive branch.
            if (cartBean != null) {
                cartBeanAvailableWeightD = cartBean.getAvailableWeightD();
                cartBeanAmountTotalD = cartBean.getAmountTotalD();
                cartBeanWeightTotalD = cartBean.getWeightTotalD();
                cartBeanAvailableAmountD = cartBean.getAvailableAmountD();
                cartBeanPostFeeTotalD = cartBean.getPostFeeTotalD();
                cartBeanLabourFeeTotalD = cartBean.getLabourFeeTotalD();
                cartBeanServiceFeeTotalD = cartBean.getServiceFeeTotalD();
                dealPrice = cartBean.getDealPrice();
                serviceFeeTotal = cartBean.getServiceFeeTotal();
                cartBeanInsuranceFeeTotalD = cartBean.getInsuranceFeeTotalD();
                cartAmountTotal = cartBean.getAmountTotal();
                insuranceFeeTotal = cartBean.getInsuranceFeeTotal();
                labourFeeTotal = cartBean.getLabourFeeTotal();
                weightTotal = cartBean.getWeightTotal();
                postFeeTotal = cartBean.getPostFeeTotal();
            }
            availableWeightIsPositive = cartBeanAvailableWeightD > 0.0;
            amountTotalIsPositive = cartBeanAmountTotalD > 0.0;
            weightTotalIsPositive = cartBeanWeightTotalD > 0.0;
            availableAmountIsPositive = cartBeanAvailableAmountD > 0.0;
            postFeeIsPositive = cartBeanPostFeeTotalD > 0.0;
            labourFeeIsPositive = cartBeanLabourFeeTotalD > 0.0;
            serviceFeeIsPositive = cartBeanServiceFeeTotalD > 0.0;
            insuranceFeeIsPositive = cartBeanInsuranceFeeTotalD > 0.0;

            if ((dirtyFlags & 0x4020L) != 0) {
                if (weightTotalIsPositive) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x800000L;
                }
            }

            // A positive weight total selects the estimated pay label, shows the weight section
            // and the predicted total, and hides the plain total. For example, weightTotalD 0.0
            // gives the plain label, totalText VISIBLE and weightLayout GONE.
            payLabelString = weightTotalIsPositive ? ("预计还需付") : ("还需付");
            totalTextVisibility = (weightTotalIsPositive) ? (View.GONE) : (View.VISIBLE);
            weightLayoutVisibility = (weightTotalIsPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Builds the balance line as prefix, value and unit: payBalance "12.50" gives
            // 余额支付：-12.50元. The line is visible only when the parsed balance is above zero.
            java.lang.String payBalancePrefix = "余额支付：-" + payBalance;
            boolean payBalanceIsPositive = NumberUtil.parseDouble(payBalance, 0.0) > 0;
            payBalanceString = payBalancePrefix + "元";

            if ((dirtyFlags & 0x4040L) != 0) {
                if (payBalanceIsPositive) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            balanceTextVisibility = (payBalanceIsPositive) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            buyWeightIsPositive = NumberUtil.parseDouble(buyWeight, 0.0) > 0;
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // Appends the gram unit, for example "3.2" becomes 3.2克; the amount and pay strings
            // below are built the same way with their own unit or currency sign.
            availableWeightString = availableWeight + "克";
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            payAmountString = "¥" + payAmount;
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // The coupon row shows the amount with a leading minus, for example "5" becomes -5,
            // and is visible only when the parsed amount is above zero.
            couponsAmountIsPositive = NumberUtil.parseDouble(couponsAmount, 0.0) > 0;
            couponsAmountString = "-" + couponsAmount;
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            deductionWeightIsPositive = NumberUtil.parseDouble(deductionWeight, 0.0) > 0;
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            availableAmountString = availableAmount + "元";
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // One amountTotal feeds two lines, for example "100" gives 共计：100元 and 预计总额：100元.
            // Their visibilities come from weightTotalIsPositive in opposite senses, so only one
            // of them shows.
            java.lang.String amountTotalFormat = "共计：" + amountTotal;
            java.lang.String predictTotalFormat = "预计总额：" + amountTotal;
            totalString = amountTotalFormat + "元";
            predictTotalString = predictTotalFormat + "元";
        }
        // All derivations are done before any view is written; this block pushes the bean values
        // and visibilities to their rows.
        if ((dirtyFlags & 0x4020L) != 0) {

            // couponCheckBox follows the bean's availableAmountD and balanceCheckBox follows
            // availableWeightD, each enabled only when that value is above zero.
            this.couponCheckBox.setEnabled(availableAmountIsPositive);
            this.balanceCheckBox.setEnabled(availableWeightIsPositive);
            this.insuranceFeeItem.setRText2(insuranceFeeTotal);
            this.insuranceFeeItem.setVisible(insuranceFeeIsPositive);
            this.labourFeeItem.setRText2(labourFeeTotal);
            this.labourFeeItem.setVisible(labourFeeIsPositive);
            this.serviceFeeItem.setRText2(serviceFeeTotal);
            this.serviceFeeItem.setVisible(serviceFeeIsPositive);
            this.weightLayout.setVisibility(weightLayoutVisibility);
            this.totalText.setVisibility(totalTextVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payLabel, payLabelString);
            this.amountItem.setRText2(cartAmountTotal);
            this.amountItem.setVisible(amountTotalIsPositive);
            this.weightItem.setRText2(weightTotal);
            this.weightItem.setVisible(weightTotalIsPositive);
            this.dealPriceItem.setRText2(dealPrice);
            this.postFeeItem.setRText2(postFeeTotal);
            this.postFeeItem.setVisible(postFeeIsPositive);
            // The predicted total shares weightLayout's visibility and so shows only when the
            // weight total is positive.
            this.predictTotalText.setVisibility(weightLayoutVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, payBalanceString);
            this.balanceText.setVisibility(balanceTextVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, payAmountString);
        }
        // Fixed labels, units, icons and the title are written only on a full invalidation,
        // because no setter changes them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.insuranceFeeItem.setLText("保险费");
            this.insuranceFeeItem.setRText("元");
            this.insuranceFeeItem.setLImg(getDrawableFromResource(getRoot(), 2130838360));
            this.labourFeeItem.setLText("加工费");
            this.labourFeeItem.setRText("元");
            this.labourFeeItem.setLImg(getDrawableFromResource(getRoot(), 2130838360));
            this.serviceFeeItem.setLText("提金手续费");
            this.serviceFeeItem.setRText("元");
            this.serviceFeeItem.setLImg(getDrawableFromResource(getRoot(), 2130838360));
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231304));
            this.amountItem.setLText("商品金额");
            this.amountItem.setRText("元");
            this.weightItem.setLText("商品克重");
            this.weightItem.setRText("克");
            this.deductionWeightItem.setLText("账户黄金抵扣");
            this.deductionWeightItem.setRText("克");
            this.buyWeightItem.setLText("购买黄金克重");
            this.buyWeightItem.setRText("克");
            this.dealPriceItem.setLText("买金金价");
            this.dealPriceItem.setRText("元");
            this.buyAmountItem.setLText("买金金额");
            this.buyAmountItem.setRText("元");
            this.postFeeItem.setLText("邮费");
            this.postFeeItem.setRText("元");
            this.couponsItem.setLText("优惠劵");
            this.couponsItem.setRText("元");
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountCouponText, discountCoupon);
            this.discountIcon.setVisibility(discountIconVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.deductionWeightItem.setRText2(deductionWeight);
            this.deductionWeightItem.setVisible(deductionWeightIsPositive);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.buyWeightItem.setRText2(buyWeight);
            this.buyWeightItem.setVisible(buyWeightIsPositive);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // The deal-price row takes its value from the bean but its visibility from buyWeight,
            // so it shows only when the buy weight parses above zero.
            this.dealPriceItem.setVisible(buyWeightIsPositive);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            this.buyAmountItem.setRText2(buyAmount);
            this.buyAmountItem.setVisible(buyAmountIsPositive);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.couponsItem.setRText2(couponsAmountString);
            this.couponsItem.setVisible(couponsAmountIsPositive);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.predictTotalText, predictTotalString);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.availableAmountText, availableAmountString);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.availableWeightText, availableWeightString);
        }
        // Children are flushed after this binding has pushed new values into them, so their views
        // update in this same pass rather than in a later one.
        this.titleLayout.executePendingBindings();
        this.amountItem.executePendingBindings();
        this.weightItem.executePendingBindings();
        this.serviceFeeItem.executePendingBindings();
        this.deductionWeightItem.executePendingBindings();
        this.buyWeightItem.executePendingBindings();
        this.dealPriceItem.executePendingBindings();
        this.buyAmountItem.executePendingBindings();
        this.labourFeeItem.executePendingBindings();
        this.postFeeItem.executePendingBindings();
        this.insuranceFeeItem.executePendingBindings();
        this.couponsItem.executePendingBindings();
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; the variants with a
     * parent go through DataBindingUtil.inflate.
     */
    public static ConfirmSpotOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmSpotOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_confirm_spot_order, root, attachToRoot, bindingComponent);
    }

    public static ConfirmSpotOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the detached root directly.
     */
    public static ConfirmSpotOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_confirm_spot_order, null, false), bindingComponent);
    }

    public static ConfirmSpotOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is this layout's root marker and otherwise throws
     * RuntimeException naming the tag it found, so views from another layout are never cast into
     * these fields.
     */
    public static ConfirmSpotOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_confirm_spot_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConfirmSpotOrderBinding(bindingComponent, view);
    }
}
