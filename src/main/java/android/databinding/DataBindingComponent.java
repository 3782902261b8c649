package android.databinding;

/**
 * The binding component the data binding build generates for the app. Every binding adapter the
 * layouts use is static, so it declares no getters. It is the type the obfuscated binding classes
 * call f.
 */
public interface DataBindingComponent extends f {
}
