package android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding under its obfuscated name. Its subclasses use the obfuscated member names, which
 * are bridged here to the library's: a() executeBindings, a(int, Object, int) onFieldChange,
 * a(View) setRootTag, a(component, root, n, includes, ids) mapBindings, a(array, index)
 * getFromArray, b() requestRebind and b(int) getDrawableFromResource.
 */
public abstract class ae extends ViewDataBinding {

    protected ae(f bindingComponent, View root, int localFieldCount) {
        super((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    protected static Object[] a(f bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes,
                viewsWithIds);
    }

    protected void a(View root) {
        setRootTag(root);
    }

    /**
     * executeBindings under its obfuscated name. A subclass overrides either this or
     * executeBindings itself; with neither there is nothing to bind.
     */
    protected void a() {
    }

    @Override
    protected void executeBindings() {
        a();
    }

    /**
     * onFieldChange under its obfuscated name, overridden like a(); a binding that observes no
     * field answers false.
     */
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return a(localFieldId, object, fieldId);
    }

    protected static <T> T a(T[] array, int index) {
        return getFromArray(array, index);
    }

    protected void b() {
        requestRebind();
    }

    protected Drawable b(int resourceId) {
        return getDrawableFromResource(resourceId);
    }

    protected Drawable getDrawableFromResource(int resourceId) {
        return getDrawableFromResource(getRoot(), resourceId);
    }
}
