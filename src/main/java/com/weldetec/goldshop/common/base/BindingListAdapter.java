/*
 * Generic ListView adapter that renders each element of a caller-owned list with one data-binding
 * layout. The layout must declare a variable named item, which getView sets and applies at once.
 * Mutating methods change the shared list and notify the view; changes the caller makes to the
 * list directly need their own notify call. The static imageUrl binding adapter lets any layout
 * load an image URL into an ImageView.
 */
package com.weldetec.goldshop.common.base;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

import java.util.Collection;
import java.util.List;

public class BindingListAdapter<T> extends BaseAdapter {

    protected Context context;

    protected List<T> list;

    private int layoutId;

    public BindingListAdapter(Context context, @LayoutRes int layoutId, List<T> list) {
        this.context = context;
        // The list is stored by reference, so the adapter and the caller see the same elements.
        this.list = list;
        this.layoutId = layoutId;
    }

    /**
     * Lets layouts set an imageUrl attribute on an ImageView. The URL is handed to
     * ImageDisplayHelper.displayImage with R.mipmap.icon_preview as the third argument.
     */
    @BindingAdapter("imageUrl")
    public static void  loadImage(ImageView imageView,String url){
        Log.d("BindingAdapter:","baseadapter加载的url "+url);
        ImageDisplayHelper.displayImage(url, imageView, R.mipmap.icon_preview);
    }
    public void add(T t) {
        list.add(t);
        // add and remove(T) call notifyDataSetInvalidated; the other mutators call
        // notifyDataSetChanged.
        notifyDataSetInvalidated();
    }

    /**
     * Parameter order is element then index, the reverse of List.add(index, element).
     */
    public void add(T t, int i) {
        list.add(i, t);
        notifyDataSetInvalidated();
    }

    /**
     * An index outside 0..size makes the list throw before any notify happens.
     */
    public boolean addAll(int i, Collection<? extends T> collection) {
        boolean isTrue = list.addAll(i, collection);
        notifyDataSetChanged();
        return isTrue;
    }

    public boolean addAll(Collection<T> collection) {
        boolean isTrue = list.addAll(collection);
        notifyDataSetChanged();
        return isTrue;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public boolean contains(T t) {
        return list.contains(t);
    }

    public boolean containsAll(Collection<T> collection) {
        return list.containsAll(collection);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewDataBinding binding = view == null?
                DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, viewGroup, false)
                : DataBindingUtil.getBinding(view);

        // If the layout declares no item variable, setVariable returns false and the row is shown
        // unbound.
        binding.setVariable(BR.item, getItem(i));
        // Applies the bindings now instead of on the next frame, so a recycled row does not show
        // the previous item's values.
        binding.executePendingBindings();

        return binding.getRoot();
    }

    public int indexOf(T t) {
        return list.indexOf(t);
    }

    /**
     * For T of Integer, remove(5) picks this index overload, not remove(T).
     */
    public T remove(int i) {
        T remove = list.remove(i);
        notifyDataSetChanged();
        return remove;
    }

    public void remove(T t) {
        list.remove(t);
        notifyDataSetInvalidated();
    }

    /**
     * Notifies even when no element was removed.
     */
    public void removeAll(Collection<T> collection) {
        list.removeAll(collection);
        notifyDataSetChanged();
    }


}
