/*
 * Wraps an optional OK/Cancel callback. OK first opens the screen held in
 * UserAuthUtils.targetClass and then notifies the callback, while Cancel only forwards.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.content.Intent;

final class AuthCallbackWrapper implements OkCancelListener {
    final Context context;
    final OkCancelListener callback;

    AuthCallbackWrapper(Context context, OkCancelListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onCancelClick() {
        // A null callback is allowed; each click then does only its own part.
        if (callback != null) {
            callback.onCancelClick();
        }
    }

    @Override
    public void onOkClick() {
        // Reads the shared static at click time, so it opens whatever checkUserSafeInfo last
        // stored there.
        context.startActivity(new Intent(context, UserAuthUtils.targetClass));
        if (callback != null) {
            callback.onOkClick();
        }
    }
}
