/*
 * Edit list for the media chosen for a new shop dynamic. Each AddBean row shows a local thumbnail,
 * a title field, a price field and a delete icon, and the first row may be a video. Thumbnail taps
 * go to picListener through PicClickListener, and delete taps remove the row through
 * RemoveClickListener; both listeners are rebuilt on each bind. The list changes through
 * updateNumbers, updateSingle and those listeners. getHttpParams reads it back as request
 * parameters, and getThemeManagerBean reads it back as a ThemeManagerBean.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AddBean;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.ImageLoader;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.SuffixEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishPicAdapter extends BaseListAdapter<AddBean> {
    /**
     * Public so PicClickListener can read it; it stays null until setOnItemPicListener is called,
     * and taps are ignored until then.
     */
    public OnItemPicListener picListener;
    private Context context;
    private Map<Integer, SuffixEditText> editTexts = new HashMap<>();
    /**
     * Outer view whose visibility getView switches on the list size.
     */
    private LinearLayout container;

    public PublishPicAdapter(Context context, List<AddBean> mList, LinearLayout container) {
        super(context, mList);
        this.context = context;
        this.container = container;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Builds one JSON object per entry, in list order, under the key imgs. Entry 0 becomes a VIDEO
     * object only when videoUrl is non-empty, and then carries videoUrl and coverUrl instead of
     * its own url. Three entries with videoUrl set give VIDEO, IMG, IMG; with videoUrl empty or
     * null all three are IMG. Prices are not included.
     */
    public HttpParams getHttpParams(String videoUrl, String coverUrl) {
        HttpParams httpParams = new HttpParams();
        JSONArray imgJsonArrays = new JSONArray();
        for (int i = 0; i < mList.size(); i++) {
            try {
                if (i == 0 && !TextUtils.isEmpty(videoUrl)) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("imgUrl", videoUrl);
                    // productName is left out when the title is empty or null.
                    if (!TextUtils.isEmpty(mList.get(i).getTitle()))
                        jsonObject1.put("productName", mList.get(i).getTitle());
                    jsonObject1.put("imgType", "VIDEO");
                    jsonObject1.put("coverUrl", coverUrl);
                    imgJsonArrays.put(jsonObject1);
                } else {

                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("imgUrl", mList.get(i).getUrl());
                    if (!TextUtils.isEmpty(mList.get(i).getTitle()))
                        jsonObject1.put("productName", mList.get(i).getTitle());
                    jsonObject1.put("imgType", "IMG");
                    imgJsonArrays.put(jsonObject1);
                }
            } catch (JSONException e) {
                // A JSONException drops only the current entry, since that entry goes into the
                // array after all its puts.
                e.printStackTrace();
            }

        }
        httpParams.put("imgs", imgJsonArrays);
        return httpParams;
    }

    /**
     * Maps each entry to an ImgsBean with url, title and price, under status N. imgType and
     * coverUrl are left unset, so a leading video is not marked as one here.
     */
    public ThemeManagerBean getThemeManagerBean() {
        ThemeManagerBean themeManagerBean = new ThemeManagerBean();
        themeManagerBean.setStatus("N");
        List<ThemeManagerBean.ImgsBean> imgs = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            ThemeManagerBean.ImgsBean imgBean = new ThemeManagerBean.ImgsBean();
            imgBean.setImgUrl(mList.get(i).getUrl());
            imgBean.setProductName(mList.get(i).getTitle());
            imgBean.setProductPrice(mList.get(i).getPrice());
            imgs.add(imgBean);
        }
        themeManagerBean.setImgs(imgs);
        return themeManagerBean;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final PublishPicHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview_img, parent, false);
            holder = new PublishPicHolder(this);
            convertView.setTag(holder);
            holder.titleEdit = (SuffixEditText) convertView.findViewById(R.id.et_title);
            holder.priceEdit = (SuffixEditText) convertView.findViewById(R.id.et_price);
            holder.imageView = (ImageView) convertView.findViewById(R.id.img_product_bg);
            holder.deleteView = (ImageView) convertView.findViewById(R.id.iv_delete);
            holder.playView = (ImageView) convertView.findViewById(R.id.iv_play);
            holder.priceWatcher = new PriceWatcher(this);
            holder.priceEdit.addTextChangedListener(holder.priceWatcher);
            // The watcher is created just above; updatePricePosition and updateTitlePosition need
            // their watchers already assigned.
            holder.updatePricePosition(position);
            holder.titleWatcher = new TitleWatcher(this);
            holder.titleEdit.addTextChangedListener(holder.titleWatcher);
            holder.updateTitlePosition(position);
        } else {
            holder = (PublishPicHolder) convertView.getTag();
            // Recycled rows move between positions, so the watchers are given the current position
            // on each bind. This happens before the setText calls below, so any change callback
            // those calls fire refers to this row.
            holder.updatePricePosition(position);
            holder.updateTitlePosition(position);
        }
        holder.titleEdit.setText(mList.get(position).getTitle());
        holder.priceEdit.setText(mList.get(position).getPrice());

        // Nine entries hide the container and eight show it.
        if (mList.size() == 9) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
        }
        // Without a network, every row shows the same fixed drawable instead of its local file,
        // and the play icon is hidden.
        if (NetworkUtil.isNetworkAvailable()) {
            if (position == 0) {
                // Only row 0 can be a video. Its file path goes through Glide as a file Uri; other
                // rows load through ImageLoader.loadLocalView.
                if (mList.get(0).isVideo) {
                    holder.playView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.fromFile(new File(getItem(position).getPath()))).into(holder.imageView);
                } else {
                    holder.playView.setVisibility(View.GONE);
                    ImageLoader.loadLocalView(context, getItem(position).getPath(), holder.imageView);
                }
            } else {
                holder.playView.setVisibility(View.GONE);
                ImageLoader.loadLocalView(context, getItem(position).getPath(), holder.imageView);
            }
        } else {
            holder.playView.setVisibility(View.GONE);
            holder.imageView.setImageDrawable(ResourceUtils.getResources().getDrawable(2130838434));
        }

        // With a single entry the delete icon is hidden, so the rows cannot empty the list.
        if (mList.size() > 1)
            holder.deleteView.setVisibility(View.VISIBLE);
        else
            holder.deleteView.setVisibility(View.GONE);
        holder.titleEdit.setDecimals(-10);
        holder.priceEdit.setDecimals(2);
        // The new listeners capture the current position, so after a removal and redraw each row
        // points at its new index.
        holder.deleteView.setOnClickListener(new RemoveClickListener(this, position));
        holder.imageView.setOnClickListener(new PicClickListener(this, position));
        return convertView;
    }

    public void setOnItemPicListener(OnItemPicListener listener) {
        this.picListener = listener;
    }

    public void updateNumbers(List<AddBean> images) {
        // Appends after the existing entries; the nine-entry check in getView then runs on the new
        // size.
        mList.addAll(images);
        this.notifyDataSetChanged();
    }

    public void updateSingle(AddBean image, int position) {
        // Replaces the entry in place; List.set throws IndexOutOfBoundsException for a position
        // outside the list.
        mList.set(position, image);
        this.notifyDataSetChanged();
    }

}
