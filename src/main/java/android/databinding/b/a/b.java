package android.databinding.b.a;

import android.databinding.generated.callback.OnClickListener;

/**
 * OnClickListener.Listener under its obfuscated name: the binding that receives a.a's clicks.
 */
public interface b extends OnClickListener.Listener {
}
