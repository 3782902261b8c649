/*
 * List adapter base whose rows are data-binding layouts built from one layout id. getView makes a
 * new binding when there is no recycled view and otherwise reuses the binding already on the
 * recycled view. It leaves filling the binding to the subclass's bindItem and returns the
 * binding's root.
 */
package com.weldetec.goldshop.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BindingItemAdapter<T> extends BaseListAdapter<T> {

    private int layoutId;

    public BindingItemAdapter(Context context, @LayoutRes int layoutId, List<T> data) {
        super(context, data);
        this.layoutId = layoutId;
    }

    /**
     * convertView is null when the row was just inflated, so implementations should use
     * binding.getRoot() for the row view. Pending bindings are not executed for them here.
     */
    protected abstract void bindItem(int position, View convertView, ViewGroup parent,
                                     ViewDataBinding binding, T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view must have been created through data binding; otherwise getBinding gives
        // no binding and getRoot fails.
        ViewDataBinding binding = convertView == null?
                DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false)
                : DataBindingUtil.getBinding(convertView);

        bindItem(position, convertView, parent, binding, getItem(position));

        return binding.getRoot();
    }

}
