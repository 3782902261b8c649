package com.weldetec.goldshop.common.listener;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 防连点的点击监听，子类实现 onMobClick
 */
public abstract class MobClickListener extends DebouncedClickListener {
}
