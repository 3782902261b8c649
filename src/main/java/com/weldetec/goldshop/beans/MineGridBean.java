/*
 * Holds one grid cell: an int drawable, a title, a number string, a position and a red point flag,
 * all with plain getters and setters.
 */
package com.weldetec.goldshop.beans;

public class MineGridBean {

    /**
     * drawable and position are primitive ints, so they read as 0 until set.
     */
    private int drawable;

    private String title;

    private String number;

    private int position;

    /**
     * The flag starts false, so a cell shows no red point unless setRedPoint(true) is called.
     */
    private boolean redPoint = false;

    public int getDrawable() {
        return drawable;
    }

    public String getNumber() {
        return number;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRedPoint() {
        return redPoint;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRedPoint(boolean redPoint) {
        this.redPoint = redPoint;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
