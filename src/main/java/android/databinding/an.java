package android.databinding;

/**
 * ViewDataBinding.IncludedLayouts under its obfuscated name: the include table of one layout.
 */
public class an extends ViewDataBinding.IncludedLayouts {

    public an(int bindingCount) {
        super(bindingCount);
    }
}
