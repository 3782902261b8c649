/*
 * Declares one callback that receives a position when the page scrolls.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

// 滚动页面
public interface OnPageEdgeListener {
	void onScroll(int position);
}
