package com.weldetec.goldshop.ui.mine.assets.assets;

// 滚动页面
public interface TermScrollListener {
	void onScroll(int position);
}
