/*
 * Shows one message's title and content, taken from the extras message_id, message_title and
 * message_content of its launching intent. On creation it also sends a request to mark that
 * message read, and MessageDetailCallback handles the reply. The views are filled before the
 * request goes out, so the text shows without waiting for the server.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.MessagesDetailBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;

public class MessageDetailActivity extends BaseActivity {
    MessagesDetailBinding binding;
    private String messageId;
    private TextView titleView;
    private TextView contentView;
    private String title;
    private String content;

    private void markAsRead() {
        HttpParams param = new HttpParams();
        // Only this message's id is sent, with status READ, through the same changeUserLetter call
        // the list screen uses to mark messages read and to delete them.
        param.put("letterIds", this.messageId);
        param.put("status", "READ");
        GoldShopApi.getInstance().changeUserLetter(new MessageDetailCallback(this), param);
    }

    protected void initViews() {
        this.titleView = (TextView) this.findViewById(R.id.title_text);
        this.contentView = (TextView) this.findViewById(R.id.message_content);
        // A colon is added to the title; a null title extra would show as "null:".
        this.titleView.setText(this.title + ":");
        this.contentView.setText(PublicUtils.ToDBC(this.content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.messages_detail);
        this.context = this;
        this.messageId = this.getIntent().getStringExtra("message_id");
        this.title = this.getIntent().getStringExtra("message_title");
        this.content = this.getIntent().getStringExtra("message_content");
        this.initViews();
        this.markAsRead();
    }
}
