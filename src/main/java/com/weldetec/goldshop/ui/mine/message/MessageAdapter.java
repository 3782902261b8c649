/*
 * Keeps a sorted copy of the messages and draws each row in one of two modes. Normal mode shows a
 * read-state icon and title colour; edit mode shows a checkbox on each row. Selection lives in
 * selectedMap, keyed by row position. ItemCheckChangedListener writes it; getSelectedMsgCount,
 * getSelectedMsgIds and isSelectAll read it. The constructor and refreshAdapter sort and then
 * reset the whole map, while updateAdapter sorts and adds false entries only for the new
 * positions.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<Message> messages;
    private Context context;
    private boolean editMode = false;
    /**
     * Keys are positions 0..size-1 in the sorted list. A missing key makes the Boolean unboxing in
     * bindItem or getSelectedMsgCount throw, so every change to the list must add its keys.
     */
    Map<Integer, Boolean> selectedMap = new HashMap<Integer, Boolean>();

    /**
     * The caller's list is copied, so later changes to it do not reach the adapter. Rows are kept
     * in Message's natural order.
     */
    public MessageAdapter(Context context, List<Message> messages) {
        this.inflater = LayoutInflater.from(context);
        this.messages = new ArrayList<>(10);
        this.messages.addAll(messages);
        Collections.sort(this.messages);
        this.context = context;


        for (int i = 0; i < this.messages.size(); i++) {
            selectedMap.put(i, false);
        }
    }

    /**
     * Every row property is set in both branches, because rows are recycled and a view last drawn
     * in the other mode would keep its old visibility and colours.
     */
    private void bindItem(int position, MessageViewHolder holder) {
        Message message = this.getItem(position);
        // 如果整体处于编辑状态下
        if (editMode) {
            holder.container.setVisibility(View.VISIBLE);
            holder.arrowView.setVisibility(View.GONE);
            holder.checkBox.setChecked(selectedMap.get(position));
            holder.icon.setVisibility(View.GONE);
            holder.checkBox
                    .setOnCheckedChangeListener(new ItemCheckChangedListener(
                            this));

            holder.container.setTag(holder.checkBox);
            holder.container
                    .setOnClickListener(new ItemCheckToggleListener(this,
                            holder));

            // 编辑状态下，标题和内容显示为正常的颜色
            holder.titleView.setTextColor(this.context.getResources().getColor(
                    R.color.default_font_color));
            holder.contentText.setTextColor(this.context.getResources().getColor(
                    R.color.default_label_font_color));
        } else {
            holder.container.setVisibility(View.GONE);
            holder.arrowView.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.VISIBLE);
            // 通过判断消息状态来设置图标
            holder.icon.setBackgroundResource("READ"
                    .equals(message.getStatusCode()) ? R.drawable.photo
                    : R.drawable.read);

            // 判断消息的阅读状态
            holder.titleView.setTextColor(this.context
                    .getResources()
                    .getColor(
                            "READ"
                                    .equals(message.getStatusCode()) ? R.color.message_readed_font_color
                                    : R.color.default_font_color));
            holder.contentText
                    .setTextColor(this.context
                            .getResources()
                            .getColor(R.color.default_label_font_color));
        }

        holder.titleView.setText(message.getTitle());
        holder.contentText.setText(message.getContent());
        holder.dateText.setText(message.getCreateTime());
    }

    /**
     * Caches the row's view lookups in the holder, once per inflated row.
     */
    private void bindViews(View contentView, MessageViewHolder holder,
                           int position) {
        holder.icon = (ImageView) contentView.findViewById(R.id.message_image);
        holder.checkBox = (CheckBox) contentView.findViewById(R.id.message_cb);
        holder.container = (FrameLayout) contentView
                .findViewById(R.id.message_check_container);

        holder.contentText = (TextView) contentView
                .findViewById(R.id.message_content);
        holder.titleView = (TextView) contentView.findViewById(R.id.title_text);
        holder.dateText = (TextView) contentView
                .findViewById(R.id.date_text);
        holder.arrowView = (ImageView) contentView
                .findViewById(R.id.date_arrows);
    }

    //取消全选
    public void cancleSelectAll() {
        for (int i = 0; i < messages.size(); i++) {
            selectedMap.put(i, false);
        }
        notifyDataSetChanged();
    }

    // 切换编辑状态
    public void changeListType() {
        // Each call flips the mode, so two calls restore it. Every existing key is cleared to
        // false.
        this.editMode = !editMode;
        // 通知listView刷新
        notifyDataSetChanged();
        for (int i = 0; i < selectedMap.size(); i++) {
            selectedMap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    // 获得当前的编辑模式
    public boolean getIsEditMode() {
        return this.editMode;
    }

    @Override
    public Message getItem(int position) {
        return this.messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // An empty id gives 0; any other id is parsed as a long, so a null or non-numeric id
        // throws NumberFormatException. Example: id "42" gives 42L.
        return ""
                .equals(this.messages.get(position).getId()) ? 0L
                : Long.parseLong(this.messages.get(position).getId());
    }

    public int getSelectedMsgCount() {
        int count = 0;
        for (int i = 0; i < selectedMap.size(); i++) {
            if (selectedMap.get(i)) {
                count++;
            }
        }

        return count;
    }


    // 得到被选中消息id
    public String getSelectedMsgIds() {
        // Builds a comma list in position order. The reference comparison works because msgIds
        // holds that same literal until the first checked id replaces it. Example: selections
        // false, true, true with ids 7, 3, 9 give "3,9".
        String msgIds = "";
        for (int i = 0; i < selectedMap.size(); i++) {
            if ("" == msgIds) {
                if (selectedMap.get(i)) {
                    msgIds = getItemId(i) + "";
                } else {
                    msgIds = "";
                }
            } else {
                msgIds = msgIds + (selectedMap.get(i) ? "," + getItemId(i) : "");

            }
        }
        return msgIds;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup group) {
        // The checkbox tag is set to the current position on every call, for new and reused rows
        // alike, so ItemCheckChangedListener writes to the right key.
        MessageViewHolder holder = null;
        if (contentView == null) {
            contentView = this.inflater.inflate(R.layout.messages_item, group,
                    false);
            holder = new MessageViewHolder(this);

            bindViews(contentView, holder, position);

            contentView.setTag(holder);
        } else {
            holder = (MessageViewHolder) contentView.getTag();
        }

        holder.checkBox.setTag(position);
        bindItem(position, holder);
        return contentView;
    }

    // 判断是否已经选择全部
    public boolean isSelectAll() {
        // Returns true for an empty list, since the loop never runs.
        for (int i = 0; i < messages.size(); i++) {
            if (!selectedMap.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces all rows with a sorted copy and clears every selection. A null list leaves the
     * adapter unchanged.
     */
    public void refreshAdapter(List<Message> messageList) {
        if (this.messages != null && messageList != null) {
            this.messages.clear();
            selectedMap.clear();
            this.messages.addAll(messageList);
            Collections.sort(this.messages);
            this.notifyDataSetChanged();
            // Keys are rebuilt from messageList's size, which equals the new row count.
            for (int i = 0; i < messageList.size(); i++) {
                selectedMap.put(i, false);
            }
        }

    }

    // 选择全部
    public void selectAll() {
        for (int i = 0; i < messages.size(); i++) {
            selectedMap.put(i, true);
        }

        notifyDataSetChanged();
    }

    /**
     * Appends a page and sorts the whole list again. New keys start at the old size: 10 rows plus
     * 10 new ones give keys 10..19 set to false, and earlier keys are left as they were.
     */
    public void updateAdapter(List<Message> messageList) {
        if (this.messages != null && messageList != null) {
            int index = this.messages.size();
            this.messages.addAll(messageList);
            Collections.sort(this.messages);
            this.notifyDataSetChanged();
            for (int i = 0; i < messageList.size(); i++) {
                selectedMap.put(index + i, false);
            }
        }

    }

}
