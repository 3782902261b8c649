/*
 * Pool task that applies the app fonts through FontUtils, using the GoldApp instance set in
 * onCreate.
 */
package com.weldetec.goldshop;

import com.weldetec.goldshop.common.helpers.FontUtils;

class TypefaceTask implements Runnable {
    final GoldApp app;


    TypefaceTask(GoldApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        FontUtils.setTypeface(GoldApp.instance);
    }
}
