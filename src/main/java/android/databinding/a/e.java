package android.databinding.a;

import android.databinding.adapters.TextViewBindingAdapter;

/**
 * TextViewBindingAdapter under its obfuscated name; its static setters are inherited.
 */
public class e extends TextViewBindingAdapter {
}
