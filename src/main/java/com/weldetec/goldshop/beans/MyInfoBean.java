/*
 * Plain holder for a user's name, gold and balance amounts, three counts and an image id, with one
 * getter and setter per field and no defaulting or checks.
 */
package com.weldetec.goldshop.beans;

public class MyInfoBean {
	private String username;
	/**
	 * myGold and mybalance are float and the counts int, so each reads 0 until set, while username
	 * stays null.
	 */
	private float myGold;
	private float mybalance;
	private int receiveCount;
	private int confirmCount;
	private int resverCount;
	private int imageId;
	public int getConfirmCount() {
		return confirmCount;
	}
	public int getImageId() {
		return imageId;
	}
	public float getMyGold() {
		return myGold;
	}
	public float getMybalance() {
		return mybalance;
	}
	public int getReceiveCount() {
		return receiveCount;
	}
	public int getResverCount() {
		return resverCount;
	}
	public String getUsername() {
		return username;
	}
	public void setConfirmCount(int confirmCount) {
		this.confirmCount = confirmCount;
	}
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	public void setMyGold(float myGold) {
		this.myGold = myGold;
	}
	public void setMybalance(float mybalance) {
		this.mybalance = mybalance;
	}
	public void setReceiveCount(int receiveCount) {
		this.receiveCount = receiveCount;
	}
	public void setResverCount(int resverCount) {
		this.resverCount = resverCount;
	}
	public void setUsername(String username) {
		this.username = username;
	}
}
