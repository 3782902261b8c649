/*
 * Holds typed references to the views of the city order buy layout and has no bound variables or
 * expressions. The constructor maps 36 binding slots from the inflated tree into public fields,
 * then requests a first pass. That pass only clears mDirtyFlags, which is the only state
 * hasPendingBindings reads. Every inflate overload and bind ends in the constructor, and bind
 * rejects a view whose tag does not name this layout.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.NoScrollViewPager;

public class ShopCityOrderBuyBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBarLayout;
    public final TextView couponText;
    public final LinearLayout addressLayout;
    public final ImageButton backButton;
    public final Button leftButton;
    public final NoScrollViewPager viewPager;
    public final TextView quantityText;
    public final Button rightButton;
    public final Toolbar toolbar;
    public final LinearLayout deliveryLayout;
    public final LinearLayout silverLayout;
    public final TextView unitText;
    public final LinearLayout goldLayout;
    public final TextView titleText;
    public final TextView infoText2;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView infoText3;
    public final TextView infoText1;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    public final TextView infoText8;
    public final ImageView iconImage;
    public final TextView infoText9;
    public final TextView priceText;
    public final TextView infoText10;
    public final TextView infoText11;
    public final TextView totalText;
    public final LinearLayout couponLayout;
    public final LinearLayout paymentLayout;
    private final LinearLayout contentLayout1;
    private final RelativeLayout headerLayout;
    private final LinearLayout contentLayout2;
    private final LinearLayout contentLayout3;
    private long mDirtyFlags = -1;

    static {
        // The layout has no included layouts, so mapBindings gets null and every slot holds a
        // plain view.
        sIncludes = null;
        // Slots 4 to 34 are found by view id. Slots 0 to 3, the root and three containers, are
        // located by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.couponLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.infoText3, 9);
        sViewsWithIds.put(R.id.addressLayout, 10);
        sViewsWithIds.put(R.id.infoText2, 11);
        sViewsWithIds.put(R.id.couponText, 12);
        sViewsWithIds.put(R.id.quantityText, 13);
        sViewsWithIds.put(R.id.infoText10, 14);
        sViewsWithIds.put(R.id.deliveryLayout, 15);
        sViewsWithIds.put(R.id.infoText9, 16);
        sViewsWithIds.put(R.id.infoText4, 17);
        sViewsWithIds.put(R.id.totalText, 18);
        sViewsWithIds.put(R.id.infoText11, 19);
        sViewsWithIds.put(R.id.infoText5, 20);
        sViewsWithIds.put(R.id.paymentLayout, 21);
        sViewsWithIds.put(R.id.infoText8, 22);
        sViewsWithIds.put(R.id.iconImage, 23);
        sViewsWithIds.put(R.id.unitText, 24);
        sViewsWithIds.put(R.id.titleText, 25);
        sViewsWithIds.put(R.id.infoText1, 26);
        sViewsWithIds.put(R.id.priceText, 27);
        sViewsWithIds.put(R.id.silverLayout, 28);
        sViewsWithIds.put(R.id.goldLayout, 29);
        sViewsWithIds.put(R.id.backButton, 30);
        sViewsWithIds.put(R.id.infoText6, 31);
        sViewsWithIds.put(R.id.leftButton, 32);
        sViewsWithIds.put(R.id.rightButton, 33);
        sViewsWithIds.put(R.id.infoText7, 34);
    }
    /**
     * Slot 35 has no id entry in the table above, so this field is filled only if mapBindings
     * finds a view tagged with that index; otherwise it stays null.
     */
    public final android.widget.LinearLayout indicatorLayout;

    public ShopCityOrderBuyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 36 is the slot count, one past the highest index read below (35). With a smaller count,
        // reading bindings[35] would throw ArrayIndexOutOfBoundsException.
        Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.indicatorLayout = (android.widget.LinearLayout) bindings[35];
        this.toolbar = (Toolbar) bindings[8];
        this.appBarLayout = (AppBarLayout) bindings[4];
        this.leftButton = (Button) bindings[32];
        this.rightButton = (Button) bindings[33];
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
        this.titleText = (TextView) bindings[25];
        this.backButton = (ImageButton) bindings[30];
        this.priceText = (TextView) bindings[27];
        this.quantityText = (TextView) bindings[13];
        this.totalText = (TextView) bindings[18];
        this.unitText = (TextView) bindings[24];
        this.goldLayout = (LinearLayout) bindings[29];
        this.silverLayout = (LinearLayout) bindings[28];
        this.addressLayout = (LinearLayout) bindings[10];
        this.paymentLayout = (LinearLayout) bindings[21];
        this.deliveryLayout = (LinearLayout) bindings[15];
        this.couponLayout = (LinearLayout) bindings[7];
        this.couponText = (TextView) bindings[12];
        // Slot 0 is the root RelativeLayout and slots 1 to 3 are containers. Their tags are
        // cleared once mapBindings has used them to locate the views.
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout1 = (LinearLayout) bindings[1];
        this.contentLayout1.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[2];
        this.contentLayout2.setTag(null);
        this.contentLayout3 = (LinearLayout) bindings[3];
        this.contentLayout3.setTag(null);
        this.infoText1 = (TextView) bindings[26];
        this.infoText2 = (TextView) bindings[11];
        this.infoText3 = (TextView) bindings[9];
        this.viewPager = (NoScrollViewPager) bindings[6];
        this.infoText4 = (TextView) bindings[17];
        this.infoText5 = (TextView) bindings[20];
        this.infoText6 = (TextView) bindings[31];
        this.infoText7 = (TextView) bindings[34];
        this.infoText8 = (TextView) bindings[22];
        this.infoText9 = (TextView) bindings[16];
        this.iconImage = (ImageView) bindings[23];
        this.infoText10 = (TextView) bindings[14];
        this.infoText11 = (TextView) bindings[19];
        // Ties this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules a pass, and that pass does nothing but
        // clear the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending just means an own bit is still set. For example,
            // it is true right after construction until the first pass runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Executes the pending bindings; this layout has no bound expressions.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. dirtyFlags is not read afterwards
            // because no view in this layout is bound to an expression.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind, and the next executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change reaches this
        // binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    public static ShopCityOrderBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCityOrderBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and it attaches the new tree
        // to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_shop_city_order_buy, root, attachToRoot, bindingComponent);
    }

    public static ShopCityOrderBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCityOrderBuyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent, and bind checks the tag before the
        // binding is built.
        return bind(inflater.inflate(R.layout.activity_shop_city_order_buy, null, false), bindingComponent);
    }

    public static ShopCityOrderBuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopCityOrderBuyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_shop_city_order_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopCityOrderBuyBinding(bindingComponent, view);
    }
}
