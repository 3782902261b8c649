/*
 * Holds a single named int constant for a menu entry; its value is inlined wherever it is read.
 */
package com.aliyun.snap.snap_core;

public final class R$menu {
    public static final int aliyun_svideo_menu_main = 2131755008;
}
