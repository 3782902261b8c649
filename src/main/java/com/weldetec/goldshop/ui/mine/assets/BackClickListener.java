/*
 * Click listener that routes every click on its view to the activity's onBackPressed, just as the
 * back key would.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;

class BackClickListener implements View.OnClickListener{
	final GoldAssetsActivity activity;
	
	BackClickListener(GoldAssetsActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
