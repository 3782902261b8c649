package android.databinding;

import android.view.View;

/**
 * The mapper the data binding library creates by name. The app's mapper is d, under its obfuscated
 * name with obfuscated members; this class gives them the names the library calls.
 */
class DataBinderMapper extends d {

    static final int TARGET_MIN_SDK = a_3;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return a(bindingComponent, views, layoutId);
    }

    int getLayoutId(String tag) {
        return a(tag);
    }

    String convertBrIdToString(int id) {
        return a(id);
    }
}
