/*
 * Single-method callback for asking a host to reload its data.
 */
package com.weldetec.goldshop.ui.mine.adapter;

public interface Refreshable {
    void refresh();
}
