/*
 * Starts the delete flow for a ShopDynamicAdapter row. A tap opens a two-button text dialog. The
 * button paired with null gets no listener, so only the other button carries
 * DeleteConfirmListener, which continues the delete for the stored position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;

class DeleteClickListener extends DebouncedClickListener {
    final ShopDynamicAdapter owner;
    final int position;
    DeleteClickListener(ShopDynamicAdapter owner, int position){
        this.owner=owner;
        this.position=position;
    }
    @Override
    public void onMobClick(View view) {
        AlertDialogHelper.showTextDialog(owner.context, "确定删除动态内容?", "再想想", null,"确定", new DeleteConfirmListener(this));
    }
}
