/*
 * Backs the two-level cart list, where groups are MyCartBean carts and children are their
 * SpotProductBean items. Two independent selection lists are kept, one for normal mode and one for
 * edit mode, and editMode decides which one the check marks, the select-all test and bulk
 * selection use. Deletions take the chosen beans out of every group, out of both selection lists
 * and out of validProducts, then drop groups left empty. Quantity edits come in through
 * SpotQuantityFocusListener and reach the server through a one-second debounce run by
 * SpotCartUpdateHandler.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.ExpandableGroupAdapter;
import com.weldetec.goldshop.databinding.ItemCartChildrenBinding;
import com.weldetec.goldshop.activity.spotlight.model.MyCartBean;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class SpotCartAdapter extends ExpandableGroupAdapter<MyCartBean, SpotProductBean> {

    /**
     * Rebuilt by initLists from each cart's getValidList(); isSelectedAll subtracts its size from
     * the child total when not in edit mode.
     */
    private List<SpotProductBean> validProducts;

    /**
     * Selection used while editMode is true. It holds the same bean objects as the groups, so
     * removeAll and contains match by those beans.
     */
    private List<SpotProductBean> editSelectedProducts = null;
    /**
     * Selection used outside edit mode. It is kept apart from editSelectedProducts, so a deletion
     * must prune both lists.
     */
    private List<SpotProductBean> selectedProducts = null;
    /**
     * When null or empty, every row counts as deliverable. Otherwise only rows whose delivery mode
     * equals it, ignoring case, are clickable.
     */
    String selectedId = null;
    boolean editMode = false;

    private int childLayoutId = R.layout.item_cart_children;
    private int groupLayoutId = R.layout.view_head;

    /**
     * Quiet period before a quantity change is posted. Each new change for the same cart id
     * restarts it.
     */
    long delayMillis = 1000; //ms

    /**
     * Created in the constructor without a looper argument, so it runs on the looper of the thread
     * that built the adapter.
     */
    Handler updateHandler;

    public SpotCartAdapter(Context context, List<MyCartBean> list) {
        super(context, list);
        updateHandler = new Handler(new SpotCartUpdateHandler(this));
        initLists();
    }

    //通知服务器更新购物车。
    final void scheduleUpdate(int quantity, String id) {
        //取消delayMillis 后的调用更新
        Message delayMsg = Message.obtain();
        // The cart id becomes the message code, so removeMessages can cancel only that item's
        // pending update. For example, quantity 2 set at 0 ms and 3 at 400 ms leaves one post of 3
        // at 1400 ms. The id must be a decimal number, or parseLong throws NumberFormatException.
        delayMsg.arg1 = quantity;
        delayMsg.what = (int) Long.parseLong(id);
        updateHandler.removeMessages(delayMsg.what);
        updateHandler.sendMessageDelayed(delayMsg, delayMillis);
    }


    /**
     * Resets both selections and selectedId, then collects valid items from every group and skips
     * groups whose valid list is null or empty. setList calls it so that no bean from the old list
     * stays selected.
     */
    void initLists() {
        selectedProducts = new ArrayList<>();
        editSelectedProducts = new ArrayList<>();
        selectedId = null;
        validProducts = new ArrayList<>();
        for (MyCartBean cart : super.getGroups()) {
            List<SpotProductBean> children = cart.getValidList();
            if (children == null || children.isEmpty()) continue;
            validProducts.addAll(children);
        }
        Log.d("CartAdapter", "init: children count " + getChildrenTotal());
    }

    boolean isDeliverable(String id) {
        // The ternary binds looser than ||, so edit mode or no selectedId gives true, and
        // otherwise the id must match.
        return TextUtils.isEmpty(selectedId) || editMode ? true : selectedId.equalsIgnoreCase(id);
    }


    /**
     * 购物车商品删除 编辑状态
     */
    public void deleteEditProducts() {
        // Prunes the edit selection from validProducts and from the normal selection first, so
        // neither keeps beans that are about to leave the groups.
        List<MyCartBean> carts = super.getGroups();
        Log.d("CartAdapter", "deleteSelectProducts: before  " + carts.size());
        validProducts.removeAll(editSelectedProducts);

        selectedProducts.removeAll(editSelectedProducts);
        // selectedId is cleared only when no normal selection survives, so the delivery-mode
        // restriction stays while other selected items remain.
        if (selectedProducts.isEmpty()) {
            selectedId = null;
        }

        // The loop walks backwards, so removing an emptied group does not shift the index of a
        // group still to be visited.
        for (int i = carts.size() - 1; i >= 0; i--) {
            MyCartBean cart = carts.get(i);
            cart.getChildrenList().removeAll(editSelectedProducts);
            if (cart.getChildrenList().size() <= 0) {
                carts.remove(cart);
            }
        }

        // The list is cleared last because removeAll above still needs its contents.
        editSelectedProducts.clear();

        Log.d("CartAdapter", "deleteSelectProducts: before  " + carts.size());
        Log.d("CartAdapter", "deleteSelectProducts: sele : " + selectedProducts);
        Log.d("CartAdapter", "deleteSelectProducts: edit : " + editSelectedProducts);

        notifyDataSetChanged();
    }

    /**
     * 购物车商品删除 非编辑状态
     */
    public void deleteSelectProducts() {
        // The normal-mode counterpart of deleteEditProducts. Here the edit selection is pruned
        // first and selectedId is always cleared, since the whole normal selection is deleted.
        List<MyCartBean> carts = super.getGroups();
        Log.d("CartAdapter", "deleteSelectProducts: before  " + carts.size());
        //不依赖于list对象 需要remove两个列表
        editSelectedProducts.removeAll(selectedProducts);
        for (int i = carts.size() - 1; i >= 0; i--) {
            MyCartBean cart = carts.get(i);
            cart.getChildrenList().removeAll(selectedProducts);
            if (cart.getChildrenList().size() <= 0) {
                carts.remove(cart);
            }
        }
        validProducts.removeAll(selectedProducts);
        selectedProducts.clear();
        selectedId = null;

        Log.d("CartAdapter", "deleteSelectProducts: before  " + carts.size());
        Log.d("CartAdapter", "deleteSelectProducts: sele : " + selectedProducts);
        Log.d("CartAdapter", "deleteSelectProducts: edit : " + editSelectedProducts);

        notifyDataSetChanged();
    }

    /**
     * 子项
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row keeps its binding, which is fetched back from convertView instead of
        // being inflated again.
        ItemCartChildrenBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), childLayoutId, null, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }

        //根据获取的是可变对象 -- 非编辑时突出显示被选中的项
        List<SpotProductBean> selectProducts = getSelectProducts();
        SpotProductBean childBean = getChild(groupPosition, childPosition);

        // Items whose sell mode is "NUMBER" get strike-through on the estimate. Other items have
        // only that bit masked off, so the other paint flags of a recycled view survive.
        if (childBean.getSellMode().equals("NUMBER"))
            binding.estimateText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        else
            binding.estimateText.setPaintFlags(binding.estimateText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);


        // A new listener is set on every bind, because a recycled row must report focus loss for
        // the bean it now shows.
        binding.quantityEdit.setOnFocusChangeListener(new SpotQuantityFocusListener(this,childBean));

        // The check state comes from whichever selection list is active, so switching editMode and
        // invalidating redraws the marks from the other list.
        childBean.setCheck(selectProducts.contains(childBean));
        childBean.setCartClickable(isDeliverable(childBean.getDeliveryMode()));
        binding.setIsEdit(editMode);
        binding.setPresenter(new CartItemPresenter(this));
        binding.setProduct(childBean);

        // Forces bindings to apply now, so the returned row already shows this bean rather than
        // the recycled one.
        binding.executePendingBindings();

        return convertView;

    }



    /**
     * Shows the cart's spotlight name as a header and reuses the recycled view when one is given.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, groupLayoutId, null);
        TextView textView = (TextView) convertView.findViewById(R.id.head_text);
        MyCartBean cartBean = getGroup(groupPosition);
        textView.setText(cartBean.getSpotlightName());

        return convertView;
    }

    /**
     * Returns the live list, not a copy, so selectGroup and selectedAll change adapter state
     * through it.
     */
    public List<SpotProductBean> getSelectProducts() {
        Log.d("CartAdapter", "getSelectProducts: isEdit " + editMode);
        return editMode ? editSelectedProducts : selectedProducts;
    }

    /**
     * Collects cart ids from the active selection in list order; the result is empty when nothing
     * is selected.
     */
    public List<Long> getSelectedIds() {
        List<Long> ids = new ArrayList<>();
        for (SpotProductBean product : getSelectProducts()) {
            ids.add(product.getCartIdL());
        }
        Log.d("CartAdapter", ids.toString());
        return ids;
    }

    /**
     * Rows can only be clicked outside edit mode.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return !editMode;
    }

    /**
     * Edit mode compares against every child. Normal mode subtracts validProducts: with 5 children
     * and 2 in validProducts, a selection of 3 counts as all.
     */
    public boolean isSelectedAll() {
        if (editMode) {
            return getSelectProducts().size() == getChildrenTotal();
        } else {
            return getSelectProducts().size() == getChildrenTotal() - validProducts.size();
        }
    }

    /**
     * Does anything only in edit mode. If every child of the group is already selected, they are
     * all deselected; otherwise they are removed and then re-added, so no bean appears twice. The
     * new select-all state is posted on the event bus.
     */
    public void selectGroup(int groupPosition) {
        if (editMode) {
            List<SpotProductBean> products = ((MyCartBean) getGroup(groupPosition)).getChildrenList();
            if (getSelectProducts().containsAll(products)) {
                getSelectProducts().removeAll(products);
            } else {
                getSelectProducts().removeAll(products);
                getSelectProducts().addAll(products);
            }
            EventBusHelper.post(new EventMessage("mycartactivity", isSelectedAll()));
            notifyDataSetInvalidated();
        }
    }

    /**
     * 全选/全不选
     */
    public void selectedAll(boolean isSelect) {
        // Only the active mode's list is reset. Selecting adds every child of every group,
        // including those in validProducts.
        List<SpotProductBean> products = getSelectProducts();
        products.clear();
        if (isSelect) {
            for (MyCartBean cart : super.getGroups()) {
                products.addAll(cart.getChildrenList());
            }
        }
        Log.d("CartAdapter", "updateAll: sele : " + selectedProducts);
        Log.d("CartAdapter", "updateAll: edit : " + editSelectedProducts);
        notifyDataSetInvalidated();
    }

    /**
     * Invalidating rebinds all rows, so check marks, clickability and the isEdit binding follow
     * the new mode.
     */
    public void setEditMode(boolean edit) {
        editMode = edit;
        notifyDataSetInvalidated();
    }

    /**
     * Selections are reset after the new groups are stored, because initLists reads them through
     * getGroups().
     */
    @Override
    public void setList(List<MyCartBean> list) {
        super.setList(list);
        initLists();
        notifyDataSetChanged();
    }
}
