package com.weldetec.goldshop.databinding;

import android.databinding.a.e;
import android.databinding.ae;
import android.databinding.an;
import android.databinding.f;
import android.databinding.g;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldetec.goldshop.test.TestPlatform;

/**
 * Binds the item variable (a TestPlatform) into item_text: the row shows the platform's name.
 * Dirty bits: 1 item, 2 full refresh.
 */
public class ItemTextBinding extends ae {

    private static final an sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    public final TextView nameText;
    private TestPlatform item;
    private long dirtyFlags = -1L;

    public ItemTextBinding(f bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] views = a(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) views[1];
        this.nameText.setTag(null);
        a(view);
        invalidateAll();
    }

    public static ItemTextBinding bind(View view, f bindingComponent) {
        if ("layout/item_text_0".equals(view.getTag())) {
            return new ItemTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        b();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == com.weldetec.goldshop.BR.item) {
            setItem((TestPlatform) variable);
            return true;
        }
        return false;
    }

    public void setItem(TestPlatform item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.item);
        super.b();
    }

    @Override
    protected void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            e.setText(this.nameText, item == null ? null : item.getName());
        }
    }
}
