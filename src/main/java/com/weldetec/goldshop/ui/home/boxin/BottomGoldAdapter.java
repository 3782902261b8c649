/*
 * Binds each deposit rate item to a recycled list row. getView inflates the row layout only for a
 * new view, caches its child views in a ViewHolder kept as the view tag, and then calls bindItem
 * for every position. bindItem picks the stepped or plain annual rate, turns it into a percent
 * string with the number and the sign in two sizes, and picks the row colors and icon by position.
 * getItemId exposes each bean's own id as the row id.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BottomGold;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.utils.DensityUtils;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.List;

/**
 * listView适配器(存金模块)
 */
public class BottomGoldAdapter extends BaseListAdapter<BottomGold> {

    // 创建LayoutInflater对象
    private LayoutInflater inflater = null;

    /**
     * 实例化LayoutInflater对象,可以获得资源文件对象
     * 必须实现,调用父类方法
     */
    public BottomGoldAdapter(Context context, List<BottomGold> datas) {
        super(context, datas);
        // The inflater comes from the same context passed to the base class and is reused by
        // getView for every new row.
        inflater = LayoutInflater.from(context);
    }

    /**
     * 配置listview子项的数据
     */
    @SuppressLint("SetTextI18n")
    private void bindItem(int position, ViewHolder viewHolder) {
        BottomGold gold = getItem(position);

        // Y代表阶梯利率,N代表一般利率
        double yearRate = 0.00;
        // When the step-rate flag is "Y", the first entry of the rate list is used, otherwise the
        // item's own yearRate. A missing list, an empty list or an empty string all leave 0, and a
        // non-numeric string makes Double.valueOf throw.
        if ("Y".equals(gold.getStepRateFlag())) {
            if (gold.getRateList() != null && gold.getRateList().size() != 0) {
                yearRate = Double.valueOf(StringUtils.isEmptyOrNull(gold.getRateList().get(0).getYearRate()) ? "0" : gold.getRateList().get(0).getYearRate());
            }

        } else {
            yearRate = Double.valueOf(StringUtils.isEmptyOrNull(gold.getYearRate()) ? "0" : gold.getYearRate());
        }

        // The stored fraction is scaled to a percent before formatting, e.g. 0.045 becomes 4.5,
        // possibly with floating-point noise, which formatStr2 formats before "%" is appended.
        String rateStr = StringUtils.formatStr2(yearRate * 100 + "") + "%";

        int index = rateStr.indexOf("%");
        int length = rateStr.length();

        // 依次配置数据（不同项目分别配置不同的数据）
        if (3 == position) {
            viewHolder.rootView.setBackgroundColor(Color.parseColor("#ffc22222"));
            viewHolder.iconView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bottom_gold_icon));
            viewHolder.rateText.setTextColor(Color.parseColor("#ffc22222"));
            if (index != -1) {
                SpannableString msp = new SpannableString(rateStr);
                // Characters 0..index (the number) are drawn at 34sp converted to pixels and the
                // rest (the sign) at 23sp. For "4.50%", index is 4, so "4.50" is large and "%" is
                // small.
                msp.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 34)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 23)), index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.rateText.setText(msp);
            } else {
                viewHolder.rateText.setText(rateStr);
            }
        } else {
            viewHolder.rootView.setBackgroundColor(Color.parseColor("#ffffc801"));
            viewHolder.iconView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bottom_silver_icon));
            viewHolder.rateText.setTextColor(Color.parseColor("#ffffc801"));
            if (index != -1) {
                SpannableString msp = new SpannableString(rateStr);
                msp.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 34)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(mContext, 23)), index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.rateText.setText(msp);
            } else {
                viewHolder.rateText.setText(rateStr);
            }
        }

        // 标题
        viewHolder.nameText.setText(gold.getName());
        // 期限
        viewHolder.dueText.setText(gold.getDueTime() + "天");
    }

    /**
     * 绑定视图控件到ViewHolder对象的属性
     *
     * @param convertView 用于查找控件
     * @param viewHolder  用于缓存找到的控件
     */
    private void bindViews(View convertView, ViewHolder viewHolder) {
        // 根布局
        viewHolder.rootView = convertView.findViewById(R.id.rootLayout);
        // 图标
        viewHolder.iconView = (ImageView) convertView.findViewById(R.id.iconView);
        // 标题
        viewHolder.nameText = (TextView) convertView.findViewById(R.id.nameText);
        // 期限
        viewHolder.dueText = (TextView) convertView.findViewById(R.id.dueText);
        // 利率
        viewHolder.rateText = (TextView) convertView.findViewById(R.id.yearRateText);
        // 金额
        viewHolder.amountText = (TextView) convertView.findViewById(R.id.amountText);
    }

    /**
     * 返回子项数据的id
     */
    @Override
    public long getItemId(int position) {
        // Returns the bean's id rather than the position, so the id given to item-click listeners
        // is the item's own id.
        return getItem(position).getId();
    }

    /**
     * 加载布局并绑定数据
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no recycled row is available. A new row is inflated against
        // parent without being attached, its children are found once, and the holder is stored as
        // its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_boxin, parent, false);
            holder = new ViewHolder(this);
            bindViews(convertView, holder);

            // 将convertView与viewHolder绑定起来
            convertView.setTag(holder);
        } else {
            // 嵌套优化
            holder = (ViewHolder) convertView.getTag();
        }

        // Binding runs for new and recycled rows alike, so every view that bindItem touches is
        // overwritten for the current position.
        bindItem(position, holder);

        return convertView;
    }
}
