/*
 * Describes one row with left and right texts, optional drawables, divider and visibility flags,
 * two float values and a left-image click listener. Static factories build a row through the
 * constructor and then fill optional parts with setters. Every setter returns the same instance so
 * calls chain, as getPalBean does with setDivider and setDiverPaL. Fields are public and also have
 * getters, so code may read or write either way, and both routes touch the same state.
 */
package com.weldetec.goldshop.beans;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ResourceUtils;

import java.io.Serializable;

public class MultiItemBean implements Serializable{
	public String lText;
	public String rText;
	public String rText2;
	public String rText3;
	public Drawable lImg;
	public Drawable rImg;
	public boolean divider;
	public boolean visible;
	/**
	 * Neither diverPaL nor diverPaR is set by the constructor, so both stay 0.0f unless a setter
	 * or getPalBean assigns them.
	 */
	public float diverPaL;
	public float diverPaR;


	public View.OnClickListener onLImgClickListener;
	/**
	 * Only lText and rText come from arguments. visible and divider start true and the drawables
	 * null, while rText2, rText3 and the listener keep Java's default null.
	 */
	public MultiItemBean(String lText, String rText) {
		this.lText = lText;
		this.rText = rText;
		visible = true;
		divider = true;
		lImg = null;
		rImg = null;
	}


	/**
	 * Chains getBean(lText, rText), which passes null for rText2 and lImg. It then keeps divider
	 * true and stores ResourceUtils.getDimension(R.dimen.pal_20dp) in diverPaL; diverPaR stays
	 * 0.0f.
	 */
	public static MultiItemBean  getPalBean(String lText,String rText){
		return getBean(lText,rText).setDivider(true).setDiverPaL(ResourceUtils.getDimension(R.dimen.pal_20dp));
	}
	public static MultiItemBean  getBean(String lText,String rText){
		return getBean(lText,rText,null,null);
	}
	/**
	 * Passing null for rText2 or lImg leaves that field null, the same as never setting it.
	 */
	public static MultiItemBean  getBean(String lText,String rText,String rText2,Drawable lImg){
		return new MultiItemBean(lText,rText).setrText2(rText2).setlImg(lImg);
	}

	public float getDiverPaL() {
		return diverPaL;
	}

	public float getDiverPaR() {
		return diverPaR;
	}

	public Drawable getlImg() {
		return lImg;
	}

	public String getlText() {
		return lText;
	}

	public Drawable getrImg() {
		return rImg;
	}

	public String getrText() {
		return rText;
	}

	public String getrText2() {
		return rText2;
	}

	public String getrText3() {
		return rText3;
	}

	public boolean isDivider() {
		return divider;
	}

	public boolean isVisible() {
		return visible;
	}
    public MultiItemBean setDiverPaL(float diverPaL) {
        this.diverPaL = diverPaL;
		return this;
    }

    public MultiItemBean setDiverPaR(float diverPaR) {
        this.diverPaR = diverPaR;
		return this;
    }

    public MultiItemBean setDivider(boolean divider) {
         this.divider = divider;
		return this;
    }

    public MultiItemBean setOnLImgClickListener(View.OnClickListener onLImgClickListener) {
        this.onLImgClickListener = onLImgClickListener;
		return this;
    }

    public MultiItemBean setVisible(boolean visible) {
         this.visible = visible;
		return this;
    }

    public MultiItemBean setlImg(Drawable lImg) {
         this.lImg = lImg;
		return this;
    }

    public MultiItemBean setlText(String lText) {
	    this.lText = lText;
		return this;
    }

    public MultiItemBean setrImg(Drawable rImg) {
         this.rImg = rImg;
		return this;
    }

    public MultiItemBean setrText(String rText) {
         this.rText = rText;
		return this;
    }

    public MultiItemBean setrText2(String rText2) {
          this.rText2 = rText2;
		return this;
    }

    public MultiItemBean setrText3(String rText3) {
          this.rText3 = rText3;
		return this;
    }
}
