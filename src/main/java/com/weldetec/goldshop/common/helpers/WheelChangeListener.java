/*
 * Keeps the city wheel of an AreaPickerDialog in step with its province wheel.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;

import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

class WheelChangeListener implements OnWheelChangedListener {
    final AreaPickerDialog picker;
    final Context context;

    WheelChangeListener(AreaPickerDialog picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue is the new province row. Its city list replaces the picker's cityNames, which
        // ConfirmClickListener reads, and a fresh adapter shows that list.
        String selectedProvince = picker.provinceNames.get(newValue);
        picker.cityNames = picker.cityMap.get(selectedProvince);
        picker.cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, picker.cityNames));
    }
}
