/*
 * Forwards a thumbnail tap from PublishPicAdapter to its picListener. It passes the position bound
 * in getView and the adapter's full list; with no listener set, the tap does nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PicClickListener extends DebouncedClickListener {
    final PublishPicAdapter adapter;
    final int position;
    PicClickListener(PublishPicAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onMobClick(View view) {
        if (adapter.picListener != null) {
            adapter.picListener.click(position, adapter.mList);
        }
    }
}
