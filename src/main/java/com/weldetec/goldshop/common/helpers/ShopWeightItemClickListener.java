/*
 * Reacts to a tap in the weight list of the product standard dialog, storing the chosen weight on
 * the shared ProductDetailBean. For type 4 the weight comes from the spec already selected by size
 * position; for type 5 it comes from the product's own weight list. Out-of-stock rows and the
 * current row are ignored, and a change resets the quantity to one before
 * AlertDialogHelper.bindStandardDetails is called.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.beans.ProductDetailBean;

import java.util.List;

final class ShopWeightItemClickListener implements AdapterView.OnItemClickListener {
    final ProductDetailBean bean;
    final int type;
    final AlertDialogHelper$ShopStandardAdapter weightAdapter;
    final DialogShopStandardBinding dialogBinding;

    ShopWeightItemClickListener(ProductDetailBean bean, int type, AlertDialogHelper$ShopStandardAdapter weightAdapter, DialogShopStandardBinding dialogBinding) {
        this.bean = bean;
        this.type = type;
        this.weightAdapter = weightAdapter;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position != Integer.parseInt(bean.getSelectWeightPosition())) {
            if (type == 4) {
                // Uses the size position set by the spec list; it indexes getSpecList, so it must
                // be a valid index.
                int i = Integer.parseInt(bean.getSelectSizePosition());
                List<ProductDetailBean.SpecListBean.WeightListBean> weightList = bean.getSpecList().get(i).getWeightList();
                if (!weightList.get(position).getInventoryQuantity().equals("0")) { // 库存不为0
                    bean.setSelectWeightPosition("" + position);
                    weightAdapter.notifyDataSetChanged();
                    bean.setSelectProductSpecId(weightList.get(position).getProductSpecId());
                    // The amount field and selectNumber are both set to "1" so view and bean agree
                    // before the details are bound.
                    dialogBinding.etAmount.setText("1");
                    bean.setSelectNumber("1");
                    dialogBinding.tvUnit.setEnabled(false);
                    AlertDialogHelper.bindStandardDetails(bean, dialogBinding);
                }
            } else if (type == 5) {
                if (!bean.getWeightList().get(position).getInventoryQuantity().equals("0")) { // 库存不为0
                    bean.setSelectWeightPosition("" + position);
                    weightAdapter.notifyDataSetChanged();
                    bean.setSelectProductSpecId(bean.getWeightList().get(position).getProductSpecId());
                    bean.setSelectQuantity(bean.getWeightList().get(position).getInventoryQuantity());
                    dialogBinding.etAmount.setText("1");
                    bean.setSelectNumber("1");
                    dialogBinding.tvUnit.setEnabled(false);
                    AlertDialogHelper.bindStandardDetails(bean, dialogBinding);
                }
            }
        }
    }
}
