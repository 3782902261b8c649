/*
 * Binds the order detail layout, a set of rows, images, texts and buttons under an included title
 * bar, with no bound variables. The constructor maps 46 slots into public fields: fixed
 * containers, the include, views found by id and views tagged by slot index. It then invalidates.
 * The single dirty bit 0x1 comes only from invalidateAll. executeBindings clears it under the
 * lock, gives the included title binding a fixed literal title and flushes that child. Every
 * inflate overload and bind ends in the constructor, after bind checks the root view's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ShopOrderDetailBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView image1;
    public final ImageView image2;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final Button button1;
    public final Button button2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final LinearLayout layout7;
    public final LinearLayout layout8;
    public final LinearLayout layout9;
    public final LinearLayout layout10;
    public final LinearLayout layout11;
    public final RelativeLayout layout1;
    public final RelativeLayout layout12;
    public final RelativeLayout layout2;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1;

    static {
        // Size 31 covers slots 0 to 30: containers at 0 to 5, the include at 6 and id lookups at 7
        // to 30. Slots 31 to 45 are views tagged binding_31 to binding_45.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The title binding goes into slot 6 and is attached under the view at slot 0, the root
        // container.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{6}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot from 7 to 30. The constructor's cast for that slot must match
        // the view's class in the layout, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.orderDetailLayout12, 7);
        sViewsWithIds.put(R.id.orderDetailImage2, 8);
        sViewsWithIds.put(R.id.orderDetailText7, 9);
        sViewsWithIds.put(R.id.orderDetailText8, 10);
        sViewsWithIds.put(R.id.text6, 11);
        sViewsWithIds.put(R.id.orderDetailLayout7, 12);
        sViewsWithIds.put(R.id.orderDetailText9, 13);
        sViewsWithIds.put(R.id.orderDetailText11, 14);
        sViewsWithIds.put(R.id.orderDetailText12, 15);
        sViewsWithIds.put(R.id.orderDetailLayout9, 16);
        sViewsWithIds.put(R.id.orderDetailText13, 17);
        sViewsWithIds.put(R.id.orderDetailLayout8, 18);
        sViewsWithIds.put(R.id.orderDetailText5, 19);
        sViewsWithIds.put(R.id.orderDetailText4, 20);
        sViewsWithIds.put(R.id.orderDetailText3, 21);
        sViewsWithIds.put(R.id.orderDetailLayout6, 22);
        sViewsWithIds.put(R.id.orderDetailLayout5, 23);
        sViewsWithIds.put(R.id.orderDetailImage1, 24);
        sViewsWithIds.put(R.id.orderDetailText1, 25);
        sViewsWithIds.put(R.id.orderDetailText2, 26);
        sViewsWithIds.put(R.id.orderDetailText6, 27);
        sViewsWithIds.put(R.id.orderDetailButton1, 28);
        sViewsWithIds.put(R.id.orderDetailLayout11, 29);
        // The view with id take_sure fills slot 30, which the constructor stores in button2.
        sViewsWithIds.put(R.id.take_sure, 30);
    }
    /**
     * These fields come from slots 31 to 45, which have no id entries. A field stays null if no
     * view in the layout carries its slot index.
     */
    public final android.widget.Button applyReturnButton;
    public final android.widget.Button cancelOrderButton;
    public final android.widget.Button checkLogisticsButton;
    public final android.widget.Button commentButton;
    public final android.widget.Button contactServiceButton;
    public final android.widget.LinearLayout countdownLayout;
    public final android.widget.LinearLayout couponLayout;
    public final android.widget.LinearLayout detailContainer;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout logisticsLayout;
    public final android.widget.LinearLayout pickupCodeLayout;
    public final android.widget.LinearLayout productContainer;
    public final android.widget.LinearLayout sectionLayout;
    public final android.widget.LinearLayout storeAddressLayout;
    public final android.widget.Button terminateOrderButton;

    public ShopOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 46 here must stay above the highest slot, 45, the last tagged view.
        Object[] bindings = mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds);
        // Each line reads one array cell, so their order does not matter, but each cast throws
        // ClassCastException if the view in that slot has a different class.
        this.applyReturnButton = (android.widget.Button) bindings[31];
        this.cancelOrderButton = (android.widget.Button) bindings[32];
        this.checkLogisticsButton = (android.widget.Button) bindings[33];
        this.commentButton = (android.widget.Button) bindings[34];
        this.contactServiceButton = (android.widget.Button) bindings[35];
        this.countdownLayout = (android.widget.LinearLayout) bindings[36];
        this.couponLayout = (android.widget.LinearLayout) bindings[37];
        this.detailContainer = (android.widget.LinearLayout) bindings[38];
        this.footerLayout = (android.widget.LinearLayout) bindings[39];
        this.logisticsLayout = (android.widget.LinearLayout) bindings[40];
        this.pickupCodeLayout = (android.widget.LinearLayout) bindings[41];
        this.productContainer = (android.widget.LinearLayout) bindings[42];
        this.sectionLayout = (android.widget.LinearLayout) bindings[43];
        this.storeAddressLayout = (android.widget.LinearLayout) bindings[44];
        this.terminateOrderButton = (android.widget.Button) bindings[45];
        // Slots 1 to 5 are tagged containers, like the root at slot 0. Their tags are cleared once
        // mapBindings has found them.
        this.layout1 = (RelativeLayout) bindings[4];
        this.layout1.setTag(null);
        this.layout2 = (RelativeLayout) bindings[5];
        this.layout2.setTag(null);
        this.button1 = (Button) bindings[28];
        this.button2 = (Button) bindings[30];
        this.text1 = (TextView) bindings[25];
        this.text2 = (TextView) bindings[26];
        this.image1 = (ImageView) bindings[24];
        this.image2 = (ImageView) bindings[8];
        this.layout3 = (LinearLayout) bindings[1];
        this.layout3.setTag(null);
        this.layout4 = (LinearLayout) bindings[3];
        this.layout4.setTag(null);
        this.layout5 = (LinearLayout) bindings[23];
        this.layout6 = (LinearLayout) bindings[22];
        this.layout7 = (LinearLayout) bindings[12];
        this.layout8 = (LinearLayout) bindings[18];
        this.layout9 = (LinearLayout) bindings[16];
        this.layout10 = (LinearLayout) bindings[2];
        this.layout10.setTag(null);
        this.layout11 = (LinearLayout) bindings[29];
        // This is the included title binding; executeBindings, invalidateAll and
        // hasPendingBindings all forward to it.
        this.titleLayout = (TitleLayoutBinding) bindings[6];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.layout12 = (RelativeLayout) bindings[7];
        this.text3 = (TextView) bindings[21];
        this.text4 = (TextView) bindings[20];
        this.text5 = (TextView) bindings[19];
        this.text6 = (TextView) bindings[27];
        this.text7 = (TextView) bindings[9];
        this.text8 = (TextView) bindings[10];
        this.text9 = (TextView) bindings[13];
        this.text10 = (TextView) bindings[11];
        this.text11 = (TextView) bindings[14];
        this.text12 = (TextView) bindings[15];
        this.text13 = (TextView) bindings[17];
        // Ties this binding to the root view so the library can find it from the view.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the pass that gives the title bar its fixed title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if the own bit is set; otherwise it depends on whether the included title
            // binding has work left.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (!this.titleLayout.hasPendingBindings() ? false : true);
    }

    // Executes the pending bindings: sets the fixed title of the included title layout.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so the bit test below sees one
            // consistent value.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, including the call in the constructor. So the
        // literal title is written on the first pass and again after each invalidateAll, and no
        // setter can change it.
        if ((dirtyFlags & 0x1L) != 0) {
            titleLayout.setTitle("订单详情");
        }
        // Outside the bit test, so the child's own pending changes are flushed on every pass.
        titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is fine here because 0x1 is the only bit this binding
            // uses.
            this.mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to the superclass, so no change notifications arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is refused.
        return false;
    }

    public static ShopOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and it attaches the tree to
        // root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_shop_order_detail, root, attachToRoot, bindingComponent);
    }

    public static ShopOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks the tag before
        // construction.
        return bind(inflater.inflate(R.layout.activity_shop_order_detail, null, false), bindingComponent);
    }

    public static ShopOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes. Any other view throws, and the message shows
        // the tag it found.
        if (!"layout/activity_shop_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopOrderDetailBinding(bindingComponent, view);
    }
}
