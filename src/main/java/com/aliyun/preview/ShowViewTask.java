/*
 * Posted to the view's thread by initGl to make the GL view visible there.
 */
package com.aliyun.preview;

import android.view.View;

class ShowViewTask implements Runnable {
    final PreviewView view;

    ShowViewTask(PreviewView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.glView.setVisibility(View.VISIBLE);
    }
}
