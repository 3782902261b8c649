/*
 * Click handler for one authorization row. On click, it casts the adapter's context to
 * AuthorizationManagementActivity and calls updateUser with the user id of the bean at the stored
 * position. The bean is read at click time, so it is whichever one then sits at that index. Any
 * context that is not that activity makes the cast throw ClassCastException.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.authorization.AuthorizationManagementActivity;

class UpdateUserListener implements View.OnClickListener{

    final AuthorizationAdapter adapter;
    final int position;

    UpdateUserListener(AuthorizationAdapter adapter, int position){

        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {

        ((AuthorizationManagementActivity)adapter.context).updateUser(adapter.beans.get(
                position).getUserId());
    }
}
