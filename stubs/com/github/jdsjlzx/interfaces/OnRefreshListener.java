// Stand-in for LRecyclerView 1.x com.github.jdsjlzx.interfaces.OnRefreshListener.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
