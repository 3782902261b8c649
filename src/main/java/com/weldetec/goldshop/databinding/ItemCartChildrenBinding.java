/*
 * Binds one cart row to a SpotProductBean: setIsEdit, setProduct and setPresenter store a value,
 * mark a dirty bit and request a rebind, and executeBindings later reads and clears those bits to
 * refresh only the views tied to what changed. Product fields fill the name, image, quantity,
 * size, delivery and price texts, while isEdit combined with the product's valid flag decides
 * checkbox enabling, number panel visibility and the status button label. Checkbox, add and reduce
 * clicks reach the presenter through _internalCallbackOnClick with the current product, and
 * QuantityChangeListener copies quantity edits back into the product.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.CartPresenter;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.common.binding.ImageBindingAdapter;

public class ItemCartChildrenBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 1 isEdit, 2 product, 4 presenter, 8 initial bind
    private long dirtyFlags;
    private Boolean isEdit;
    public final CheckBox selectCheckBox;
    public final LinearLayout numberPanel;
    public final Button statusButton;
    public final EditText quantityEdit;
    public final ImageView addButton;
    public final ImageView reduceButton;
    public final ImageView productImage;
    public final LinearLayout itemLayout;
    private final LinearLayout cardLayout;
    private final TextView productName;
    private final TextView selectedText;
    private final TextView priceText;
    public final TextView countText;
    public final TextView estimateText;
    public final TextView deliveryText;
    private CartPresenter presenter;
    /**
     * Package-private rather than private so QuantityChangeListener can read the current product
     * when quantityEdit changes.
     */
    SpotProductBean product;
    /**
     * Inverse listener attached to quantityEdit on the initial bind; it writes the edited text
     * into product through the package-visible product field.
     */
    private InverseBindingListener quantityWatcher;

    public ItemCartChildrenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.quantityWatcher = new QuantityChangeListener(this);
        // -1 sets every bit, marking everything dirty until invalidateAll below replaces it with
        // the initial-bind bit 8.
        this.dirtyFlags = -1;
        // Collects the 15 views of the layout into an array indexed by binding slot, using their
        // binding tags or, for header_layout, the id table; each tagged view then has its tag
        // cleared once stored.
        Object[] os = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.selectCheckBox = (CheckBox) os[1];
        this.selectCheckBox.setTag(null);
        this.numberPanel = (LinearLayout) os[10];
        this.numberPanel.setTag(null);
        this.statusButton = (Button) os[6];
        this.statusButton.setTag(null);
        this.quantityEdit = (EditText) os[12];
        this.quantityEdit.setTag(null);
        this.addButton = (ImageView) os[13];
        this.addButton.setTag(null);
        this.reduceButton = (ImageView) os[11];
        this.reduceButton.setTag(null);
        this.productImage = (ImageView) os[2];
        this.productImage.setTag(null);
        // Found by id through sViewsWithIds, so unlike the other views it has no binding tag to
        // clear.
        this.itemLayout = (LinearLayout) os[14];
        this.cardLayout = (LinearLayout) os[0];
        this.cardLayout.setTag(null);
        this.productName = (TextView) os[3];
        this.productName.setTag(null);
        this.selectedText = (TextView) os[4];
        this.selectedText.setTag(null);
        this.priceText = (TextView) os[7];
        this.priceText.setTag(null);
        this.countText = (TextView) os[9];
        this.countText.setTag(null);
        this.estimateText = (TextView) os[8];
        this.estimateText.setTag(null);
        this.deliveryText = (TextView) os[5];
        this.deliveryText.setTag(null);
        setRootTag(root);
        // The ids 3, 2 and 1 are the sourceId values _internalCallbackOnClick switches on, so add,
        // reduce and checkbox clicks can be told apart; they are created before invalidateAll so
        // the first pass can attach them.
        this.addListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.reduceListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.checkListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static ItemCartChildrenBinding inflate(LayoutInflater inflaterObject) {
        return inflate(inflaterObject, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartChildrenBinding inflate(LayoutInflater inflaterObject, DataBindingComponent component) {
        return bind(inflaterObject.inflate(R.layout.item_cart_children, null, false), component);
    }

    public static ItemCartChildrenBinding inflate(LayoutInflater inflaterObject, ViewGroup root, boolean attachToRoot) {
        return inflate(inflaterObject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartChildrenBinding inflate(LayoutInflater inflaterObject, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflaterObject, R.layout.item_cart_children, root, attachToRoot, component);
    }

    public static ItemCartChildrenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartChildrenBinding bind(View view, DataBindingComponent component) {
        // The root tag identifies which layout was inflated; any other view, including one with a
        // null tag, ends in a RuntimeException.
        if (!"layout/item_cart_children_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartChildrenBinding(component, view);
    }

    /**
     * Each setter follows the same order: store the value, flag its bit under the lock
     * executeBindings also takes, notify observers of the property, then request a rebind; bit 1
     * here reaches the checkbox, number panel, status label and count visibility.
     */
    public void setIsEdit(Boolean isEdit) {
        this.isEdit = isEdit;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    /**
     * Bit 4 is in none of the masks executeBindings tests, so a new presenter refreshes no views;
     * it only changes whom the click handlers call, since they read this.presenter when the click
     * happens.
     */
    public void setPresenter(CartPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setProduct(SpotProductBean product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public Boolean getIsEdit() {
        return this.isEdit;
    }

    public CartPresenter getPresenter() {
        return this.presenter;
    }

    public SpotProductBean getProduct() {
        return this.product;
    }

    /**
     * Routes a generic BR id to its typed setter and returns false for any other id so the caller
     * knows the variable has no field here; a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.isEdit:
                setIsEdit((Boolean) variable);
                return true;
            case BR.presenter:
                setPresenter((CartPresenter) variable);
                return true;
            case BR.product:
                setProduct((SpotProductBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 8 is included in every mask executeBindings tests, so the next pass refreshes every view
     * and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during the pass flags a
     * new one instead of being lost; bits above 8 are added locally to record which branch of a
     * condition applies in this pass, and later steps test them to decide which values to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean validFlag = false;
        boolean checkEnabledWhenNotEditing = false;
        boolean sellModeNumber = false;
        String productNameValue = null;
        Boolean isEdit = this.isEdit;
        String weightValue = null;
        String unavailableText = null;
        SpotProductBean product = this.product;
        int statusButtonVisibility = 0;
        String quantityValue = null;
        String selectedValue = null;
        String deliveryValue = null;
        CartPresenter presenter = this.presenter;
        String countValue = null;
        String marketPriceValue = null;
        float cardAlpha = 0.0F;
        String imageUrl = null;
        boolean checked = false;
        int countVisibility;
        // 0xb covers isEdit, product and the initial bind, the three inputs of the editing-state
        // and validity logic below.
        if ((dirtyFlags & 0xbL) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (isEdit != null && isEdit.booleanValue()) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                // Editing adds 0x800, which makes the number panel follow validFlag; not editing
                // adds 0x10000, which makes the checkbox's enabled state follow validFlag.
                if (isEdit != null && isEdit.booleanValue()) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                }
            }
            if ((dirtyFlags & 9L) != 0L) {
                if (isEdit != null && isEdit.booleanValue()) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // the count text is hidden while editing
            countVisibility = (dirtyFlags & 9L) != 0L && isEdit != null ? isEdit.booleanValue() ? View.GONE : View.VISIBLE : View.VISIBLE;
            // A null product leaves validFlag false, so the row is treated as invalid: status
            // button shown, reduce click ignored.
            if (product != null) {
                validFlag = product.isValidFlag();
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (validFlag) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (validFlag) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (validFlag) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (validFlag) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                statusButtonVisibility = validFlag ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                String size;
                boolean cartClickable;
                // Product fields are read only when the product or initial-bind bit is set; with a
                // null product the quantity and size stay null and cartClickable is false.
                if (product != null) {
                    sellModeNumber = product.isSellModeNUMBER();
                    productNameValue = product.getProductName();
                    cartClickable = product.isCartClickable();
                    quantityValue = product.getQuantity();
                    size = product.getSize();
                    deliveryValue = product.getDeliveryDesc();
                    imageUrl = product.getImageUrl();
                    checked = product.isCheck();
                } else {
                    deliveryValue = null;
                    quantityValue = null;
                    cartClickable = false;
                    size = null;
                    productNameValue = null;
                    sellModeNumber = false;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    // Number mode adds 0x200 and 0x800000 so the market price and price strings
                    // get built; other modes add 0x100 and 0x400000 for the estimate and weight
                    // instead.
                    if (sellModeNumber) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    if (cartClickable) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // A non-clickable cart item or a null product dims the whole card to 0.4 alpha.
                cardAlpha = cartClickable ? 1.0F : 0.4F;
                // Both texts join a fixed prefix with the field, so a null quantity or size
                // appears as the word null.
                countValue = new StringBuilder().append("\u6570\u91cfX").append(quantityValue).toString();
                selectedValue = new StringBuilder().append("\u5df2\u9009\u62e9:").append(size).toString();
            }
        } else {
            countVisibility = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            checkEnabledWhenNotEditing = validFlag;
        }
        // The weight is only fetched outside number mode, where it takes the price's place in
        // priceText.
        if ((dirtyFlags & 0x400000L) != 0L && product != null) {
            weightValue = product.getWeight();
        }
        // Set only when the product is invalid (0x1000000 from the validFlag check) and isEdit is
        // non-null; the label is one of two fixed strings chosen by isEdit, and a null isEdit
        // leaves it null.
        if ((dirtyFlags & 0x1000000L) != 0L && isEdit != null) {
            unavailableText = isEdit.booleanValue() ? "\u5df2\u5931\u6548" : "\u5e93\u5b58\u4e0d\u8db3";
        }
        // Each string is a fixed prefix plus the getter's result, built only when its derived bit
        // is set; string concatenation turns a null product into the prefix followed by null.
        String priceValue = (dirtyFlags & 0x800000L) != 0L ? "\u00a5" + (product != null ? product.getPrice() : null) : null;
        if ((dirtyFlags & 0x200L) != 0L) {
            marketPriceValue = "\u00a5" + (product != null ? product.getMarketPrice() : null);
        }
        String estimateValue = (dirtyFlags & 0x100L) != 0L ? "\u7ea6\u00a5" + (product != null ? product.getEstimateAmount() : null) : null;
        // Only while editing does validFlag matter: an invalid product hides the panel, a valid
        // one shows it.
        int numberPanelVisibilityWhenEditing = (dirtyFlags & 0x800L) != 0L ? validFlag ? View.VISIBLE : View.GONE : View.VISIBLE;
        String estimateOrMarketPrice;
        String priceOrWeight;
        if ((dirtyFlags & 0xaL) != 0L) {
            // Example: a valid number-mode product shows the prefixed price in priceText and the
            // prefixed market price in estimateText; the same product outside number mode shows
            // its weight and the prefixed estimate amount.
            estimateOrMarketPrice = sellModeNumber ? marketPriceValue : estimateValue;
            priceOrWeight = sellModeNumber ? priceValue : weightValue;
        } else {
            priceOrWeight = null;
            estimateOrMarketPrice = null;
        }
        boolean checkBoxEnabled;
        int numberPanelVisibility;
        String statusButtonText;
        if ((dirtyFlags & 0xbL) != 0L) {
            if (isEdit != null) {
                // Outside editing the panel is GONE and the checkbox is enabled only for a valid
                // product; while editing the checkbox is always enabled. A null isEdit disables
                // the checkbox and sets the panel to 0, which is View.VISIBLE.
                numberPanelVisibility = isEdit.booleanValue() ? numberPanelVisibilityWhenEditing : View.GONE;
                checkBoxEnabled = isEdit.booleanValue() ? true : checkEnabledWhenNotEditing;
            } else {
                checkBoxEnabled = false;
                numberPanelVisibility = 0;
            }
            // A valid product clears the status label; an invalid one gets unavailableText, which
            // stays null if isEdit is null.
            statusButtonText = validFlag ? null : unavailableText;
        } else {
            statusButtonText = null;
            checkBoxEnabled = false;
            numberPanelVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, checked);
            this.statusButton.setVisibility(statusButtonVisibility);
            TextViewBindingAdapter.setText(this.quantityEdit, quantityValue);
            ImageBindingAdapter.displayImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.productName, productNameValue);
            TextViewBindingAdapter.setText(this.selectedText, selectedValue);
            TextViewBindingAdapter.setText(this.priceText, priceOrWeight);
            TextViewBindingAdapter.setText(this.countText, countValue);
            TextViewBindingAdapter.setText(this.estimateText, estimateOrMarketPrice);
            TextViewBindingAdapter.setText(this.deliveryText, deliveryValue);
            if (getBuildSdkInt() >= 11) {
                this.cardLayout.setAlpha(cardAlpha);
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.selectCheckBox.setEnabled(checkBoxEnabled);
            this.numberPanel.setVisibility(numberPanelVisibility);
            TextViewBindingAdapter.setText(this.statusButton, statusButtonText);
        }

        // Set Action && Listener
        if ((dirtyFlags & 8L) != 0L) {
            // Listeners are attached only on the initial bind, since they read product and
            // presenter from the binding when fired instead of capturing them here.
            this.selectCheckBox.setOnClickListener(this.checkListener);
            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // a text change just triggers QuantityChangeListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.quantityWatcher);
            this.addButton.setOnClickListener(this.addListener);
            this.reduceButton.setOnClickListener(this.reduceListener);
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.countText.setVisibility(countVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                SpotProductBean spotProductBean = this.product;
                CartPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onCheckBoxClick(this.selectCheckBox, spotProductBean);
                }
                break;
            }
            case 3: {
                SpotProductBean spotProductBean = this.product;
                CartPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.addNumber(this.quantityEdit, spotProductBean);
                }
                break;
            }
            case 2: {
                SpotProductBean spotProductBean = this.product;
                boolean flag = false;
                CartPresenter presenter = this.presenter;
                if (spotProductBean != null) {
                    flag = spotProductBean.isValidFlag();
                }
                // Reduce differs from add and checkbox: it is dropped for a null or invalid
                // product, while the other two forward even a null product.
                if (flag) {
                    if (presenter != null) {
                        presenter.reduceNumber(this.quantityEdit, spotProductBean);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private final android.view.View.OnClickListener addListener;
    private final android.view.View.OnClickListener reduceListener;
    private final android.view.View.OnClickListener checkListener;

    static {
        // No included layouts, and header_layout is the one view placed by id, in slot 14 of the
        // mapBindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 14);
    }

}
