/*
 * Supplies share-menu rows to an AdapterView. The row count comes from the caller's caption list,
 * while the icon and the tag for each row are read from two five-entry arrays at the same
 * position. getView recycles a passed-in row when there is one, tags it with the platform name
 * returned by getItem, and sets its icon and caption. A click handler can later read that tag to
 * tell which target was chosen, whatever text the row shows.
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

public class ShareMenuAdapterAlt extends BaseAdapter {
    /**
     * There are five names in menu order: the first three are ShareSDK platform NAME constants and
     * the last two are fixed labels. Row tags are taken from this array.
     */
    private static String[] shareNames = new String[]{WechatMoments.NAME, Wechat.NAME, SinaWeibo.NAME,
            "复制链接", "查看二维码"};
    private int[] iconIds = new int[]{R.drawable.share_pengyouquan_alt,
            R.drawable.share_weixinhaoyou_alt, R.drawable.share_sina_weibo,
            R.drawable.share_link_copy_alt, R.drawable.share_qr_code};
    private LayoutInflater inflater;
    private List<String> items;

    public ShareMenuAdapterAlt(Context ctx, List<String> items) {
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
     * A null argument becomes an empty list, which gives zero rows. The caller's list is kept by
     * reference.
     */
    public void setData(List<String> shares) {
        if (shares == null)
            shares = new ArrayList<>();

        items = shares;
    }

}
