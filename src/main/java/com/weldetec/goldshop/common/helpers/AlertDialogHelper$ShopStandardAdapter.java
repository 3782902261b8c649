/*
 * Feeds one of the two option grids of the shop standard dialog from a shared ProductDetailBean.
 * The mode picks the grid, and spec is the product type code. Each mode and spec pair selects
 * which bean list supplies the cell count and the cell text. The selection is read from the bean's
 * size and weight positions, which are stored as decimal strings. Updating those positions on the
 * bean therefore changes the highlighted cell at the next redraw. Each cell is shown as selected,
 * in stock, or out of stock and disabled.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProductDetailBean;

import java.util.List;

class AlertDialogHelper$ShopStandardAdapter extends BaseAdapter {

    private Context context;
    private int mode; //mode显示商品规格模式  1:规格表，2:重量表
    private int spec; //商品类型编号  4：WEIGHT+DEAD，5：WEIGHT+ALIVE，6：NUMBER+ALIVE，7：NUMBER+DEAD
    private ProductDetailBean bean;
    public AlertDialogHelper$ShopStandardAdapter(Context context, ProductDetailBean productDetailBean, int mode , int spec){
        this.bean = productDetailBean;
        this.mode = mode;
        this.spec = spec;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Only four pairs produce cells: (1,4) is the spec list, (1,7) the size list, (2,4) the
        // weights of the selected spec, and (2,5) the top-level weight list. Every other pair,
        // spec 6 included, falls through to 0.
        if(mode == 1){
            //规格表
            if(spec == 4){
                return bean.getSpecList().size();

            } else if (spec == 7){
                return bean.getSizeList().size();

            }
        } else if(mode == 2){
            //重量表
            if(spec == 4){
                // For spec 4 in weight mode, the list belongs to the specification at the selected
                // size position. For example, position "1" counts the weights of
                // getSpecList().get(1). Integer.parseInt throws if the stored position is null or
                // not numeric.
                int position = Integer.parseInt(bean.getSelectSizePosition());
                return bean.getSpecList().get(position).getWeightList().size();

            } else if (spec == 5){
                return bean.getWeightList().size();

            }
        }
        // Reached for any mode other than 1 or 2, and for a spec that the chosen mode does not
        // handle.
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every position, so only the position
        // identifies a cell.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AlertDialogHelper$ShopStandardAdapter$ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        // A cell is inflated and given a holder only when no view is passed in for reuse. In both
        // cases the holder is then read back from the tag, so a reused view must have been made by
        // this adapter.
        if(view == null){
            view = inflater.inflate(R.layout.shop_gram_item, viewGroup, false);
            viewHolder = new AlertDialogHelper$ShopStandardAdapter$ViewHolder(this, view);
            view.setTag(viewHolder);
        }
        viewHolder = (AlertDialogHelper$ShopStandardAdapter$ViewHolder)view.getTag();

        //设置视图的值
        if (mode == 1){
            // Every branch below sets activated, enabled and text color together. Reused views
            // keep the state of the cell they last showed, so leaving any of the three unset would
            // carry it over. Selected means activated, enabled and red. Out of stock means not
            // activated, disabled and gray. In stock means not activated, enabled and red.
            if (spec == 4){
                List<ProductDetailBean.SpecListBean> array = bean.getSpecList();
                // For spec 4 the selected size position marks the highlighted cell. Stock comes
                // from a separate list read at the same index as the spec list.
                int pos = Integer.parseInt(bean.getSelectSizePosition());
                List<String> stockArray = bean.getSpecListInventoryQuantity();//库存列表
                // The stock check runs only in the else branch, so the selected cell stays enabled
                // even when its stock is "0".
                if (i == pos){
                    viewHolder.mGramTv.setActivated(true);
                    viewHolder.mGramTv.setEnabled(true);
                    viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                }else {
                    // stockArray is indexed by cell position, so it must be at least as long as
                    // the spec list.
                    String quantity = stockArray.get(i);
                    // A cell counts as out of stock only when the text is exactly "0". Values such
                    // as "0.0" or "00" count as in stock.
                    if (quantity.equals("0")){ //库存为0 且不被选中
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.gray6));
                        viewHolder.mGramTv.setEnabled(false);
                    }else {
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setEnabled(true);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                    }

                }
                viewHolder.mGramTv.setText(array.get(i).getSize());

            } else if (spec == 7){
                // For spec 7 the size list supplies both the label and the stock. The selection is
                // again the size position.
                List<ProductDetailBean.SizeListBean> array = bean.getSizeList();
                int pos = Integer.parseInt(bean.getSelectSizePosition());
                String quantity = array.get(i).getInventoryQuantity();
                if (i == pos){ // 被选中
                    viewHolder.mGramTv.setActivated(true);
                    viewHolder.mGramTv.setEnabled(true);
                    viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                }else {
                    if (quantity.equals("0")){ //库存为0 且不被选中
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.gray6));
                        viewHolder.mGramTv.setEnabled(false);
                    }else {
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setEnabled(true);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                    }
                }
                viewHolder.mGramTv.setText(array.get(i).getSize());
            }

        }else if (mode == 2){
            if (spec == 4){
                List<ProductDetailBean.SpecListBean.WeightListBean> array;
                // Weight mode for spec 4 has two levels. The size position picks the
                // specification, and the weight position picks the highlighted cell inside that
                // specification's weight list. For example, size "0" and weight "2" highlight the
                // third weight of the first specification.
                int pos = Integer.parseInt(bean.getSelectSizePosition());
                array = bean.getSpecList().get(pos).getWeightList();
                String quantity = array.get(i).getInventoryQuantity();//获取库存
                // The size position picks the list but does not limit this value. A weight
                // position beyond the list length simply highlights no cell.
                int selected = Integer.parseInt(bean.getSelectWeightPosition()); //当前选中位置
                if (i == selected) {
                    viewHolder.mGramTv.setActivated(true);
                    viewHolder.mGramTv.setEnabled(true);
                    viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                }else {
                    if (quantity.equals("0")) { //库存为0且未被选中
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setEnabled(false);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.gray6));

                    }else {//库存不为0且未被选中
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setEnabled(true);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                    }
                }
                viewHolder.mGramTv.setText(array.get(i).getWeight());

            } else if (spec == 5){
                // Spec 5 uses the top-level weight list and reads only the weight position. The
                // size position is not used here.
                List<ProductDetailBean.WeightListBeanX> array = bean.getWeightList();
                int selected = Integer.parseInt(bean.getSelectWeightPosition()); //当前选中位置
                if (i == selected) {
                    viewHolder.mGramTv.setActivated(true);
                    viewHolder.mGramTv.setEnabled(true);
                    viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                }else {
                    // Same exact "0" test as the other branches.
                    if (array.get(i).getInventoryQuantity().equals("0")) { //库存为0且未被选中
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.gray6));
                        viewHolder.mGramTv.setEnabled(false);
                    }else {
                        viewHolder.mGramTv.setActivated(false);
                        viewHolder.mGramTv.setEnabled(true);
                        viewHolder.mGramTv.setTextColor(context.getResources().getColor(R.color.red1));
                    }
                }
                // The weight string is shown as stored, with no unit added.
                viewHolder.mGramTv.setText(array.get(i).getWeight());
            }

        }

        return view;
    }
}
