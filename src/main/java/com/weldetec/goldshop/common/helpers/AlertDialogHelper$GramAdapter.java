/*
 * Feeds a grid of weight (gram) choices. Each cell shows the product size of the first GoodsFormat
 * in the map entry whose key is the cell position, with the gram suffix added, and the cell at
 * currentGram gets the highlighted background. The constructor takes the map and the first
 * selected position. setCurrentGraam moves the highlight, which shows once the grid redraws its
 * cells. Cell views are reused through a holder stored in the view tag.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;

import java.util.HashMap;
import java.util.List;

class AlertDialogHelper$GramAdapter extends BaseAdapter {

    private Context context;
    private int currentGram;
    private HashMap<Integer, List<GoodsFormat>> goodsFormatMap;
    public AlertDialogHelper$GramAdapter(Context context, HashMap<Integer, List<GoodsFormat>> map, int currentGram){
        this.context = context;
        this.currentGram = currentGram;
        goodsFormatMap = map;
    }

    public int getCurrentGraam() {
        return currentGram;
    }

    public void setCurrentGraam(int currentGraam) {
        this.currentGram = currentGraam;
    }

    @Override
    public int getCount() {
        // The count comes from the static AlertDialogHelper.goodsFormatMap, not from this
        // instance's field. showGoldStandard assigns the same map to both before it creates this
        // adapter. A null or empty map gives 0 cells.
        return AlertDialogHelper.goodsFormatMap == null || AlertDialogHelper.goodsFormatMap.size() <= 0 ? 0 : AlertDialogHelper.goodsFormatMap.size();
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        AlertDialogHelper$GramAdapter$ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        if(view == null){
            view = inflater.inflate(R.layout.gram_item, viewGroup, false);
            viewHolder = new AlertDialogHelper$GramAdapter$ViewHolder(this, view);
            view.setTag(viewHolder);
        }
        viewHolder = (AlertDialogHelper$GramAdapter$ViewHolder)view.getTag();
        // Cell i reads map key i. The keys are therefore expected to run from 0 to count-1, each
        // with a non-empty list.
        String sizeStr = goodsFormatMap.get(i).get(0).getProductSize();
        // Removes the text ".000", so "5.000" becomes "5" and the cell reads "5克". A size such as
        // "2.500" keeps its decimals.
        sizeStr = sizeStr.replace(".000","");
        String str = sizeStr + "克";
        viewHolder.mGramTv.setText(str);
        // The position is compared against currentGram as it stands at bind time. After
        // setCurrentGraam, only cells bound again pick up the new highlight.
        if(i == currentGram){
            viewHolder.mGramTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shider));
        } else {
            viewHolder.mGramTv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shider_normal));
        }

        return view;
    }
}
