/*
 * Helpers for a lottery or treasure-chest screen: texts for the scrolling winner list, dialog
 * content for a result, and scale animations for the chest. getPrizes and getPhoneInfos build
 * random filler rows, getPrizeInfo chooses a PrizeDialogInfo from the server's prize type and
 * value, and play1 to play3 run paired scaleX/scaleY animations through playSet.
 */
package com.weldetec.goldshop.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.BounceInterpolator;

import com.weldetec.goldshop.R;

import java.util.ArrayList;
import java.util.List;

public class LotteryUtils {

    /**
     * 根据随机数返回抽奖结果文案
     */
    static String getPrizeText(int grade) {
        // Thresholds are checked from the top down, so the first match wins: for example grade 90
        // passes "> 88" and gives the 10 mg gold text, and grade 40 falls to the 10 元 coupon. Any
        // grade of 45 or below, including negatives, gives the 10 元 coupon text.
        String str;
        if (99 == grade)
            str = "抽到了" + "100毫克黄金";
        else if (grade > 97)
            str = "抽到了" + "50毫克黄金";
        else if (grade > 94)
            str = "抽到了" + "20毫克黄金";
        else if (grade > 88)
            str = "抽到了" + "10毫克黄金";
        else if (grade > 75)
            str = "抽到了" + "5毫克黄金";
        else if (grade > 65)
            str = "抽到了" + "100 元优惠劵";
        else if (grade > 55)
            str = "抽到了" + "50 元优惠劵";
        else if (grade > 45)
            str = "抽到了" + "20 元优惠劵";
        else if (grade > 35)
            str = "抽到了" + "10 元优惠劵";
        else
            str = "抽到了" + "10 元优惠劵";

        return str;
    }

    /**
     * Starts all animators together for the same duration; a null interpolator keeps the
     * AnimatorSet default. The adapter is told when the whole set ends, which lets callers chain
     * play1, play2 and play3.
     */
    static void playSet(int duration, TimeInterpolator interpolator, AnimatorListenerAdapter adapter, Animator... animators) {
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration((long) duration);
        animSet.playTogether(animators);
        if (interpolator != null) {
            animSet.setInterpolator(interpolator);
        }
        animSet.addListener(adapter);
        animSet.start();
    }

    /**
     * 滚动数据
     */
    public static List<String> getPhoneInfos(int count) {
        List list = new ArrayList();
        String s;
        for (int i = 0; i < count; i++) {
            // 8999 * random() lies in [0, 8999), so after adding 1000 and truncating, the number
            // is between 1000 and 9998 and always has four digits.
            s = (int) (8999 * Math.random() + 1000) + "";
            s = "手机尾号**" + s + "的用户";
            list.add(s);
        }
        return list;
    }

    /**
     * The checks run in order, so a null value shows the empty-chest dialog whatever the type.
     * "GOLD" matches in any letter case, while "EMPTY" must match exactly. Every other type is
     * shown as a coupon won.
     */
    public static PrizeDialogInfo getPrizeInfo(String type, String value) {
        PrizeDialogInfo prizeDialogInfo;

        if (value == null) {
            prizeDialogInfo = new PrizeDialogInfo("哎呀～\r\n开到空宝箱", "啥都没有开到，\n\r快喊朋友来试试手气值吧~", R.drawable.bg_dialog_img_cry, "分享给好友，再开一次~");
        } else if ("GOLD".equalsIgnoreCase(type)) {
            prizeDialogInfo = new PrizeDialogInfo("恭喜您\r\n获得" + value + "！", "黄金自动到账，\r\n您可在我的黄金账户查询记录", R.drawable.bg_dialog_img_smile, "分享给好友，再开一次~");
        } else if ("EMPTY".equals(type)) {
            prizeDialogInfo = new PrizeDialogInfo("哎呀～\r\n开到空宝箱", "啥都没有开到，\n\r快喊朋友来试试手气值吧~", R.drawable.bg_dialog_img_cry, "分享给好友，再开一次~");
        } else {
            prizeDialogInfo = new PrizeDialogInfo("恭喜您\r\n获得" + value + "！", "可用于购买黄金产品，\r\n您可在我的优惠劵查询记录", R.drawable.bg_dialog_img, "分享给好友，再开一次~");
        }

        return prizeDialogInfo;
    }

    /**
     * 获取滚动结果
     */
    public static List<String> getPrizes(int count) {
        List list = new ArrayList();
        String s;
        for (int i = 0; i < count; i++) {
            // x is between 25 and 124, so some rows fall into getPrizeText's lowest bucket and
            // every value from 98 upward except 99 gives the 50 mg text; for example x = 110 gives
            // "50毫克黄金".
            int x = (int) (100 * Math.random() + 25);
            s = getPrizeText(x);
            list.add(s);
        }
        return list;
    }

    public static void play1(View view, AnimatorListenerAdapter adapter) {
        // Shrinks the view to 5 percent of its size in 800 ms; the view is left shrunk and still
        // visible.
        playSet(800, (TimeInterpolator) null, adapter, ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f, 0.05f}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f, 0.05f}));
    }

    public static void play2(View view, AnimatorListenerAdapter adapter) {
        // Made visible before animating so the growth from 10 percent is seen, even when the view
        // was hidden.
        view.setVisibility(View.VISIBLE);
        playSet(800, (TimeInterpolator) null, adapter, ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.1f, 1.0f}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.1f, 1.0f}));
    }

    public static void play3(View view, AnimatorListenerAdapter adapter) {
        view.setVisibility(View.VISIBLE);
        // A short 500 ms pop from 80 percent that bounces at the end.
        playSet(500, new BounceInterpolator(), adapter, ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.8f, 1.0f}), ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.8f, 1.0f}));
    }
}
