/*
 * Button handler for the unregistered-account dialog raised by LoginResultCallback. It reaches the
 * login screen through that callback's activity field.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

class RegisterDialogClickListener implements android.content.DialogInterface.OnClickListener {
    
    final LoginResultCallback owner;
    
    RegisterDialogClickListener(LoginResultCallback owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the activity's phone, then finishes the login screen.
        Register2_0Activity.start(owner.activity.context, owner.activity.phone);
        // Finishing here means that going back from registration does not return to login.
        owner.activity.finish();
    }
}
