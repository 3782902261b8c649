/*
 * Supplies rows for a gold product list. Position 0 is a live product built in the constructor and
 * placed ahead of the passed items. getView inflates a fresh row and binds it through a
 * ViewHolder. It then fills a rate line whose sizes and colours depend on the item's term type,
 * and applies a special-price override, tags, name, a cycling background and the purchase state.
 * Rows in purchase state "2" start a CountdownRunnable on the fragment's handler, and every card
 * gets an ItemClickListener that carries its position.
 */
package com.weldetec.goldshop.ui.quotations;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.TextSpanUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

class GoldProductAdapter extends BaseAdapter {
    final GoldProductFragment fragment;
    /**
     * Backing list for getCount and getItem. Index 0 holds the live product only until
     * updateAdapter replaces the contents.
     */
    private List<TermGoldDetail> items = new ArrayList<>();
    public GoldProductAdapter(GoldProductFragment fragment, Context context, List objects) {
        this.fragment = fragment;
        // Putting the live product first is what makes position 0 special in getView and in
        // ItemClickListener.
        items.add(TermGoldDetail.getLiveProduct(fragment.context));
        // objects is a raw List, so its elements are taken as TermGoldDetail without a check until
        // getItem's callers use them.
        items.addAll(objects);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TermGoldDetail getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressWarnings("ResourceType")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new row is inflated on every call, so no recycled view
        // carries text, spans or listeners over from another position. The inflater is also stored
        // on the fragment as shared state.
        fragment.inflater = LayoutInflater.from(fragment.context);
        convertView = fragment.inflater.inflate(2130969275, parent,
                false);
        GoldProductFragment.ViewHolder viewHolder = new GoldProductFragment.ViewHolder(fragment, convertView);
        // Positions 0 and 1 show a section heading with an icon, and later rows hide it, so
        // headings mark the first live row and the first term row.
        if (0 == position) {
            viewHolder.mGoldHead.setVisibility(View.VISIBLE);
            viewHolder.mGoldDes.setTextColor(fragment.getResources().getColor(2131558853));
            Drawable drawable = fragment.getResources().getDrawable(2130838010);
            // setCompoundDrawables needs bounds set beforehand; the top value of 2 moves the icon
            // down two pixels inside its minimum-size box.
            drawable.setBounds(0, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.mGoldHead.setCompoundDrawables(drawable, null, null, null);
            viewHolder.mGoldHead.setText("活期黄金");
        } else if (1 == position) {
            viewHolder.mGoldHead.setVisibility(View.VISIBLE);
            Drawable drawable = fragment.getResources().getDrawable(2130838003);
            drawable.setBounds(0, 2, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            viewHolder.mGoldHead.setCompoundDrawables(drawable, null, null, null);
            viewHolder.mGoldHead.setText("定期黄金");
        } else {
            viewHolder.mGoldHead.setVisibility(View.GONE);
        }
        // The live row never shows a badge. Other rows show one image for "限时", another for "热门",
        // and none for any other tag.
        if (0 == position) {
            viewHolder.mXdOrHr.setVisibility(View.GONE);
        } else {
            viewHolder.mXdOrHr.setVisibility(View.VISIBLE);
            String tag = getItem(position).getActivityTags();
            if (tag.equals("限时")) {
                viewHolder.mXdOrHr.setImageResource(2130838318);
            } else if (tag.equals("热门")) {
                viewHolder.mXdOrHr.setImageResource(2130838293);
            } else {
                viewHolder.mXdOrHr.setVisibility(View.GONE);
            }
        }
        // rateText always starts with the 5-character prefix "年收益率 " and ends with "%". Every span
        // offset below (5 and rateText.length() - 1) relies on both.
        String rateText;

        // 年收益率
        if (0 == position) {
            // The stored live rate is a fraction. For example, "0.0272" times 100 gives about
            // 2.72, which formatStr2 turns into the displayed number. When nothing is stored, the
            // fixed text 2.72% is used.
            String liveRate = SharedPrefsUtil.getLiveRate(fragment.getActivity());
            if (TextUtils.isEmpty(liveRate)) {
                rateText = "年收益率 " + "2.72%";
            } else {
                rateText = "年收益率 " + StringUtils.formatStr2(String.valueOf(Double.parseDouble(liveRate) *
                        100)) + "%";
            }
        } else {
            // Term rows use the item's preformatted year rate directly.
            rateText = "年收益率 " + getItem(position).getYearRateFormat() + "%";
        }

        // FLOAT items show either the single rate or a range "rate~max%". The upper bound is the
        // adaptation rate, replaced by virtualMaxRate × 100 when that parses to a positive number.
        if (getItem(position).getTermType().equals("FLOAT")) { // 浮动利率

            String adaptationFloatRatePercent = getItem(position).getAdaptationFloatRatePercent();

            if (!TextUtils.isEmpty(getItem(position).getVirtualMaxRate()) && Double
                    .parseDouble(getItem(position).getVirtualMaxRate()) > 0) {
                adaptationFloatRatePercent = StringUtils.formatStr2("" + Double.parseDouble(getItem
                        (position).getVirtualMaxRate()) * 100);
            }

            if (adaptationFloatRatePercent.equals("")) {// 最大收益率,为空时仅显示固定利率
                SpannableString spannableString = new SpannableString(rateText);
                // Example: rateText = "年收益率 2.72%" has length 10. The span [5,9) enlarges "2.72" to 1.6×,
                // [9,10) shrinks "%" to 0.7×, and the colour runs from 5 to the end.
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, rateText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            } else {
                // Example: rateText "年收益率 3.00%" has length 10, and with "5.00" fullText has
                // length 16. That gives "~" at index 10 and the final "%" at 15. [5,9) and [10,15)
                // are enlarged, so the "~" grows too, while indices 9 and 15 shrink and [5,16) is
                // coloured.
                String fullText = rateText + "~" + adaptationFloatRatePercent + "%";
                SpannableString spannableString = new SpannableString(fullText);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), rateText.length(), fullText.length() - 1,
                        Spanned
                                .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), fullText.length() - 1, fullText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            }

        } else if (getItem(position).getTermType().equals("GUARANTEED")) { // 保底保息
            // yearRate and floatRate are fractions here. An empty float rate or exactly "0.000"
            // shows only the base rate.
            String yearRate = getItem(position).getYearRate();

            String floatRate = getItem(position).getFloatRate();
            if (TextUtils.isEmpty(floatRate) || floatRate.equals("0.000")) {
                SpannableString spannableString = new SpannableString(rateText);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, rateText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            } else {
                // Example: yearRate "0.03" becomes the formatted text of about 3, and floatRate
                // "0.02" adds 2, so the upper bound is about 5 before formatting. This relies on
                // formatStr2 returning text that Double.parseDouble accepts.
                yearRate = StringUtils.formatStr2("" + Double.parseDouble(yearRate) * 100);
                double upperRate = Double.parseDouble(yearRate) + Double.parseDouble(floatRate) * 100;
                String fullText = rateText + "~" + StringUtils.formatStr2("" + upperRate) + "%";
                SpannableString spannableString = new SpannableString(fullText);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), rateText.length(), fullText.length() - 1,
                        Spanned
                                .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), fullText.length() - 1, fullText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            }
            // A positive virtualMaxRate overrides the text set just above, rebuilding the range
            // with virtualMaxRate × 100 as the upper bound. Because the result is re-set on the
            // same view, this step must stay after the branch above.
            if (!TextUtils.isEmpty(getItem(position).getVirtualMaxRate()) && Double
                    .parseDouble(getItem(position).getVirtualMaxRate()) > 0) {
                String fullText = "" + Double.parseDouble(getItem(position).getVirtualMaxRate()) * 100;
                fullText = StringUtils.formatStr2(fullText);
                yearRate = StringUtils.formatStr2("" + Double.parseDouble(yearRate) * 100);
                fullText = rateText + "~" + "" + fullText + "%";
                SpannableString spannableString = new SpannableString(fullText);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), rateText.length(), fullText.length() - 1,
                        Spanned
                                .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), fullText.length() - 1, fullText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            }
        } else {
            // Any other term type joins a base rate and an extra rate. A non-zero floatRateFormat,
            // which must parse as a number, selects the joined form, and a positive virtualMaxRate
            // then replaces the extra rate. Zero shows only rateText.
            String floatRateFormat = getItem(position).getFloatRateFormat();
            if (Double.parseDouble(floatRateFormat) != 0) {
                String fullText;
                if (!TextUtils.isEmpty(getItem(position).getVirtualMaxRate()) && Double
                        .parseDouble(getItem(position).getVirtualMaxRate()) > 0) {
                    String maxRate = "" + Double.parseDouble(getItem(position).getVirtualMaxRate()) *
                            100;
                    floatRateFormat = StringUtils.formatStr2(maxRate);
                }
                // This branch joins the two rates with a full-width "＋", so fullText is rateText,
                // one joining character, the rate and "%".
                fullText = rateText + "＋" + floatRateFormat + "%";
                SpannableString spannableString = new SpannableString(fullText);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Example: with rateText length 10, "＋" sits at 10, "1.00" at 11 to 14 and "%" at
                // 15. This 1.2× span covers [9,15), so it also includes the base rate's "%" at
                // index 9.
                spannableString.setSpan(new RelativeSizeSpan(1.2f), rateText.length() - 1, fullText.length() -
                        1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), fullText.length() - 1, fullText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            } else {
                SpannableString spannableString = new SpannableString(rateText);
                spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, rateText.length() - 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.7f), rateText.length() - 1, rateText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor
                                (2131558699)),
                        5, rateText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.mGoldRateOrPrice.setText(spannableString);
            }
        }
        // 特价黄金
        if (!getItem(position).getSpecialPrice().equals("0")) {
            // A special price other than "0" replaces whatever rate line was set above. Example:
            // "250.00" has 6 characters, so [5,11) lands exactly on the price because the prefix
            // "特价黄金 " is 5 characters long.
            String specialPrice = getItem(position).getSpecialPrice();
            String fullText = "特价黄金 " + specialPrice + " 元/克";
            SpannableString spannableString = new SpannableString(fullText);
            spannableString.setSpan(new RelativeSizeSpan(1.6f), 5, specialPrice.length() + 5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(fragment.getResources().getColor(
                            2131558699)),
                    5, specialPrice.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.mGoldRateOrPrice.setText(spannableString);
        }

        SpannableStringBuilder spannableStringBuilder = TextSpanUtils.setTagsSpann(fragment
                .getActivity(), getItem(position).getTags());
        viewHolder.mGoldLimit.setText(spannableStringBuilder);
        viewHolder.mGoldDes.setText(getItem(position).getName());

        // The live row has its own background. Term rows cycle through three backgrounds by
        // position % 3: positions 1, 2 and 3 give 1, 2 and 0, so position 4 reuses position 1's
        // drawable.
        if (0 == position) {
            viewHolder.mGoldDes.setBackgroundDrawable(fragment.getResources().getDrawable(
                    2130838323));
            viewHolder.mGoldDes.setTextColor(fragment.getResources().getColor(2131558853));
        } else {
            int index = position % 3;
            if (index == 1) {
                viewHolder.mGoldDes.setBackgroundDrawable(fragment.getResources().getDrawable(
                        2130838302));
            } else if (index == 2) {
                viewHolder.mGoldDes.setBackgroundDrawable(fragment.getResources().getDrawable(
                        2130838290));
            } else if (index == 0) {
                viewHolder.mGoldDes.setBackgroundDrawable(fragment.getResources().getDrawable(
                        2130838304));
            }
            viewHolder.mGoldDes.setTextColor(fragment.getResources().getColor(2131558853));
        }

        // State "2" posts a new CountdownRunnable, bound to the row just inflated, one second
        // later. Each getView call for such a row starts its own chain.
        if (getItem(position).getIsPurchase().equals("2")) {

            viewHolder.mCardView.setClickable(true);
            viewHolder.mCircularGoldRem.setText("");
            String note = getItem(position).getNote();
            CountdownRunnable countdownRunnable = new CountdownRunnable(this, note, viewHolder);
            fragment.handler.postDelayed(countdownRunnable, 1000);

        } else if (getItem(position).getIsPurchase().equals("0")) {
            // State "0" marks the product as ended. Set after the background step, it overrides
            // both that background and the name text, drops the card's elevation and labels the
            // button "已结束".
            viewHolder.mCircularGoldRem.setText(getItem(position).getNote());
            viewHolder.mGoldDes.setText("已结束");
            viewHolder.mXianshiTv.setText("已结束");
            viewHolder.mCardView.setCardElevation(0);
            viewHolder.mGoldDes.setBackgroundDrawable(fragment.getResources().getDrawable(
                    2130838289));
        } else {
            viewHolder.mCircularGoldRem.setText(getItem(position).getNote());
        }
        // A note of exactly "已售0%" blanks the label after the state branches, overriding the note
        // text they set.
        if (getItem(position).getNote().equals("已售0%")) {
            viewHolder.mCircularGoldRem.setText("");
        }
        // The listener holds only the position; the item is resolved when the card is clicked.
        viewHolder.mCardView.setOnClickListener(new ItemClickListener(this, position));
        if (0 == position) {
            viewHolder.mGoldClick.setText("立即购买");
        } else {
            viewHolder.mGoldClick.setText("立即查看");
        }
        return convertView;
    }
    /**
     * Copies the given list without putting the live product first and without calling
     * notifyDataSetChanged. Callers must notify the adapter themselves, and must put the live
     * entry at index 0 if position 0 is to keep its special handling.
     */
    public void updateAdapter(List<TermGoldDetail> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
