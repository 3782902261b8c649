/*
 * Reacts to a tap in the spec list of the product standard dialog by updating the selection stored
 * on the shared ProductDetailBean. Type 4 products pick a spec plus its first in-stock weight;
 * type 7 products pick a size directly. After a change the quantity is reset to one in both the
 * bean and the amount field, and AlertDialogHelper.bindStandardDetails is called last with the
 * updated bean.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.databinding.DialogShopStandardBinding;
import com.weldetec.goldshop.beans.ProductDetailBean;

import java.util.List;

final class ShopSpecItemClickListener implements AdapterView.OnItemClickListener {
    final ProductDetailBean bean;
    final int type;
    final AlertDialogHelper$ShopStandardAdapter specAdapter;
    final AlertDialogHelper$ShopStandardAdapter weightAdapter;
    final DialogShopStandardBinding dialogBinding;

    ShopSpecItemClickListener(ProductDetailBean bean, int type, AlertDialogHelper$ShopStandardAdapter specAdapter, AlertDialogHelper$ShopStandardAdapter weightAdapter, DialogShopStandardBinding dialogBinding) {
        this.bean = bean;
        this.type = type;
        this.specAdapter = specAdapter;
        this.weightAdapter = weightAdapter;
        this.dialogBinding = dialogBinding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Selection positions are kept as numeric strings; tapping the row already selected does
        // nothing, and type values other than 4 and 7 are ignored.
        if (position != Integer.parseInt(bean.getSelectSizePosition())) {
            if (type == 4) {
                // A row whose inventory string is exactly "0" cannot be chosen.
                if (!bean.getSpecListInventoryQuantity().get(position).equals("0")) { // 库存不为0
                    bean.setSelectSizePosition("" + position);
                    List<ProductDetailBean.SpecListBean.WeightListBean> weightList = bean.getSpecList().get(position).getWeightList();
                    // Picks the first weight with stock. Example: quantities ["0","5"] select
                    // weight 1, its spec id and quantity "5", and the loop stops there.
                    for (int i = 0; i < weightList.size(); i++) {
                        if (!weightList.get(i).getInventoryQuantity().equals("0")) {
                            bean.setSelectWeightPosition("" + i);
                            // The adapters are refreshed only after both new positions are stored
                            // on the bean.
                            specAdapter.notifyDataSetChanged();
                            weightAdapter.notifyDataSetChanged();
                            bean.setSelectProductSpecId(weightList.get(i).getProductSpecId());
                            bean.setSelectQuantity(weightList.get(i).getInventoryQuantity());
                            dialogBinding.etAmount.setText("1");
                            dialogBinding.tvUnit.setEnabled(false);
                            bean.setSelectNumber("1");
                            AlertDialogHelper.bindStandardDetails(bean, dialogBinding);
                            break;
                        }
                    }
                }
            } else if (type == 7) {
                // Sizes carry their own spec id and stock, so no weight list is consulted here.
                if (!bean.getSizeList().get(position).getInventoryQuantity().equals("0")) { // 库存不为0
                    bean.setSelectSizePosition("" + position);
                    specAdapter.notifyDataSetChanged();
                    bean.setSelectProductSpecId(bean.getSizeList().get(position).getProductSpecId());
                    bean.setSelectQuantity(bean.getSizeList().get(position).getInventoryQuantity());
                    dialogBinding.etAmount.setText("1");
                    bean.setSelectNumber("1");
                    dialogBinding.tvUnit.setEnabled(false);
                    AlertDialogHelper.bindStandardDetails(bean, dialogBinding);
                }
            }
        }
    }
}
