/*
 * Feeds an ExpandableListView with one fixed group whose children are the fragment's
 * potlightProducts. getGroupView draws the header. getChildView fills a recycled ChildViewHolder
 * row in order: it resets per-row state, sets the rate by term type, applies any special price,
 * then picks a countdown, a sold-percent ring or a purchase label from the purchase flag and note.
 * Countdown timers are kept per TextView, so a recycled row replaces its old timer. The adapter
 * writes the fragment's inflater and productPage.
 */
package com.weldetec.goldshop.ui.quotations;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.TextSpanUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TimeUtils;
import com.weldetec.goldshop.widgets.utils.CountDownutil;

import java.util.HashMap;
import java.util.Map;

class TermExpandableAdapter extends BaseExpandableListAdapter {
  final GoldProductFragment_2_0 fragment;

    /**
     * Keyed by the recycled mTvDaojishi view, so the map holds at most one timer per countdown
     * view.
     */
    private Map<TextView, CountDownutil> countDownTimers;

    TermExpandableAdapter(GoldProductFragment_2_0 fragment) {
    super();
    this.fragment = fragment;
    countDownTimers = new HashMap<TextView, CountDownutil>();
  }

    @Override
    public TermGoldDetail getChild(final int groupPosition, final int childPosition) {
        if (groupPosition == 0) {
            return fragment.potlightProducts.get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             final boolean isLastChild, View convertView, final ViewGroup parent) {
        fragment.inflater = LayoutInflater.from(fragment.activity); // 获得LayoutInflater对象


        final GoldProductFragment_2_0.ChildViewHolder holder;
        // View holder reuse: a new row is inflated and its holder stored as the tag, while a
        // recycled row takes the holder back from its tag.
        if (convertView == null) {
            convertView = fragment.inflater
                    .inflate(R.layout.item_gold_products, null, false);
            holder = new GoldProductFragment_2_0.ChildViewHolder(fragment, convertView); // 持有ViewHolder类的引用
            convertView.setTag(holder);
        } else {
            holder = (GoldProductFragment_2_0.ChildViewHolder) convertView.getTag();
        }


        // Reset first, because a recycled row keeps the badge visibility, label text and
        // mTvPercent visibility an earlier item left. The branches below change these only where
        // needed.
        holder.mIvZuigao.setVisibility(View.INVISIBLE);
        holder.mTvXingrong.setText("年化收益率");
        holder.mTvPercent.setVisibility(View.VISIBLE);
        // Colors and the badge drawable need getResources, which a Fragment can use only while
        // attached. A detached fragment leaves the row's previous colors.
        if (fragment.isAdded() && fragment.getActivity() != null) {
            holder.mProgressBar.setRingProgressColor(fragment.getResources().getColor(R.color.gold_sliding_tabstrip));
            holder.mTvLilv.setTextColor(fragment.getResources().getColor(R.color.gold_sliding_tabstrip));
            holder.mTvPercent.setTextColor(fragment.getResources().getColor(R.color.gold_sliding_tabstrip));
            holder.mIvZuigao.setImageDrawable(fragment.getResources().getDrawable(R.drawable.rlv_item_zuigao));
        }

        TermGoldDetail item = getChild(groupPosition, childPosition);

        final String baseYearRate = item.getYearRateFormat();

        // The rate depends on term type. The mIvZuigao badge shows whenever a boosted rate
        // replaces baseYearRate.
        if (item.getTermType().equals("FLOAT")) {
            // 浮动金
            String val = item.getAdaptationFloatRatePercent();
            // A positive virtualMaxRate replaces the adapted percent: "0.06" becomes about 6 after
            // multiplying by 100, then goes through formatStr2.
            if (!TextUtils.isEmpty(item.getVirtualMaxRate()) && Double.parseDouble(item.getVirtualMaxRate()) > 0) {
                val = StringUtils.formatStr2("" + Double.parseDouble(item.getVirtualMaxRate()) * 100);
            }

            // An empty result falls back to the base rate without the badge. Any other value is
            // shown with the badge.
            if (val.equals("")) {
                holder.mTvLilv.setText(baseYearRate);
            } else {
                holder.mTvLilv.setText(val);
                holder.mIvZuigao.setVisibility(View.VISIBLE);
            }
        } else if (item.getTermType().equals("LIMIT")) {
            String val = item.getFloatRateFormat();
            // A nonzero float rate is added to the base rate, so base "4.00" and float "0.50"
            // display formatStr2 of 4.5 with the badge. Zero keeps the plain base rate.
            if (Double.parseDouble(val) != 0) {
                double rate = Double.parseDouble(baseYearRate)
                        + Double.parseDouble(val);
                holder.mTvLilv.setText(StringUtils.formatStr2(rate + ""));
                holder.mIvZuigao.setVisibility(View.VISIBLE);
            } else {
                holder.mTvLilv.setText(baseYearRate);
            }
        } else if (item.getTermType().equals("GUARANTEED")
                || item.getTermType().equals("SHORT_GUARANTEED")) {
            // 定期金
            // 看有没有浮动加成
            String yearRate = item.getYearRate();

            String floatRate = item.getFloatRate();


            // "0.000" counts as no boost. Otherwise both rates are scaled by 100 and added:
            // yearRate "0.045" and floatRate "0.005" give about 4.5 + 0.5 = 5 before formatStr2.
            if (!TextUtils.isEmpty(floatRate) && !floatRate.equals("0.000")) {
                yearRate = StringUtils.formatStr2(Double.parseDouble(yearRate) * 100 + "");
                String val = StringUtils.formatStr2(Double.parseDouble(yearRate)
                        + +(Double.parseDouble(floatRate)) * 100 + "");
                // 加浮动加成
                holder.mTvLilv.setText(val);
                holder.mIvZuigao.setVisibility(View.VISIBLE);
            } else {
                // 无浮动加成
                holder.mTvLilv.setText(baseYearRate);
            }

            // A positive virtualMaxRate then overrides whatever the boost step displayed and shows
            // the badge, so "0.07" displays formatStr2 of about 7.
            if (!TextUtils.isEmpty(item.getVirtualMaxRate()) && Double.parseDouble(item.getVirtualMaxRate()) > 0) {
                String val = "" + Double.parseDouble(item.getVirtualMaxRate()) * 100;

                val = StringUtils.formatStr2(val);

                StringUtils.formatStr2("" + Double.parseDouble(yearRate) * 100);
                holder.mTvLilv.setText(val);
                holder.mIvZuigao.setVisibility(View.VISIBLE);
            }
        } else {
            String val = item.getFloatRateFormat();
            // Other term types add to the base rate only when floatRateFormat is nonzero. A
            // positive virtualMaxRate then takes the float part's place, so base "4.00" with
            // virtualMaxRate "0.01" gives about 4 + 1 = 5.
            if (Double.parseDouble(val) != 0) {

                if (!TextUtils.isEmpty(item.getVirtualMaxRate()) && Double.parseDouble(item.getVirtualMaxRate()) > 0) {

                    val = StringUtils.formatStr2("" + Double.parseDouble(item.getVirtualMaxRate()) * 100);
                }
                double rate = Double.parseDouble(baseYearRate)
                        + Double.parseDouble(val);

                holder.mTvLilv.setText(StringUtils.formatStr2(rate + ""));
                holder.mIvZuigao.setVisibility(View.VISIBLE);
            } else {
                holder.mTvLilv.setText(baseYearRate);
            }
        }

        String tagsText = TextSpanUtils.setTagsText(fragment.getActivity(), item.getTags());
        holder.mTvTishi.setText(tagsText);
        holder.mTvName.setText(item.getName());

        // A special price other than "0" wins over the rate set above. The price replaces the
        // mTvLilv text, the label changes and mTvPercent is hidden, while mIvZuigao keeps whatever
        // the rate step chose.
        if (!item.getSpecialPrice().equals("0")) {
            holder.mTvXingrong.setText("特价黄金");
            holder.mTvPercent.setVisibility(View.INVISIBLE);
            String val = item.getSpecialPrice();
            holder.mTvLilv.setText(val);
        }

        // Flag "2" shows the countdown block and hides the ring and mTvLijigoumai. Every such
        // bind, rebinds while scrolling included, adds one to fragment.productPage.
        if (item.getIsPurchase().equals("2")) {
            holder.mLlDaojishi.setVisibility(View.VISIBLE);
            holder.mProgressBar.setVisibility(View.GONE);
            holder.mTvLijigoumai.setVisibility(View.GONE);
            fragment.productPage = fragment.productPage + 1;

            // 倒计时
            long longTime = TimeUtils.newDisplayTime(item.getNote());

            // A recycled row may still carry a running timer for this TextView, so that timer is
            // cancelled before a new one starts.
            CountDownutil countDownutil = countDownTimers.get(holder.mTvDaojishi);
            if (countDownutil != null) {
                countDownutil.cancel();
            }

            // newDisplayTime's value is scaled by 1000 before it is passed, so 90 becomes 90000,
            // with 1000 as the second argument.
            countDownutil = new CountDownutil(longTime * 1000, 1000, holder.mTvDaojishi, false);
            countDownutil.start();
            countDownTimers.put(holder.mTvDaojishi, countDownutil);
        } else {
            // Without flag "2", the note decides the row: "已结束" shows that label, a note
            // containing "已售" and "%" drives the ring, and any other note becomes the label, with
            // "发售日" shown as "结束购买".
            if (item.getNote().equals("已结束")) {
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mLlDaojishi.setVisibility(View.GONE);
                holder.mTvLijigoumai.setVisibility(View.VISIBLE);
                holder.mTvGoumai.setText("已结束");
            } else if (item.getNote().contains("已售")
                    && item.getNote().contains("%")) {
                // Drops the first two characters and the last one, so "已售45%" gives "45". A middle
                // part that is not an integer makes parseInt throw NumberFormatException.
                String soldPercent = item.getNote().substring(2,
                        item.getNote().length() - 1);
                holder.mProgressBar.setVisibility(View.VISIBLE);
                holder.mLlDaojishi.setVisibility(View.GONE);
                holder.mTvLijigoumai.setVisibility(View.GONE);
                holder.mProgressBar.setProgress(Integer.parseInt(soldPercent));
            } else {
                holder.mProgressBar.setVisibility(View.GONE);
                holder.mLlDaojishi.setVisibility(View.GONE);
                holder.mTvLijigoumai.setVisibility(View.VISIBLE);
                if (item.getNote().equals("发售日")) {
                    holder.mTvGoumai.setText("结束购买");
                } else {
                    holder.mTvGoumai.setText(item.getNote());
                }
            }
        }
        // These checks run after the branches above and override their visibility. "已售0%" hides
        // all three blocks, and "已售100%" forces a full ring reading "售罄", even when flag "2" had
        // shown the countdown.
        if (item.getNote().equals("已售0%")) {
            holder.mProgressBar.setVisibility(View.GONE);
            holder.mLlDaojishi.setVisibility(View.GONE);
            holder.mTvLijigoumai.setVisibility(View.GONE);
        }
        if (item.getNote().equals("已售100%")) {
            holder.mProgressBar.setVisibility(View.VISIBLE);
            holder.mProgressBar.setProgress(100);
            holder.mProgressBar.setTextContent("售罄");
            holder.mLlDaojishi.setVisibility(View.GONE);
            holder.mTvLijigoumai.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        if (groupPosition == 0) {
            return fragment.potlightProducts.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View convertView, final ViewGroup parent) {

        fragment.inflater = LayoutInflater.from(fragment.activity);

        final GoldProductFragment_2_0.FatherViewHolder holder;
        if (convertView == null) {
            convertView = fragment.inflater.inflate(
                    R.layout.item_gold_product_top, null, false); // 赋值给一个View组件
            holder = new GoldProductFragment_2_0.FatherViewHolder(fragment, convertView); // 持有ViewHolder类的引用
            convertView.setTag(holder); // 将这个holder和ConvertView绑定
        } else {
            holder = (GoldProductFragment_2_0.FatherViewHolder) convertView.getTag();
            //通过之前保存的holder取得Holder里面的控件对象
        }
        // Group 0, the only group, gets a fixed title, an empty date and a hidden arrow.
        if (groupPosition == 0) {
            holder.mTvType.setText("定期金");
            holder.mTvDate.setText("");
            holder.mIvXiala.setVisibility(View.GONE);
        }
        // The arrow image still follows the expanded state even though group 0 hides it.
        if (isExpanded) {
            holder.mIvXiala.setImageResource(R.drawable.rlv_item_arrow_open);
        } else {
            holder.mIvXiala.setImageResource(R.drawable.rlv_item_arrow_close);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        // Child rows are enabled, so taps on them reach the list's child click listener.
        return true;
    }
}
