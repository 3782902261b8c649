/*
 * Binds the shop_my_cash layout: it finds one title include, one assets-head include and four
 * multi-text-image row includes in the inflated tree. It gives them fixed labels, colours,
 * dimensions and drawables, and fills them with amounts from a ShopMyInfoBean. setBean stores the
 * bean and sets a dirty bit, and the rebind that follows runs executeBindings. That method copies
 * and clears the bits under a lock and rewrites only what the bits select. Static labels are
 * written only on a full invalidate (bit 0x4), bean values on 0x2 or 0x4, and every pass ends by
 * flushing each included binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopMyInfoBean;

public class ShopMyCashBinding extends android.databinding.ViewDataBinding {
    /**
     * Twelve binding slots, with slot 0 the root; each setIncludes call gives include slots to the
     * container at the first argument's slot, e.g. slot 1 holds rows 6, 7 and 9, slot 2 the head
     * at 5, slot 3 the fee row at 8, and slot 0 the title at 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    /**
     * Views found by resource id rather than by binding tag, tvTitle into slot 10 and btnAction
     * into slot 11; nothing in this class writes values to them.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layBottom;
    public final Button btnAction;
    public final MultiTextImgBinding layAvailable;
    private ShopMyInfoBean mBean;
    public final LinearLayout layTop;
    private final LinearLayout layBody;
    private final MultiTextImgBinding layFee;
    private final MultiTextImgBinding layRecharge;
    private final LinearLayout layContent;
    private final TitleLayoutBinding titleLayout;
    private final AssetsHeadGoldWeightBinding assetsHead;
    private final MultiTextImgBinding layFrozen;
    public final TextView tvTitle;
    /**
     * Guarded by this object's lock; it starts as -1 (every bit set), but the constructor's
     * invalidateAll overwrites it with 0x4, and executeBindings resets it to 0 at the start of
     * each pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{4}, new int[]{R.layout.title_layout_1_3});
        sIncludes.setIncludes(1, new String[]{"lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"}, new int[]{6, 7, 9}, new int[]{R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img});
        sIncludes.setIncludes(3, new String[]{"lay_multi_text_img"}, new int[]{8}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(2, new String[]{"assets_head_gold_weight"}, new int[]{5}, new int[]{R.layout.assets_head_gold_weight});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.btn_action, 11);
    }

    public ShopMyCashBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable local fields, matching the single local field id 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the root's view tree and fills each slot from the view tags, the
        // include table and the id table, so every cast below depends on the slot numbers agreeing
        // with those two tables.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.layAvailable = (MultiTextImgBinding) bindings[6];
        this.layTop = (LinearLayout) bindings[2];
        // Clears the binding tag that mapBindings used to find this view; only views found by tag
        // get this, while includes and the id-mapped views keep their tags.
        this.layTop.setTag(null);
        this.layBottom = (LinearLayout) bindings[3];
        this.layBottom.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[4];
        this.layBody = (LinearLayout) bindings[0];
        this.layBody.setTag(null);
        this.layContent = (LinearLayout) bindings[1];
        this.layContent.setTag(null);
        this.layFrozen = (MultiTextImgBinding) bindings[7];
        this.layRecharge = (MultiTextImgBinding) bindings[9];
        this.assetsHead = (AssetsHeadGoldWeightBinding) bindings[5];
        this.layFee = (MultiTextImgBinding) bindings[8];
        this.tvTitle = (TextView) bindings[10];
        this.btnAction = (Button) bindings[11];
        // Stores this binding on the root view so that a later lookup from the view can return
        // this same instance.
        setRootTag(root);
        // Forces the first pass to write every static label and every bean value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x4 and the 0x6
        // masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so its own pass rewrites whatever this binding sets
        // on it.
        titleLayout.invalidateAll();
        assetsHead.invalidateAll();
        layAvailable.invalidateAll();
        layFrozen.invalidateAll();
        layFee.invalidateAll();
        layRecharge.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's bits or any of its six includes is dirty; the
        // first dirty one returns true without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (assetsHead.hasPendingBindings()) {
            return true;
        }
        if (layAvailable.hasPendingBindings()) {
            return true;
        }
        if (layFrozen.hasPendingBindings()) {
            return true;
        }
        if (layFee.hasPendingBindings()) {
            return true;
        }
        if (layRecharge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled; any other id returns false, which means no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAvailable((MultiTextImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAvailable(MultiTextImgBinding layAvailable, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all properties (BR._all) marks bit 0x1; a change to one
            // named property falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 10 goes to setBean; an object that is not a ShopMyInfoBean throws
            // ClassCastException here, and any other id returns false.
            case 10 :
                setBean((com.weldetec.goldshop.beans.ShopMyInfoBean) variable);
                return true;
        }
        return false;
    }

    /**
     * The bean is stored but not observed, so changes made inside it later show only after another
     * setBean or invalidateAll; null is accepted and leaves all four amount texts null on the next
     * pass.
     */
    public void setBean(ShopMyInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public ShopMyInfoBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.goldshop.beans.ShopMyInfoBean bean = mBean;
        java.lang.String layFrozenLText = null;
        java.lang.String layFeeRImg = null;
        java.lang.String layBinding = null;
        com.weldetec.goldshop.beans.ShopMyInfoBean.SingleResultBean beanSingleResult = null;
        float layTextDrawableTxtRText = 0;
        int layFrozenRImg = 0;
        java.lang.String valueString = null;

        // 0x6 means the bean changed (0x2) or a full rebind (0x4); e.g. after setBean alone the
        // flags are 0x2, 0x2 & 0x6 = 2 re-reads the amounts, and 0x2 & 0x4 = 0 skips the static
        // block.
        if ((dirtyFlags & 0x6) != 0) {

                // A null bean or a null singleResult leaves every amount null, and those nulls are
                // still pushed to the rows further down.
                if (bean != null) {
                    // read bean.singleResult
                    beanSingleResult = bean.getSingleResult();
                }


                if (beanSingleResult != null) {
                    // read bean.singleResult.totalAmount
                    valueString = beanSingleResult.getTotalAmount();
                    // read bean.singleResult.frozenAmount
                    layFrozenLText = beanSingleResult.getFrozenAmount();
                    // read bean.singleResult.linesFeeAmount
                    layFeeRImg = beanSingleResult.getLinesFeeAmount();
                    // read bean.singleResult.amount
                    layBinding = beanSingleResult.getAmount();
                }
        }
        // Resource lookups happen only on a full rebind; passes driven by the bean alone leave the
        // values the rows already hold.
        if ((dirtyFlags & 0x4) != 0) {

                // divider padding of the rows
                layTextDrawableTxtRText = getRoot().getResources().getDimension(2131296536);
                // right text color of the rows
                layFrozenRImg = android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607);
        }
        // One-time row setup (divider spacing, left labels, right text colour, drawables),
        // repeated only when invalidateAll sets 0x4 again.
        if ((dirtyFlags & 0x4) != 0) {

            this.layAvailable.setDiverPaL(layTextDrawableTxtRText);
            this.layAvailable.setDivider(true);
            this.layAvailable.setLText("可用余额");
            this.layAvailable.setRTextColor(layFrozenRImg);
            this.titleLayout.setTitle("现金总资产");
            this.layFrozen.setDiverPaL(layTextDrawableTxtRText);
            this.layFrozen.setLText("冻结资产");
            this.layFrozen.setRTextColor(layFrozenRImg);
            this.layRecharge.setDiverPaL(layTextDrawableTxtRText);
            this.layRecharge.setLText("如何充值？");
            this.layRecharge.setRTextColor(layFrozenRImg);
            this.assetsHead.setBottomText("现金总资产(元)");
            this.assetsHead.setRImg(getDrawableFromResource(getRoot(), 2130838611));
            this.layFee.setDiverPaL(layTextDrawableTxtRText);
            this.layFee.setLText("手续费额度");
            this.layFee.setRImg(getDrawableFromResource(getRoot(), 2130838211));
            this.layFee.setRTextColor(layFrozenRImg);
        }
        // amount goes to the available row, frozenAmount to the frozen row, totalAmount to the
        // head's top text and linesFeeAmount to the fee row; layRecharge receives no amount.
        if ((dirtyFlags & 0x6) != 0) {

            this.layAvailable.setRText(layBinding);
            this.layFrozen.setRText(layFrozenLText);
            this.assetsHead.setTopText(valueString);
            this.layFee.setRText(layFeeRImg);
        }
        // Each include's pending values are applied now, within this pass, rather than on that
        // include's own scheduled rebind.
        this.titleLayout.executePendingBindings();
        this.assetsHead.executePendingBindings();
        this.layAvailable.executePendingBindings();
        this.layFrozen.executePendingBindings();
        this.layFee.executePendingBindings();
        this.layRecharge.executePendingBindings();
    }

    /* flag mapping
        flag 0 (0x1L): layAvailable
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    public static ShopMyCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopMyCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding generated for it.
        return DataBindingUtil.inflate(inflater, R.layout.shop_my_cash, root, attachToRoot, bindingComponent);
    }
    public static ShopMyCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopMyCashBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.shop_my_cash, null, false), bindingComponent);
    }
    public static ShopMyCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopMyCashBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag written for this layout; a view from another layout, or one
        // with a null tag, fails the check and throws with the tag in the message.
        if (!"layout/shop_my_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopMyCashBinding(bindingComponent, view);
    }
}
