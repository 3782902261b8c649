/*
 * Feeds a list of share targets to an AdapterView by pairing each position's caption from the
 * caller's list with a fixed icon and a fixed platform name. getView inflates a row or reuses one,
 * then tags it with the name from getItem so a click handler can read back which target was
 * picked. It fills the icon and caption from the same position. The caller's list sets the row
 * count, so its order must follow the five icon and name entries.
 */
package com.weldetec.goldshop.ui.mine.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.weldetec.goldshop.R;

import java.util.ArrayList;
import java.util.List;

public class ShareMenuAdapter extends BaseAdapter {
    /**
     * These names are indexed by position. The first three are ShareSDK platform NAME constants
     * and the last two are plain labels. Row tags come from here, not from the caller's captions.
     */
    private static String[] shareNames = new String[]{WechatMoments.NAME, Wechat.NAME, SinaWeibo.NAME,
            "复制链接", "查看二维码"};
    private int[] iconIds = new int[]{R.drawable.share_pengyouquan,
            R.drawable.share_weixinhaoyou, R.drawable.share_sina_weibo,
            R.drawable.share_www, R.drawable.share_qr_code};
    private LayoutInflater inflater;
    private List<String> items;

    public ShareMenuAdapter(Context ctx, List<String> items) {
        setData(items);
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return shareNames[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup group) {
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.item_share_menu, group,
                    false);
        }

        contentView.setTag(getItem(position));
        ImageView iconView = (ImageView) contentView
                .findViewById(R.id.share_icon);
        TextView labelText = (TextView) contentView
                .findViewById(R.id.share_label);

        iconView.setImageResource(iconIds[position]);
        labelText.setText(items.get(position));
        return contentView;
    }

    /**
     * A null list becomes an empty one, so getCount returns 0 instead of throwing. The caller's
     * list is kept by reference.
     */
    public void setData(List<String> shares) {
        if (shares == null)
            shares = new ArrayList<>();

        items = shares;
    }

}
