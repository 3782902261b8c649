/*
 * Lists image file names under one directory and loads each image into a grid cell. The name list
 * is static, and every constructor replaces ImagePathAdapter.paths. As a result every instance,
 * and any code reading the field, sees the most recently passed list.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.weldetec.goldshop.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePathAdapter extends BaseAdapter {

    /**
     * Shared by all instances; getCount, getItem and getView read whichever list was assigned
     * last.
     */
    public static List<String> paths = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private String basePath;

    public ImagePathAdapter(Context ctx, List<String> paths, String base) {
        this.basePath = base;
        this.context = ctx;
        this.inflater = LayoutInflater.from(context);
        ImagePathAdapter.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled view brings its holder in its tag, so inflation and lookup run once per cell
     * view.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.image_grid_item, parent, false);
            holder = new ImageItemHolder(this);
            holder.image = (ImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(holder);
        } else {
            holder = (ImageItemHolder) convertView.getTag();
        }

        // Names are relative to basePath: base "dir" and name "a.jpg" load "dir/a.jpg" into the
        // cell.
        ImageLoader.getInstance().loadImage(basePath + "/"
                + paths.get(position), holder.image);
        return convertView;

    }
}
