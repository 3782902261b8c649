/*
 * Dialog button handler for LoginCheckCallback's unregistered-account dialog. It opens the older
 * registration screen with the login screen's phone and leaves the login screen open.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

class RegisterDialogListener implements android.content.DialogInterface.OnClickListener {
    
    final LoginCheckCallback owner;
    
    RegisterDialogListener(LoginCheckCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        RegisterActivity.start(owner.activity, owner.activity.phone);
    }
}
