/*
 * Builds styled text: coloured inserts, a coloured range, drawables before or after text, and tag
 * strings. The image variants reserve a space character and cover it with a baseline-aligned
 * ImageSpan, so the drawable takes that character's place. setLightBlue, setLightOrange and
 * setTagsSpann use this leading-image form with fixed drawables.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.weldetec.goldshop.R;

import java.util.List;

/**
 * 文本工具:用于创建各种Span
 */

public class TextSpanUtils {

    /**
     * Example: text "price 5", replacing "$" and position 6 give "price $5" with only "$"
     * coloured. Position must lie between 0 and the length of text.
     */
    public static SpannableStringBuilder setColorSpan(CharSequence text, CharSequence replacing, @ColorInt int color, int position) {
        SpannableString colorSpan = new SpannableString(replacing);
        //设置文字的颜色
        ForegroundColorSpan substrColorSpan = new ForegroundColorSpan(color);
        colorSpan.setSpan(substrColorSpan, 0, replacing.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        span.insert(position, colorSpan);
        return span;
    }

    /**
     * 在文字前面添加图片span
     *
     * @param text the text of span
     */
    public static SpannableStringBuilder setImageSpan(Context context, CharSequence text, @DrawableRes int resId) {
        // The leading space is the placeholder the image replaces, so the span covers index 0 to
        // 1.
        SpannableStringBuilder style = new SpannableStringBuilder(" " + text);
        style.setSpan(new ImageSpan(context, resId, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    public static SpannableStringBuilder setImageSpanEnd(Context context, CharSequence text, @DrawableRes int resId) {
        // Example: "Gold" becomes "Gold" plus two spaces (length 6), and the image covers index 5
        // to 6, leaving one plain space before it.
        SpannableStringBuilder style = new SpannableStringBuilder(text + " " + " ");
        style.setSpan(new ImageSpan(context, resId, ImageSpan.ALIGN_BASELINE), (text + " ").length(), style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    public static SpannableStringBuilder setLightBlue(Context context, CharSequence text) {
        return setImageSpan(context, text, R.drawable.finance_show_bg);
    }

    public static SpannableStringBuilder setLightOrange(Context context, CharSequence text) {
        return setImageSpan(context, text, R.drawable.gold_alert_bg);
    }

    /**
     * 改变文本的某一个颜色
     *
     * @param text        待处理文本
     * @param start       需要变色的首位(包含)
     * @param end         需要变成色的非尾位(不包含)
     * @param colorFormat 需要设置的颜色
     */
    public static SpannableStringBuilder setSpanColor(CharSequence text, int start, int end, @ColorInt int colorFormat) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Inclusive on both ends, so text later inserted right at start or end also takes the
        // colour.
        spannable.setSpan(new ForegroundColorSpan(colorFormat), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;

    }

    /**
     * Each tag becomes a placeholder image, the tag and two spaces: ["A","B"] reads " A   B  "
     * with an image on each leading space.
     */
    public static SpannableStringBuilder setTagsSpann(Context context, String[] tags) {
        SpannableStringBuilder span = new SpannableStringBuilder();
        String spaces = "  ";
        for (String tag : tags) {
            SpannableStringBuilder style = new SpannableStringBuilder(" " + tag);
            style.setSpan(new ImageSpan(context, R.drawable.finance_tags, ImageSpan.ALIGN_BASELINE), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.append(style).append(spaces);
        }
        return span;
    }

    /**
     * Each tag, including the last, is followed by two spaces: ["A","B"] gives "A  B  ", and an
     * empty array gives an empty string.
     */
    public static String setTagsText(Context context, String[] tags) {
        String spaces = "  ";
        StringBuilder builder = new StringBuilder();
        for (String tag : tags) {
            builder.append(tag + spaces);
        }
        return builder.toString();
    }

    /**
     * Joins the tags with no separator: ["A","B"] gives "AB".
     */
    public static String setTagsTextDouhao(Context context, List<String> tags) {
        StringBuilder builder = new StringBuilder();
        for (String tag : tags) {
            builder.append(tag + "");
        }
        return builder.toString();
    }
}
