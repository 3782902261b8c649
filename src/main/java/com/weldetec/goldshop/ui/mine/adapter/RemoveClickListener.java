/*
 * Removes the PublishPicAdapter entry at the position bound in getView and redraws the list, which
 * rebinds every row with fresh positions and listeners.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class RemoveClickListener extends DebouncedClickListener {
    final PublishPicAdapter adapter;
    final int position;
    RemoveClickListener(PublishPicAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onMobClick(View view) {
        adapter.mList.remove(position);
        adapter.notifyDataSetChanged();
    }
}
