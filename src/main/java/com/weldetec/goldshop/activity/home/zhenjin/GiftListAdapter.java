/*
 * Feeds the gift list view. It holds the list the activity owns, replaces it or appends pages of
 * ZengjinListBean rows, and renders each row with a month header, gift name, status text and gold
 * weight. While doing so it writes shared activity state: cachedList, pageNum and lastMonthly.
 * After a replace it sends message 100 to the activity's handler so the pull-to-refresh spinner
 * stops. What a row shows depends on activity.listType, which is 1 for sent gifts and 2 for
 * received gifts.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ZengjinListBean;

import java.util.List;

class GiftListAdapter extends BaseAdapter {

    /**
     * This is the same list instance the activity created as dataList. Updates change it in place,
     * so the adapter and the activity always see the same rows.
     */
    List<ZengjinListBean> gifts;
    final ZhenjinListActivity activity;

    public GiftListAdapter(final ZhenjinListActivity activity, List gifts) {
        super();
        this.activity = activity;
        this.gifts = gifts;
    }

    /**
     * Replaces all rows with a fresh first page. The list is cleared even when newGifts is null or
     * empty, so an empty response empties the view. cachedList is reassigned only when rows
     * arrived.
     */
    public void updateData(List<ZengjinListBean> newGifts) {
        this.gifts.clear();
        if (newGifts != null && newGifts.size() > 0) {
            this.gifts.addAll(newGifts);
            activity.cachedList = gifts;
        }

        // 重新加载数据从1开始(第一页)
        activity.pageNum = 1;

        notifyDataSetChanged();

        // 通知结束下拉刷新
        activity.handler.sendEmptyMessage(100);

    }

    /**
     * Appends a further page. Null or empty input changes nothing and triggers no redraw.
     */
    public void addData(List<ZengjinListBean> addGifts) {
        if (addGifts != null && addGifts.size() > 0) {
            this.gifts.addAll(addGifts);
            notifyDataSetChanged();
            activity.cachedList = gifts;
        }
    }

    @Override
    public int getCount() {
        return gifts.size() > 0 ? gifts.size() : 0;
    }

    @Override
    public ZengjinListBean getItem(int position) {
        // position must lie in 0..getCount()-1, or the list throws IndexOutOfBoundsException.
        return gifts.get(position);
    }

    /**
     * Ids are not used to tell rows apart, so every row reports 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ZhenjinListActivity.ContentViewHolder viewHolder;
        // A row view is inflated only when there is no recycled view to reuse. Its holder is built
        // once and kept in the view's tag, so later bindings only read the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(
                    R.layout.fragment_zhenjin_listview, null);
            viewHolder = new ZhenjinListActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(viewHolder); //相关Holder属性数据全部封装到了convertView里面
        } else {
            viewHolder = (ZhenjinListActivity.ContentViewHolder) convertView.getTag();
        }

        // 头部信息：月份
        viewHolder.mHead.setText(getItem(position).getGiftMonthly());
        // A month header shows only when the month differs from the row at the previous position,
        // so binding order does not matter. Position 0 always shows its header and
        // resets lastMonthly.
        if (position == 0) {
            viewHolder.mHead.setVisibility(View.VISIBLE);
            activity.lastMonthly = getItem(position).getGiftMonthly();
        } else {
            if (getItem(position).getGiftMonthly().equals(getItem(position - 1).getGiftMonthly())) {
                viewHolder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastMonthly = getItem(position).getGiftMonthly();
                viewHolder.mHead.setVisibility(View.VISIBLE);
            }
        }

        // 礼物名称
        viewHolder.mContentLeftOne.setText(getItem(position).getGiftName());

        // 礼物状态
        final String statusText = activity.getStatusText(getItem(position).getGiftType(),
                getItem(position).getStatus(), viewHolder.mContentRightOne);
        // getStatusText has already set the colour of mContentRightOne as a side effect, so only
        // the text is set here.
        viewHolder.mContentRightOne.setText(statusText);


        // For sent gifts, the weight string is parsed, scaled by 1000 to milligrams and truncated
        // by the int cast: "0.0125" gives 12.5, which shows as 12. A weight that is not a number
        // throws NumberFormatException. Gift types other than "ONE" also show claimed/total, for
        // example "3/5".
        if (activity.listType == 1) {//赠出
            if (getItem(position).getGiftType().equals("ONE")) {

                viewHolder.mContentLeftTwo
                        .setText("赠出黄金："
                                + (int) (Double.parseDouble(getItem(position)
                                .getWeight()) * 1000) + "毫克");
            } else {
                viewHolder.mContentLeftTwo
                        .setText("赠出黄金："
                                + (int) (Double.parseDouble(getItem(position)
                                .getWeight()) * 1000)
                                + "毫克  "
                                + getItem(position).getClaimedTotal()
                                + "/"
                                + getItem(position).getGiftTotal() + "个领取");
            }
            //右下添加赠出日期
            viewHolder.mContentRightTwo.setText(getItem(position)
                    .getSendDate());

        } else if (activity.listType == 2) {//收到
            // For received gifts the weight and claim-count format is the same, but the text
            // carries the received label instead of the sent label.
            if (getItem(position).getGiftType().equals("ONE")) {
                if (getItem(position).getStatus().equals(
                        "UNCLAIMED")) {
                    viewHolder.mContentLeftTwo
                            .setText("");
                }
                viewHolder.mContentLeftTwo
                        .setText("收到黄金："
                                + (int) (Double.parseDouble(getItem(position)
                                .getWeight()) * 1000) + "毫克");
            } else {
                viewHolder.mContentLeftTwo
                        .setText("收到黄金："
                                + (int) (Double.parseDouble(getItem(position)
                                .getWeight()) * 1000)
                                + "毫克  "
                                + getItem(position).getClaimedTotal()
                                + "/"
                                + getItem(position).getGiftTotal() + "个领取");
            }
            //右下添加赠出日期
            viewHolder.mContentRightTwo.setText(getItem(position)
                    .getSendDate());

        }

        return convertView;
    }

}
