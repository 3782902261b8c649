/*
 * Carries three int counters, read and written through plain getters and setters; each counter
 * starts at 0 until its setter is called.
 */
package com.weldetec.goldshop.beans;

public class OrderCountBean {

	private int INGCount;

	public int getINGCount() {
		return INGCount;
	}

	public void setINGCount(int iNGCount) {
		INGCount = iNGCount;
	}

	public int getPENDINGCount() {
		return PENDINGCount;
	}

	public void setPENDINGCount(int pENDINGCount) {
		PENDINGCount = pENDINGCount;
	}

	private int PENDINGCount;

	public int getSUCCESSCount() {
		return SUCCESSCount;
	}

	public void setSUCCESSCount(int sUCCESSCount) {
		SUCCESSCount = sUCCESSCount;
	}

	private int SUCCESSCount;
}
