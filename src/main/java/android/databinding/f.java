package android.databinding;

/**
 * DataBindingComponent under its obfuscated name, as the binding classes that extend ae take it.
 * DataBindingComponent extends it, so the library's components pass wherever an f is asked for.
 */
public interface f {
}
