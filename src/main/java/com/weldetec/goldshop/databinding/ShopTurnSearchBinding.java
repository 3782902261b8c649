/*
 * Maps the shop_turn_search layout's views into public and private fields and holds no variables,
 * includes or expressions. The constructor fills eleven slots: the root in slot 0 and the ten
 * id-mapped views in 1 to 10. It then calls invalidateAll, which sets one dirty bit and schedules
 * a rebind. executeBindings only clears that bit, so hasPendingBindings reports true only until
 * the first pass runs. The inflate and bind helpers lead to bind or DataBindingUtil.inflate, and
 * bind checks the root tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostGridView;
import com.weldetec.goldshop.widgets.MostListView;

public class ShopTurnSearchBinding extends android.databinding.ViewDataBinding {
    /**
     * Null tells mapBindings that this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public final EditText searchEdit;
    public final LinearLayout emptyLayout;
    public final LinearLayout searchLayout;
    public final MostGridView hotGrid;
    public final LinearLayout historyLayout;
    private long dirtyFlags = -1L;
    public final MostListView historyList;
    public final ImageView clearImage;
    public final ImageView backImage;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView hintText;
    /**
     * Created at declaration and filled by the static block below, which runs after it in textual
     * order.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.et_center, 1);
        VIEW_IDS.put(R.id.iv_clear, 2);
        VIEW_IDS.put(R.id.tv_cancel, 3);
        VIEW_IDS.put(R.id.ll_all, 4);
        VIEW_IDS.put(R.id.ll_search_no, 5);
        VIEW_IDS.put(R.id.textView22, 6);
        VIEW_IDS.put(R.id.ll_history, 7);
        VIEW_IDS.put(R.id.iv_close, 8);
        VIEW_IDS.put(R.id.grid_history, 9);
        VIEW_IDS.put(R.id.list, 10);
    }

    public ShopTurnSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots cover the root plus the ten ids; a larger id slot would need a larger
        // count.
        Object[] bindings = mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS);
        this.searchEdit = (EditText) bindings[1];
        this.hotGrid = (MostGridView) bindings[9];
        this.clearImage = (ImageView) bindings[2];
        this.backImage = (ImageView) bindings[8];
        this.historyList = (MostListView) bindings[10];
        this.searchLayout = (LinearLayout) bindings[4];
        this.historyLayout = (LinearLayout) bindings[7];
        this.emptyLayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root was found by tag; its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.hintText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // With no child bindings, the dirty bits alone decide the answer.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is never tested; it only makes hasPendingBindings true until the scheduled
            // pass runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bits without reading them, since there are no view values to write.
            this.dirtyFlags = 0;
        }
    }

    public static ShopTurnSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_turn_search, root, attachToRoot, bindingComponent);
    }

    public static ShopTurnSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_turn_search, null, false), bindingComponent);
    }

    public static ShopTurnSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check is the only guard against binding the wrong layout; a mismatch throws.
        if ("layout/shop_turn_search_0".equals(view.getTag())) {
            return new ShopTurnSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
