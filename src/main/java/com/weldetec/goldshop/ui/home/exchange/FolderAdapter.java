/*
 * Backs a list of image folders. Each row shows the folder's name, its image count followed by 张,
 * a cover loaded from its first image, and a check mark while the folder is marked chosen. getView
 * inflates a row and its FolderViewHolder only when no recycled view is given and keeps the holder
 * in the view's tag. It rebinds the row's data on every call.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ImageFloder;

import java.util.List;

public class FolderAdapter extends BaseAdapter {
    protected LayoutInflater inflater;
    protected Context context;
    protected List<ImageFloder> folders;

    public FolderAdapter(Context context, List<ImageFloder> folders) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.folders = folders;
    }

    /**
     * Fills every holder view for the position, so a recycled row never keeps another folder's
     * name, count or mark.
     */
    private void bindFolderItem(int i, FolderViewHolder holder) {
        ImageFloder folder = folders.get(i);
        holder.name.setText(folder.getName());

        // Requests the shared loader with 3 threads and LIFO ordering, then hands it the cover
        // view and the folder's first image path.
        ImageLoader loader = ImageLoader.getInstance(3, ImageLoader.Type.LIFO);
        loader.loadImage(folder.getFirstImagePath(), holder.cover);
        holder.count.setText(folder.getCount() + "张");

        if (folder.isFloaderChoosed()) {
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.select_box));
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether or not a
            // folder is chosen.
            holder.check.setVisibility(View.INVISIBLE);
        }

    }

    private void findHolderViews(View row, FolderViewHolder holder) {
        holder.cover = (ImageView) row.findViewById(R.id.img_fv);
        holder.check = (ImageView) row.findViewById(R.id.choosed);
        holder.name = (TextView) row.findViewById(R.id.floder_name);
        holder.count = (TextView) row.findViewById(R.id.floder_count);
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public ImageFloder getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderViewHolder holder = null;
        // Recycled rows reuse the holder from their tag and skip inflation and view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.image_floder_grid_item, parent,
                    false);
            holder = new FolderViewHolder(this);
            findHolderViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }
        bindFolderItem(position, holder);
        return convertView;
    }

}
