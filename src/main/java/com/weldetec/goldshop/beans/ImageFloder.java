package com.weldetec.goldshop.beans;

/**
 * One folder of local pictures in the picture picker: its path, name, first picture and
 * number of pictures, and whether it is the chosen folder.
 */
public class ImageFloder {
    private String dir;
    private String firstImagePath;
    private int count;
    private boolean floaderChoosed;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isFloaderChoosed() {
        return floaderChoosed;
    }

    public void setFloaderChoosed(boolean floaderChoosed) {
        this.floaderChoosed = floaderChoosed;
    }

    /**
     * The folder's own name: the last part of dir.
     */
    public String getName() {
        if (dir == null) {
            return "";
        }
        int index = dir.lastIndexOf('/');
        return index >= 0 ? dir.substring(index + 1) : dir;
    }
}
