/*
 * Lists media reports for NewsInformationActivity, showing at most two rows. Each row is bound
 * through data binding, and its picture is loaded through ImageDisplayHelper's base64 display.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MediaReport;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.TrendItemGroupBinding;

import java.util.List;

class MediaReportAdapter extends BaseListAdapter<MediaReport> {

    final NewsInformationActivity activity;

    public MediaReportAdapter(NewsInformationActivity activity, Context context, List<MediaReport> lists) {
        super(context, lists);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // At most two rows, never more than the reports in the list.
        return Math.min(2, super.getCount());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TrendItemGroupBinding binding = null;
        // A row is inflated only when there is no view to recycle. A recycled view already carries
        // its binding, which getBinding returns for reuse.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.trend_item_group, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Because getCount caps the rows at two, position here is 0 or 1.
        final MediaReport model = getItem(position);
        binding.setModel(model);
        ImageDisplayHelper.displayBase64(model.getPicUrl(), binding.image);
        return binding.getRoot();
    }
}
