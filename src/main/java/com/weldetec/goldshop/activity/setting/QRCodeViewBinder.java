/*
 * View binder for QRCodeActivity. The constructor looks up four required views in source and
 * assigns them to the target's fields. unbind() nulls those fields and drops the target, so the
 * binder can be cleared only once. The binding must be made before the activity uses those views.
 */
package com.weldetec.goldshop.activity.setting;

import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class QRCodeViewBinder<T extends QRCodeActivity> implements Unbinder {

    protected T target;

    public QRCodeViewBinder(T target, Finder finder, Object source) {
        this.target = target;
        target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field \'ivImage\'", ImageView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field \'tvName\'", TextView.class);
        target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field \'tvPhone\'", TextView.class);
        target.ivQrcode = finder.findRequiredViewAsType(source, R.id.iv_qrcode, "field \'ivQrcode\'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local so the null check and the clearing work on the same
        // reference. A second call finds null and throws.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.ivImage = null;
            target.tvName = null;
            target.tvPhone = null;
            target.ivQrcode = null;
            this.target = null;
        }
    }
}
