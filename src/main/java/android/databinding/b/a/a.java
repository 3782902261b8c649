package android.databinding.b.a;

import android.databinding.generated.callback.OnClickListener;

/**
 * The generated click callback (generated.callback.OnClickListener) under its obfuscated name.
 */
public class a extends OnClickListener {

    public a(b listener, int sourceId) {
        super(listener, sourceId);
    }
}
