/*
 * Draws a random four-digit numeric code onto a 100x40 bitmap, giving each digit a random colour,
 * bold setting and skew direction, then lays ten random lines over it. The code is kept so that
 * isCorrect can check user input against the latest image. One shared instance is created on first
 * request. createBitmap must run before isCorrect, and each new image replaces the stored code.
 */
package com.weldetec.goldshop.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public class CaptchaGenerator {
    private static CaptchaGenerator instance;
    private int width = 100;
    private int height = 40;
    /**
     * Each digit starts minCharGap plus 0 to charGapRange-1 pixels after the previous one, that is
     * 10 to 24 px.
     */
    private int minCharGap = 10;
    private int charGapRange = 15;
    private int currentX;
    private int paddingX = 15;
    private int currentY;
    private int paddingY = 20;
    /**
     * Holds the code from the latest createBitmap call, and isCorrect compares against it.
     */
    private String code;
    private static final char[] codeChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private int codeLength = 4;
    private int noiseLineCount = 10;
    private int textSize = 25;
    private Random random = new Random();

    private int randomColor() {
        return randomColor(1);
    }

    /**
     * Each channel is a value from 0 to 255 divided by rate. Rate 1 gives the full range and rate
     * 2 gives 0 to 127, a darker colour.
     */
    private int randomColor(int rate) {
        int red = this.random.nextInt(256) / rate;
        int green = this.random.nextInt(256) / rate;
        int blue = this.random.nextInt(256) / rate;
        return Color.rgb(red, green, blue);
    }

    private String generateCode() {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < this.codeLength; i++) {
            buffer.append(codeChars[this.random.nextInt(codeChars.length)]);
        }
        return buffer.toString();
    }

    /**
     * Both endpoints are picked anywhere inside the bitmap, so a line can cross the digits.
     */
    private void drawNoiseLine(Canvas canvas, Paint paint) {
        int color = randomColor();
        int x = this.random.nextInt(this.width);
        int y = this.random.nextInt(this.height);
        int toX = this.random.nextInt(this.width);
        int toY = this.random.nextInt(this.height);
        paint.setStrokeWidth(1.0f);
        paint.setColor(color);
        canvas.drawLine(x, y, toX, toY, paint);
    }

    private void applyRandomTextStyle(Paint paint) {
        int color = randomColor();
        boolean fakeBold = this.random.nextBoolean();
        float skewX = this.random.nextInt(11) / 10;
        boolean skewRight = this.random.nextBoolean();
        paint.setColor(color);
        paint.setFakeBoldText(fakeBold);
        paint.setTextSkewX(skewRight ? skewX : -skewX);
    }

    /**
     * With four digits the last one starts at most at 4 x 24 = 96 px, inside the 100 px width. The
     * baseline is fixed at y=30.
     */
    private void advanceCursor() {
        this.currentX += this.minCharGap + this.random.nextInt(this.charGapRange);
        if (this.currentX < 0) {
            this.currentX = 0;
        }
        this.currentY = 30;
    }

    public static CaptchaGenerator getInstance() {
        if (instance == null) {
            instance = new CaptchaGenerator();
        }
        return instance;
    }

    /**
     * currentX is reset so each image starts its digits at the left edge instead of going on from
     * the last call.
     */
    public Bitmap createBitmap() {
        this.currentX = 0;
        Bitmap bp = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bp);
        this.code = generateCode();
        c.drawColor(Color.parseColor("#fff0f0f0"));
        Paint paint = new Paint();
        paint.setTextSize(this.textSize);
        // The style is set before each digit, so every character gets its own colour, boldness and
        // skew.
        for (int i = 0; i < this.code.length(); i++) {
            applyRandomTextStyle(paint);
            advanceCursor();
            c.drawText(this.code.charAt(i) + "", this.currentX, this.currentY, paint);
        }
        // The noise lines reuse the same Paint and set their own colour and stroke width, so they
        // are drawn after the text, on top of it.
        for (int i = 0; i < this.noiseLineCount; i++) {
            drawNoiseLine(c, paint);
        }
        c.save(Canvas.ALL_SAVE_FLAG);
        c.restore();
        return bp;
    }

    /**
     * Exact, case-sensitive match against the stored code. A null argument returns false.
     */
    public boolean isCorrect(String txt) {
        return this.code.equals(txt);
    }
}
