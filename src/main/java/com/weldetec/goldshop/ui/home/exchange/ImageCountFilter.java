package com.weldetec.goldshop.ui.home.exchange;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the picture files of a folder: names ending in .jpg, .jpeg or .png (the types the
 * media query selects).
 */
class ImageCountFilter implements FilenameFilter {

    final ScanLocalImagesTask task;

    ImageCountFilter(ScanLocalImagesTask task) {
        this.task = task;
    }

    @Override
    public boolean accept(File dir, String filename) {
        String name = filename.toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }
}
