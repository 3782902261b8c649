/*
 * Serializable holder for an order's price snapshot: weight, amount, price, creation time, book
 * number and id, a current rate and a countdown, all kept as unconverted strings. Every field has
 * a plain getter and setter with no defaults, parsing or checks, so a field that is never set
 * reads as null.
 */
package com.weldetec.goldshop.activity.product.bean;

import java.io.Serializable;

public class OrderPriceBean implements Serializable {

    /**
     * Kept as text; no parsing or countdown logic exists in this class.
     */
    private String countDownTime;

    public String getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime = countDownTime;
    }

    private String weight;

    private String amount;
    private String price;
    /**
     * Accessed through getNORMAL and setNORMAL, which keep the field's upper-case spelling.
     */
    private String NORMAL;
    private String createTime;

    private String bookNo;

    private String bookId;
    /**
     * Stored exactly as given; it is not scaled or converted to a percent here.
     */
    private String nowRate;

    public String getNowRate() {
        return nowRate;
    }

    public void setNowRate(String nowRate) {
        this.nowRate = nowRate;
    }

    public String getNORMAL() {
        return NORMAL;
    }

    public void setNORMAL(String NORMAL) {
        this.NORMAL = NORMAL;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }



}
