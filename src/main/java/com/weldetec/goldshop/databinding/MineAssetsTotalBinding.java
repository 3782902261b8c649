/*
 * Binds the total-gold-assets screen layout to a MyTotalAssets bean and fills its included rows
 * from that bean. The constructor takes every view and included sub-binding out of the inflated
 * tree by slot index. setBean stores the bean, sets bit 0 and schedules a rebind, and
 * executeBindings later pushes the values into the rows. Fixed labels, icons, colours and divider
 * padding are written only when bit 1 (full rebind) is set, while the bean-derived texts are
 * rebuilt when either bit is set. The eleven included bindings are invalidated, flushed and polled
 * for pending work along with this one, so a change to the set of includes must touch
 * invalidateAll, executeBindings and hasPendingBindings together.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.beans.MyTotalAssets;

public class MineAssetsTotalBinding extends android.databinding.ViewDataBinding {

    /**
     * For each parent slot that hosts an include (0, 1, 2 and 4 to 11), this holds the included
     * layout's name, the slot its child binding lands in (12 to 22) and its layout resource;
     * mapBindings uses it to create the child bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to their slots 23 to 28 in the bindings
     * array, so mapBindings can find them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final Button cancelButton;
    public final LinearLayout headerLayout;
    public final LinearLayout goldRow;
    public final LinearLayout weightRow;
    public final LinearLayout profitRow;
    public final LinearLayout depositRow;
    public final LinearLayout accountRow;
    public final RelativeLayout summaryRow;
    public final LinearLayout tradeRow;
    public final LinearLayout sellRow;
    public final LinearLayout withdrawRow;
    public final LinearLayout transferRow;
    public final ScrollView scrollView;
    public final TextView hintText;
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final MultiTextImgBinding frozenGoldItem;
    private final MultiTextImgBinding accruedIncomeItem;
    private final MultiTextImgBinding termGoldItem;
    private final AssetsHeadGoldWeightBinding goldWeightHead;
    private final LinearLayout itemsLayout;
    private final MultiTextImgBinding termTransferableItem;
    private final MultiTextImgBinding saleableItem;
    private final MultiTextImgBinding takeableItem;
    private final MultiTextImgBinding biuniqueTakeableItem;
    private final MultiTextImgBinding transferableItem;
    private final MultiTextImgBinding biuniqueTransferableItem;
    /**
     * The last value passed to setBean, which may be null; executeBindings reads it once into a
     * local per pass.
     */
    private MyTotalAssets bean;
    // bit 0: bean changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 29 is the size of the bindings array: slots 0 to 11 are tagged layout views, 12 to 22
        // are included bindings and 23 to 28 are views found by id. The same count must be passed
        // to mapBindings in the constructor. For example, slot 0 hosts title_layout_1_3, whose
        // binding lands in slot 12.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(11, new String[]{"lay_multi_text_img"}, new int[]{22}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(1, new String[]{"lay_multi_text_img"}, new int[]{14}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(9, new String[]{"lay_multi_text_img"}, new int[]{20}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{12}, new int[]{R.layout.title_layout_1_3});
        sIncludes.setIncludes(2, new String[]{"assets_head_gold_weight"}, new int[]{13}, new int[]{R.layout.assets_head_gold_weight});
        sIncludes.setIncludes(7, new String[]{"lay_multi_text_img"}, new int[]{18}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(5, new String[]{"lay_multi_text_img"}, new int[]{16}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(8, new String[]{"lay_multi_text_img"}, new int[]{19}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(4, new String[]{"lay_multi_text_img"}, new int[]{15}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(10, new String[]{"lay_multi_text_img"}, new int[]{21}, new int[]{R.layout.lay_multi_text_img});
        sIncludes.setIncludes(6, new String[]{"lay_multi_text_img"}, new int[]{17}, new int[]{R.layout.lay_multi_text_img});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.cancel_button, 24);
        sViewsWithIds.put(R.id.btn_buy, 25);
        sViewsWithIds.put(R.id.sv, 26);
        sViewsWithIds.put(R.id.ll_ruler, 27);
        sViewsWithIds.put(R.id.tv_rule, 28);
    }

    public MineAssetsTotalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each index of the returned array is one slot from the tables above, so each cast below
        // must match the object stored at that slot, or construction fails with a
        // ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[25];
        this.cancelButton = (Button) bindings[24];
        // The field names do not follow the view ids: headerLayout is the view registered under
        // ll_bottom (slot 23), confirmButton is btn_buy and cancelButton is cancel_button.
        this.headerLayout = (LinearLayout) bindings[23];
        this.goldRow = (LinearLayout) bindings[8];
        // Only views that were located by their binding tag (slots 0 to 11) have that tag cleared;
        // views found by id (slots 23 to 28) keep their own tags.
        this.goldRow.setTag(null);
        this.weightRow = (LinearLayout) bindings[7];
        this.weightRow.setTag(null);
        this.profitRow = (LinearLayout) bindings[2];
        this.profitRow.setTag(null);
        this.depositRow = (LinearLayout) bindings[10];
        this.depositRow.setTag(null);
        this.accountRow = (LinearLayout) bindings[4];
        this.accountRow.setTag(null);
        this.summaryRow = (RelativeLayout) bindings[27];
        this.tradeRow = (LinearLayout) bindings[9];
        this.tradeRow.setTag(null);
        this.sellRow = (LinearLayout) bindings[11];
        this.sellRow.setTag(null);
        this.withdrawRow = (LinearLayout) bindings[6];
        this.withdrawRow.setTag(null);
        this.transferRow = (LinearLayout) bindings[5];
        this.transferRow.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[12];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.frozenGoldItem = (MultiTextImgBinding) bindings[21];
        this.accruedIncomeItem = (MultiTextImgBinding) bindings[14];
        this.termGoldItem = (MultiTextImgBinding) bindings[22];
        this.goldWeightHead = (AssetsHeadGoldWeightBinding) bindings[13];
        this.itemsLayout = (LinearLayout) bindings[3];
        this.itemsLayout.setTag(null);
        this.termTransferableItem = (MultiTextImgBinding) bindings[15];
        this.saleableItem = (MultiTextImgBinding) bindings[16];
        this.takeableItem = (MultiTextImgBinding) bindings[17];
        this.biuniqueTakeableItem = (MultiTextImgBinding) bindings[18];
        this.transferableItem = (MultiTextImgBinding) bindings[19];
        this.biuniqueTransferableItem = (MultiTextImgBinding) bindings[20];
        this.scrollView = (ScrollView) bindings[26];
        this.hintText = (TextView) bindings[28];
        // setRootTag links the root view to this binding. invalidateAll then sets the full-rebind
        // bit, so the first pass writes all labels even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates with the default DataBindingComponent; the parent and attachToRoot are handled by
     * DataBindingUtil.
     */
    public static MineAssetsTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineAssetsTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_aty_assets_total1_1_3, root, attachToRoot, bindingComponent);
    }

    public static MineAssetsTotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineAssetsTotalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the layout-tag check
        // applies here as well.
        return bind(inflater.inflate(R.layout.mine_aty_assets_total1_1_3, null, false), bindingComponent);
    }

    public static MineAssetsTotalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineAssetsTotalBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted. Any other view,
        // including one with a null tag, leads to a RuntimeException that names the tag it found.
        if ("layout/mine_aty_assets_total1_1_3_0".equals(view.getTag())) {
            return new MineAssetsTotalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * The bean is stored before bit 0 is set under the lock, then observers of BR.bean are
     * notified and a rebind is requested. The views change on the next executeBindings, not during
     * this call.
     */
    public void setBean(MyTotalAssets bean) {
        this.bean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public MyTotalAssets getBean() {
        return this.bean;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.bean is accepted. A value of another type passed for that id fails the cast with
        // a ClassCastException, and any other id returns false so the caller knows the variable is
        // not used here.
        switch (variableId) {
            case BR.bean:
                setBean((MyTotalAssets) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setBean that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String biuniqueTurnGold = null;
        String availableTakeGold = null;
        String biuniqueTakeGold = null;
        String termWeight = null;
        String totalWeight = null;
        String availableSaleGold = null;
        String liveWeight = null;
        String frozenliveWeight = null;
        String availableGiftGold = null;
        String accruedAmount = null;
        String accruedAmountText = null;
        String giftGoldText = null;
        String frozenWeightText = null;
        String liveWeightText = null;
        String saleGoldText = null;
        String biuniqueTakeGoldText = null;
        String takeGoldText = null;
        String biuniqueTurnGoldText = null;
        String termWeightText = null;
        MyTotalAssets mine = this.bean;
        // Mask 3 covers both bits, so a full rebind also recomputes the bean texts. When mine is
        // null, every value stays null and Java string concatenation yields "null" followed by the
        // unit. For example, a liveWeight of "1.5" becomes "1.5克".
        if ((dirtyFlags & 3) != 0) {
            if (mine != null) {
                biuniqueTurnGold = mine.getBiuniqueTurnGold();
                availableTakeGold = mine.getAvailableTakeGold();
                biuniqueTakeGold = mine.getBiuniqueTakeGold();
                termWeight = mine.getTermWeight();
                totalWeight = mine.getTotalWeight();
                availableSaleGold = mine.getAvailableSaleGold();
                liveWeight = mine.getLiveWeight();
                frozenliveWeight = mine.getFrozenliveWeight();
                availableGiftGold = mine.getAvailableGiftGold();
                accruedAmount = mine.getAccruedAmount();
            }
            // The accrued amount takes the money suffix 元, and every weight takes the gram suffix
            // 克; totalWeight gets no suffix here.
            accruedAmountText = accruedAmount + "元";
            giftGoldText = availableGiftGold + "克";
            frozenWeightText = frozenliveWeight + "克";
            liveWeightText = liveWeight + "克";
            saleGoldText = availableSaleGold + "克";
            biuniqueTakeGoldText = biuniqueTakeGold + "克";
            takeGoldText = availableTakeGold + "克";
            biuniqueTurnGoldText = biuniqueTurnGold + "克";
            termWeightText = termWeight + "克";
        }
        // Bit 1 alone gates the fixed setup: the title, left labels, images, right-text colour and
        // divider padding. A later setBean sets only bit 0, so none of this is repeated on bean
        // changes.
        if ((dirtyFlags & 2) != 0) {
            this.titleLayout.setTitle("黄金总资产");
            // The numeric arguments are resource ids resolved through the root view's resources,
            // and the same dimension and colour are reused for every row.
            this.frozenGoldItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.frozenGoldItem.setLText("冻结黄金");
            this.frozenGoldItem.setRImg(getDrawableFromResource(getRoot(), 2130838211));
            this.frozenGoldItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.accruedIncomeItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.accruedIncomeItem.setLText("累计收益");
            this.accruedIncomeItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.termGoldItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.termGoldItem.setLText("持有定期金");
            this.termGoldItem.setRImg(getDrawableFromResource(getRoot(), 2130838211));
            this.termGoldItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.goldWeightHead.setBottomText("黄金总资产(克)");
            this.goldWeightHead.setRImg(getDrawableFromResource(getRoot(), 2130838611));
            this.termTransferableItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.termTransferableItem.setLText("可转入定期金克重");
            this.termTransferableItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.saleableItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.saleableItem.setLText("可卖克重");
            this.saleableItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.takeableItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.takeableItem.setLText("可提克重");
            this.takeableItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.biuniqueTakeableItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            // Only the two one-to-one deposit rows get a left image, while the frozen-gold and
            // term-gold rows get a right image.
            this.biuniqueTakeableItem.setLImg(getDrawableFromResource(getRoot(), 2130838360));
            this.biuniqueTakeableItem.setLText("可提克重(1对1存金账户)");
            this.biuniqueTakeableItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.transferableItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.transferableItem.setLText("可转克重");
            this.transferableItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.biuniqueTransferableItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.biuniqueTransferableItem.setLImg(getDrawableFromResource(getRoot(), 2130838360));
            this.biuniqueTransferableItem.setLText("可转克重(1对1存金账户)");
            this.biuniqueTransferableItem.setRTextColor(DynamicUtil.getColorFromResource(getRoot(), 2131558607));
        }
        // The rows are paired with the bean as follows: termTransferableItem shows liveWeight,
        // transferableItem shows availableGiftGold, and the header's top text takes totalWeight
        // unchanged.
        if ((dirtyFlags & 3) != 0) {
            this.frozenGoldItem.setRText(frozenWeightText);
            this.accruedIncomeItem.setRText(accruedAmountText);
            this.termGoldItem.setRText(termWeightText);
            this.goldWeightHead.setTopText(totalWeight);
            this.termTransferableItem.setRText(liveWeightText);
            this.saleableItem.setRText(saleGoldText);
            this.takeableItem.setRText(takeGoldText);
            this.biuniqueTakeableItem.setRText(biuniqueTakeGoldText);
            this.transferableItem.setRText(giftGoldText);
            this.biuniqueTransferableItem.setRText(biuniqueTurnGoldText);
        }
        // Each child applies its pending values synchronously, so everything set above reaches the
        // views in this same pass. The children are flushed on every pass, even when this
        // binding's flags were clean.
        this.titleLayout.executePendingBindings();
        this.goldWeightHead.executePendingBindings();
        this.accruedIncomeItem.executePendingBindings();
        this.termTransferableItem.executePendingBindings();
        this.saleableItem.executePendingBindings();
        this.takeableItem.executePendingBindings();
        this.biuniqueTakeableItem.executePendingBindings();
        this.transferableItem.executePendingBindings();
        this.biuniqueTransferableItem.executePendingBindings();
        this.frozenGoldItem.executePendingBindings();
        this.termGoldItem.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        this.goldWeightHead.invalidateAll();
        this.accruedIncomeItem.invalidateAll();
        this.termTransferableItem.invalidateAll();
        this.saleableItem.invalidateAll();
        this.takeableItem.invalidateAll();
        this.biuniqueTakeableItem.invalidateAll();
        this.transferableItem.invalidateAll();
        this.biuniqueTransferableItem.invalidateAll();
        this.frozenGoldItem.invalidateAll();
        this.termGoldItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings() || this.goldWeightHead.hasPendingBindings() || this.accruedIncomeItem.hasPendingBindings() || this.termTransferableItem.hasPendingBindings() || this.saleableItem.hasPendingBindings() || this.takeableItem.hasPendingBindings() || this.biuniqueTakeableItem.hasPendingBindings() || this.transferableItem.hasPendingBindings() || this.biuniqueTransferableItem.hasPendingBindings() || this.frozenGoldItem.hasPendingBindings() || this.termGoldItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
