/*
 * Shows a TestPlatform's name and url in two TextViews of item_product_test. The url text is
 * colored by comparing the url with a fixed URL literal. setItem and invalidateAll raise
 * dirtyFlags bits and request a rebind; executeBindings snapshots and clears them, reads the item,
 * picks one of two color resources and writes the views. The static helpers inflate or wrap the
 * layout and end in the constructor.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.test.TestPlatform;

public class ProductTestItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private TestPlatform item;
    /**
     * 0x1 is a new item and 0x2 a full refresh; -1 keeps every bit pending until the constructor
     * sets 0x2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView urlText;

    public ProductTestItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the name and 2 the url view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.urlText = (TextView) bindings[2];
        this.urlText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which still passes the 0x3 mask used below.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.item is bound; other ids return false, and a non-TestPlatform value fails
            // the cast.
            case BR.item :
                setItem((TestPlatform) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // TestPlatform is not observed; a changed item needs another setItem or invalidateAll.
        return false;
    }

    public void setItem(TestPlatform item) {
        // Stored before the bit is raised so the scheduled pass reads it; null is allowed.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public TestPlatform getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Gets a real color only inside the guarded block below, and is written to the view only
        // under the same mask.
        int itemUrlTextColor = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a concurrent setter's bit for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        TestPlatform item = this.item;
        boolean itemUrlIsShop = false;

        // With the item bit or the refresh bit set, the name and url are read and the url is
        // compared with the fixed URL literal. A match selects the first color resource; anything
        // else, including null, selects the second.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and url null; equals(null) is false, so the url view
                // gets the second color and null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }


                // read "https://store.example".equals(item.url)
                itemUrlIsShop = "https://store.example".equals(itemUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUrlIsShop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // text colour depends on item.url
                itemUrlTextColor = ((itemUrlIsShop) ? (DynamicUtil.getColorFromResource(getRoot(), 2131558804)) : (DynamicUtil.getColorFromResource(getRoot(), 2131558627)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
            // The color is resolved from the root view's resources on every pass and set before
            // the url text.
            this.urlText.setTextColor(itemUrlTextColor);
            TextViewBindingAdapter.setText(this.urlText, itemUrl);
        }
    }
    public static ProductTestItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProductTestItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_product_test and creates this binding type.
        return DataBindingUtil.inflate(inflater, R.layout.item_product_test, root, attachToRoot, bindingComponent);
    }
    public static ProductTestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ProductTestItemBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.item_product_test, null, false), bindingComponent);
    }
    public static ProductTestItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductTestItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_product_test_0" is accepted; any other view raises a
        // RuntimeException that names its tag.
        if (!"layout/item_product_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductTestItemBinding(bindingComponent, view);
    }
}
