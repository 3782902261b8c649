/*
 * Feeds the style grid of the gold standard dialog. The cells are the GoodsFormat entries listed
 * under the current gram key, each labelled with its product name. currentGram chooses which list
 * is shown, and currentStyle chooses which cell gets the selected background. Both have setters,
 * so the grid follows a new gram or style once it redraws. Every cell click goes to a
 * PicClickListener built with this adapter and the cell index.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;

import java.util.HashMap;
import java.util.List;

class AlertDialogHelper$StyleAdapter extends BaseAdapter{

    private Context context;
    /**
     * Map key of the gram whose formats fill the grid. It is package-visible, as is currentStyle.
     */
    int currentGram;
    /**
     * Index inside the current gram's list that gets the selected background.
     */
    int currentStyle;
    /**
     * The dialog's product picture view, passed in by showGoldStandard.
     */
    ImageView imageView;

    HashMap<Integer, List<GoodsFormat>> goodsFormatMap;
    public AlertDialogHelper$StyleAdapter(Context context, HashMap<Integer,List<GoodsFormat>> map,
                                 int currentGrame, int currentSty, ImageView imageView){
        this.context = context;
        this.goodsFormatMap = map;
        this.currentStyle = currentSty;
        this.currentGram = currentGrame;
        this.imageView = imageView;
    }

    public int getCurrentGraam() {
        return currentGram;
    }

    public void setCurrentGraam(int currentGraam) {
        this.currentGram = currentGraam;
    }

    public int getCurrentStyle() {
        return currentStyle;
    }

    public void setCurrentStyle(int currentStyle) {
        this.currentStyle = currentStyle;
    }

    @Override
    public int getCount() {
        // The count is the size of the list at key currentGram, or 0 when the key is missing or
        // its list is empty. For example, gram key 1 mapped to three formats gives three cells.
        return goodsFormatMap.get(currentGram) == null || goodsFormatMap.get(currentGram).size() <= 0 ? 0 : goodsFormatMap.get(currentGram).size();
    }

    @Override
    public Object getItem(int i) {
        return 0;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        AlertDialogHelper$StyleAdapter$ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        if(view == null){
            view = inflater.inflate(R.layout.style_item, viewGroup, false);
            viewHolder = new AlertDialogHelper$StyleAdapter$ViewHolder(this, view);
            view.setTag(viewHolder);
        }
        viewHolder = (AlertDialogHelper$StyleAdapter$ViewHolder)view.getTag();
        // Reads the same list that getCount measured. Position i is in range as long as
        // currentGram has not changed since the count was taken.
        String style = goodsFormatMap.get(currentGram).get(i).getProductName();
        viewHolder.mStyleTv.setText(style);
        if( i == currentStyle){
            viewHolder.mStyleTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shider_select));
        } else {
            // Any position other than currentStyle gets the unselected background, drawn from a
            // numeric drawable resource id.
            viewHolder.mStyleTv.setBackgroundDrawable(context.getResources().getDrawable(2130837737));
        }
        // A new listener is attached on every bind. A reused cell's click therefore carries its
        // current position rather than the one it was created with.
        viewHolder.mStyleTv.setOnClickListener(new PicClickListener(this,i));
        return view;
    }
}
