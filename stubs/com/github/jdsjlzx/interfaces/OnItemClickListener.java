// Stand-in for LRecyclerView 1.x com.github.jdsjlzx.interfaces.OnItemClickListener.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {
    /** position is the item's position in the wrapped adapter (headers not counted). */
    void onItemClick(View view, int position);
}
