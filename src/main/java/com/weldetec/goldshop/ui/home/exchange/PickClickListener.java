/*
 * Click handler that calls openLocalAlbum on its SelectPicActivity, whatever view was clicked.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.view.View;

/**
 * Class : PickClickListener</br>
 * Description : 点击打开相册</br>
 * Enclosing_Instance : SelectPicActivity</br>
 *
 */
class PickClickListener implements View.OnClickListener {
    final SelectPicActivity activity;

    PickClickListener(SelectPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openLocalAlbum();
    }
}
