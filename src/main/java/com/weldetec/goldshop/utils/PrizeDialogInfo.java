/*
 * Holds the content of a prize dialog: a title, a second line, an image resource and a button
 * label. LotteryUtils fills the four fields through the full constructor. The qiandao flag, true
 * by default, decides whether the button shows the stored label or the fixed "确定".
 */
package com.weldetec.goldshop.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

import com.weldetec.goldshop.common.helpers.ResourceUtils;

public class PrizeDialogInfo {
    private boolean qiandao = true;
    private String btnText;
    private String str1;
    private String str2;
    private int imgRes;

    /**
     * Leaves the texts null and imgRes 0, so the setters must fill them before the dialog is
     * shown.
     */
    public PrizeDialogInfo() {
    }

    public PrizeDialogInfo(String str1, String str2, @DrawableRes int imgRes, String btnText) {
        this.str1 = str1;
        this.str2 = str2;
        this.imgRes = imgRes;
        this.btnText = btnText;
    }

    public String getBtnText() {
        // When qiandao is false, any stored btnText is ignored.
        if (qiandao) {
            return btnText;
        } else {
            return "确定";
        }
    }


    public Drawable getImage() {
        // The drawable is loaded again on each call from imgRes through ResourceUtils.
        return ResourceUtils.getDrawable(imgRes);
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getStr1() {
        return str1;
    }

    public String getStr2() {
        return str2;
    }

    public boolean isQiandao() {
        return qiandao;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setQiandao(boolean qiandao) {
        this.qiandao = qiandao;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }
}
