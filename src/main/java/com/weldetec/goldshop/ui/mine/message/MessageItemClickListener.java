/*
 * Opens MessageDetailActivity for a tapped row. It passes the id, title, time, content and status
 * of the adapter's message as intent extras. The detail screen then marks that message read on the
 * server.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.Message;

class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final MessageActivity activity;

    MessageItemClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Message message = this.activity.adapter.getItem(position);
        if (message != null) {
            // The detail screen reads message_id, message_title and message_content; message_time
            // and message_type are sent as well.
            Intent intent = new Intent(this.activity.activityContext,
                    MessageDetailActivity.class);
            intent.putExtra("message_id", message.getId());
            intent.putExtra("message_title", message.getTitle());
            intent.putExtra("message_time", message.getCreateTime());
            intent.putExtra("message_content", message.getContent());
            intent.putExtra("message_type", message.getStatus());
            this.activity.startActivity(intent);
        }

    }
}
