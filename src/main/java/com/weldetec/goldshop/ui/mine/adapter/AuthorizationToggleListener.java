/*
 * Click handler for one row of AuthorizationAdapter. When clicked, it reads that row's status and
 * opens a confirmation dialog. If the status equals "N", confirming runs a ConfirmStopListener;
 * any other status runs a ConfirmStartListener. It passes itself to either one, so the confirm
 * step can reach the same adapter and row position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class AuthorizationToggleListener implements View.OnClickListener {

    final AuthorizationAdapter adapter;
    final int position;

    AuthorizationToggleListener(AuthorizationAdapter adapter, int position){

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // equals is called on the status itself, so a null status throws NullPointerException
        // here.
        if (adapter.beans.get(position).getStatus().equals("N")){

            DialogUtils.tipDialog(adapter.context,
                    "确定停用用户?", "再想想", "确定",
                    new ConfirmStopListener(this));
        }else{

            DialogUtils.tipDialog(adapter.context, "确定启用用户?", "再想想",
                    "确定",
                    new ConfirmStartListener(this));
        }
    }
}
