/*
 * Confirm action that AuthorizationToggleListener uses when the row status equals "N". It casts
 * the adapter's context to AuthorizationManagementActivity and calls stopOrStartUser with that
 * row's user id and "Y". The user is read at confirm time from whatever bean then sits at the
 * stored position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.ui.mine.authorization.AuthorizationManagementActivity;
import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmStopListener implements ConfirmListener {

    final AuthorizationToggleListener toggleListener;

    ConfirmStopListener(AuthorizationToggleListener toggleListener){
        this.toggleListener = toggleListener;
    }

    @Override
    public void doConfirm() {

        ((AuthorizationManagementActivity)toggleListener.adapter.context).stopOrStartUser(
                toggleListener.adapter.beans.get(toggleListener.position).getUserId(), "Y");
    }
}
