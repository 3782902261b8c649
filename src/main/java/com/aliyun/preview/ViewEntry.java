/*
 * Queued GIF for PreviewController: its path and, in gifId, its duration.
 */
package com.aliyun.preview;

class ViewEntry {
    final PreviewController owner;
    String gifPath;
    long gifId;

    ViewEntry(PreviewController controller) {
        this.owner = controller;
    }
}
