/*
 * Handles the picker's confirm button by reporting the chosen names and city id, then closing the
 * dialog.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

import com.weldetec.goldshop.beans.ProvinceInfo;

class ConfirmClickListener implements android.view.View.OnClickListener {
    final AreaPickerDialog picker;

    ConfirmClickListener(AreaPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (null != picker.listener) {
            // Wheel positions index the same lists the adapters were built from, so each position
            // maps straight to a name.
            String province = picker.provinceNames.get(picker.provinceWheel.getCurrentItem());
            String city = picker.cityNames.get(picker.cityWheel.getCurrentItem());
            // Stays empty when no city of the matching province has this name.
            String cityID = "";
            cityLabel:
            for (ProvinceInfo provinceInfo : AreaPickerDialog.provinces) {
                if (provinceInfo.getName().equals(province)) {
                    for (ProvinceInfo.CityInfo cityInfo : provinceInfo.getList()) {
                        if (cityInfo.getName().equals(city)) {
                            cityID = cityInfo.getId();
                            break cityLabel;
                        }
                    }
                    // only the first province with a matching name is searched
                    break;
                }
            }
            picker.listener.onClick(province, city, cityID);
        }
        // Runs whether or not a listener is set, so confirm always closes the dialog.
        picker.dialog.dismiss();
    }
}
