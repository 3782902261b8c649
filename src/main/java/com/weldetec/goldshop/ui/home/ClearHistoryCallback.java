/*
 * Runs once the server accepts the deletion of search history, and empties the history in
 * HomeSearchActivity by detaching the list's adapter and hiding the history section.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class ClearHistoryCallback extends CodeResultCallback {

    final ClearHistoryClickListener parent;

    ClearHistoryCallback(ClearHistoryClickListener parent) {this.parent = parent;}

    @Override
    public void onCodeSuccess(String data) {
        // 清除展示的ListView的值
        parent.activity.binding.historyList.setAdapter(null);
        parent.activity.binding.historyLayout.setVisibility(View.GONE);
    }

}
