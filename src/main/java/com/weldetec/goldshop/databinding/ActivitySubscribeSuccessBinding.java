/*
 * Binds the activity_subscribe_success layout to a shop name, showing a message built from it and
 * hiding that message when the name is null. setShopName stores the name, raises bit 1 of
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 4, which alone drives the fixed title
 * of the included title layout. executeBindings tests mask 5, so either bit rebuilds the message
 * text and its visibility, and the pass ends by flushing the nested title binding.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

public class ActivitySubscribeSuccessBinding extends ViewDataBinding {
    /**
     * Four slots: 0 is the root, 1 the message view, 2 the title binding, and 3 the confirm view
     * found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    public final TextView confirmText;
    private String shopName;
    /**
     * Bit 1 tracks shopName and bit 4 a full invalidation; -1 keeps everything pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    private final TextView messageText;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_text, 3);
    }

    public ActivitySubscribeSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.confirmText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySubscribeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscribeSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_subscribe_success, root, attachToRoot, component);
    }

    public static ActivitySubscribeSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscribeSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_subscribe_success, null, false), component);
    }

    public static ActivitySubscribeSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySubscribeSuccessBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_subscribe_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscribeSuccessBinding(component, view);
    }

    @Override
    protected void executeBindings() {
        String messageTextValue = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so one pass builds the text and the visibility from the same name.
        String shopName1 = this.shopName;
        int messageVisibility = 0;
        if ((dirtyFlags & 5) != 0) {
            // Built before the null test; the text is assigned either way, and only the visibility
            // depends on the test.
            String messagePrefix = "等待" + shopName1;
            boolean shopNameNull = shopName1 == null;
            if ((dirtyFlags & 5) != 0) {
                if (shopNameNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            messageTextValue = messagePrefix + "确认订单";
            // A null name hides the message with GONE; otherwise messageVisibility stays 0, which
            // is View.VISIBLE. For example, shop name A gives the prefix, A and the suffix, shown,
            // while null leaves the view hidden.
            if (shopNameNull) {
                messageVisibility = View.GONE;
            }
        }
        // Bit 4 comes only from invalidateAll, so setShopName alone never rewrites the title.
        if ((dirtyFlags & 4) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Text and visibility are written together, so a name change from null to a value both
        // fills and reveals the view.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageTextValue);
            this.messageText.setVisibility(messageVisibility);
        }
        this.titleLayout.executePendingBindings();
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getTakeGold() {
        return null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: a pending shopName bit is dropped, but bit 4 still matches mask
            // 5, so the message is rebuilt anyway.
            this.mDirtyFlags = 4;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setShopName(String ShopName) {
        this.shopName = ShopName;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of the binding that the shopName property changed, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }

    public void setTakeGold(String TakeGold) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.shopName:
                // Cast to String; a value of another type throws ClassCastException.
                setShopName((String) variable);
                return true;
            case 103:
                return true;
            default:
                return false;
        }
    }
}
