/*
 * Binds a shop settings screen to a shop info bean and a version string, filling one title
 * binding, nine row bindings of the same included row layout, and an address text view. Setting
 * the bean marks bit 0x10 and setting the version marks 0x20. invalidateAll replaces the flags
 * with 0x40 and also invalidates every included binding. executeBindings writes fixed labels,
 * colors, dimensions and images into the rows only on the 0x40 pass, bean text on 0x10 or 0x40,
 * and the version row on 0x20 or 0x40. It then runs each included binding's pending work in the
 * same pass. The static block tells the base class which slots hold included layouts and which
 * views are found by id.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;

public class ShopAccountSettingBinding extends android.databinding.ViewDataBinding  {

    /**
     * Holds 21 slots, the same count passed to mapBindings. Slots 0 to 6 are tagged views, 7 to 16
     * are included layouts, and 17 to 20 are views found by id.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.Button actionButton;
    public final com.weldetec.goldshop.databinding.MultiTextImgBinding accountItem;
    public final android.widget.LinearLayout accountLayout;
    public final android.widget.LinearLayout shopLayout;
    public final android.widget.LinearLayout contactLayout;
    public final android.widget.LinearLayout settingsLayout;
    public final com.weldetec.goldshop.databinding.MultiTextImgBinding shopNameItem;
    public final com.weldetec.goldshop.databinding.MultiTextImgBinding shopPhoneItem;
    public final com.weldetec.goldshop.databinding.MultiTextImgBinding versionItem;
    public final com.weldetec.goldshop.databinding.MultiTextImgBinding shopTypeItem;
    public final com.github.siyamed.shapeimageview.RoundedImageView avatarImage;
    public final android.widget.LinearLayout avatarLayout;
    private final com.weldetec.goldshop.databinding.TitleLayoutBinding titleLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout footerLayout;
    private final com.weldetec.goldshop.databinding.MultiTextImgBinding shopInfoItem;
    private final com.weldetec.goldshop.databinding.MultiTextImgBinding addressItem;
    private final com.weldetec.goldshop.databinding.MultiTextImgBinding accountSafetyItem;
    private final com.weldetec.goldshop.databinding.MultiTextImgBinding businessScopeItem;
    public final android.widget.TextView footerText;
    public final android.widget.TextView addressText;
    // variables
    private com.weldetec.goldshop.beans.ShopMyInfoBean bean;
    private String versionName;

    /**
     * Bits: 0x1 to 0x8 are set by onFieldChange, 0x10 by setBean, 0x20 by setVersionName, and 0x40
     * means a full refresh. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ShopAccountSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 matches the four local field ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Only the tagged views in slots 0 to 6 have their tag cleared. Included bindings and the
        // views found by id in slots 17 to 20 are left as they are.
        this.actionButton = (android.widget.Button) bindings[20];
        this.accountItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[8];
        this.accountLayout = (android.widget.LinearLayout) bindings[4];
        this.accountLayout.setTag(null);
        this.shopLayout = (android.widget.LinearLayout) bindings[3];
        this.shopLayout.setTag(null);
        this.contactLayout = (android.widget.LinearLayout) bindings[6];
        this.contactLayout.setTag(null);
        this.settingsLayout = (android.widget.LinearLayout) bindings[2];
        this.settingsLayout.setTag(null);
        this.shopNameItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[12];
        this.shopPhoneItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[14];
        this.versionItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[16];
        this.shopTypeItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[13];
        this.avatarImage = (com.github.siyamed.shapeimageview.RoundedImageView) bindings[18];
        this.avatarLayout = (android.widget.LinearLayout) bindings[17];
        this.titleLayout = (com.weldetec.goldshop.databinding.TitleLayoutBinding) bindings[7];
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.shopInfoItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[9];
        this.addressItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[10];
        this.accountSafetyItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[11];
        this.businessScopeItem = (com.weldetec.goldshop.databinding.MultiTextImgBinding) bindings[15];
        this.footerText = (android.widget.TextView) bindings[19];
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        setRootTag(root);
        // invalidateAll calls into every included binding, so it must stay after all those fields
        // are assigned; placed earlier, it would hit a null field.
        invalidateAll();
    }

    public static ShopAccountSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopAccountSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this screen's layout marker, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/shop_account_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopAccountSettingBinding(bindingComponent, view);
    }

    public static ShopAccountSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopAccountSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied before the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.shop_account_setting, null, false), bindingComponent);
    }

    public static ShopAccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopAccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds this binding for it, attaching
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.shop_account_setting, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if its own flags are set or any included binding has work.
        // The checks stop at the first one that does.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (shopInfoItem.hasPendingBindings()) {
            return true;
        }
        if (addressItem.hasPendingBindings()) {
            return true;
        }
        if (accountSafetyItem.hasPendingBindings()) {
            return true;
        }
        if (shopNameItem.hasPendingBindings()) {
            return true;
        }
        if (shopTypeItem.hasPendingBindings()) {
            return true;
        }
        if (shopPhoneItem.hasPendingBindings()) {
            return true;
        }
        if (businessScopeItem.hasPendingBindings()) {
            return true;
        }
        if (versionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type for versionName or bean fails at
        // the cast.
        if (com.weldetec.goldshop.BR.versionName == variableId) {
            setVersionName((String) variable);
        }
        else if (com.weldetec.goldshop.BR.bean == variableId) {
            setBean((com.weldetec.goldshop.beans.ShopMyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is picked up through mask 0x50, which rereads the bean and rewrites the account,
     * shop name, phone, type, business scope and address text.
     */
    public void setBean(com.weldetec.goldshop.beans.ShopMyInfoBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.bean);
        super.requestRebind();
    }
    public com.weldetec.goldshop.beans.ShopMyInfoBean getBean() {
        return bean;
    }
    /**
     * Bit 0x20 is picked up through mask 0x60, so only the version row is rewritten.
     */
    public void setVersionName(String VersionName) {
        this.versionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.versionName);
        super.requestRebind();
    }
    public String getVersionName() {
        return versionName;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits already set by setters are dropped.
                // The 0x40 pass still rewrites everything they covered, because masks 0x50 and
                // 0x60 both include 0x40.
                mDirtyFlags = 0x40L;
        }
        titleLayout.invalidateAll();
        accountItem.invalidateAll();
        shopInfoItem.invalidateAll();
        addressItem.invalidateAll();
        accountSafetyItem.invalidateAll();
        shopNameItem.invalidateAll();
        shopTypeItem.invalidateAll();
        shopPhoneItem.invalidateAll();
        businessScopeItem.invalidateAll();
        versionItem.invalidateAll();
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 each go to one helper, which accepts only fieldId 0 and sets bit 0x1,
        // 0x2, 0x4 or 0x8 in turn. Any other id or field returns false, so the base class
        // schedules no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((com.weldetec.goldshop.databinding.MultiTextImgBinding) object, fieldId);
            case 1 :
                return onItem1Changed((com.weldetec.goldshop.databinding.MultiTextImgBinding) object, fieldId);
            case 2 :
                return onItem2Changed((com.weldetec.goldshop.databinding.MultiTextImgBinding) object, fieldId);
            case 3 :
                return onItem3Changed((com.weldetec.goldshop.databinding.MultiTextImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItem0Changed(com.weldetec.goldshop.databinding.MultiTextImgBinding Item0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItem1Changed(com.weldetec.goldshop.databinding.MultiTextImgBinding Item1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItem2Changed(com.weldetec.goldshop.databinding.MultiTextImgBinding Item2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItem3Changed(com.weldetec.goldshop.databinding.MultiTextImgBinding Item3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The same locked copy-and-clear as in the other bindings: changes made while this
            // pass runs set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.goldshop.beans.ShopMyInfoBean.SingleResultBean beanSingleResult = null;
        com.weldetec.goldshop.beans.ShopMyInfoBean.CurrUserBean beanCurrUser = null;
        java.lang.String businessScopeBeanSingleRes = null;
        java.lang.String addressTextAddressText = null;
        java.lang.String beanSingleResShopTypeName = null;
        java.lang.String firstVersionNameStringFormat = null;
        java.lang.String shopNameItemRTextBeanSingl = null;
        java.lang.String shopPhoneItemRTextBeanSin = null;
        java.lang.String versionName = this.versionName;
        java.lang.String beanCurrUserLoginName = null;
        com.weldetec.goldshop.beans.ShopMyInfoBean bean = this.bean;
                // Example: with a bean whose single result holds only a name, the name row gets
                // that name while type, scope, phone and address get null. A null bean, or a null
                // sub-bean, leaves every derived string null, and those nulls are still passed on
                // to the rows and to the address view below.
                if ((dirtyFlags & 0x50L) != 0) {
                    if(bean != null) {
                        beanSingleResult = bean.getSingleResult();
                        beanCurrUser = bean.getCurrUser();
                    }
                    if(beanSingleResult != null) {
                        beanSingleResShopTypeName = beanSingleResult.getShopTypeName();
                        businessScopeBeanSingleRes = beanSingleResult.getBusinessScope();
                        addressTextAddressText = beanSingleResult.getAddress();
                        shopNameItemRTextBeanSingl = beanSingleResult.getName();
                        shopPhoneItemRTextBeanSin = beanSingleResult.getTel();
                    }
                    if(beanCurrUser != null) {
                        beanCurrUserLoginName = beanCurrUser.getLoginName();
                    }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: a version of "abc" becomes "abc" followed by the fixed suffix in this
            // literal. It is built only when the version changed or on a full refresh.
            firstVersionNameStringFormat = versionName + "版本";
        }
        // Runs only on the full-refresh pass, since none of these values depends on a variable.
        // Every row takes the same dimension and color resource. setDivider is not called for the
        // account and account safety rows, and setRImg is called only for the shop info, address,
        // account safety and business scope rows.
        if ((dirtyFlags & 0x40L) != 0) {
            this.accountItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.accountItem.setLText("当前账户");
            this.accountItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.shopNameItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.shopNameItem.setDivider(true);
            this.shopNameItem.setLText("店铺名称");
            this.shopNameItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.shopPhoneItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.shopPhoneItem.setDivider(true);
            this.shopPhoneItem.setLText("店铺电话");
            this.shopPhoneItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.versionItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.versionItem.setDivider(false);
            this.versionItem.setLText("版本详情");
            this.versionItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.shopTypeItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.shopTypeItem.setDivider(true);
            this.shopTypeItem.setLText("店铺类型");
            this.shopTypeItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.titleLayout.setTitle("店铺设置");
            this.shopInfoItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.shopInfoItem.setDivider(true);
            this.shopInfoItem.setLText("店铺信息");
            this.shopInfoItem.setRImg(getDrawableFromResource(getRoot(), 2130838611));
            this.shopInfoItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.addressItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.addressItem.setDivider(true);
            this.addressItem.setLText("地址管理");
            this.addressItem.setRImg(getDrawableFromResource(getRoot(), 2130838611));
            this.addressItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.accountSafetyItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.accountSafetyItem.setLText("账户安全");
            this.accountSafetyItem.setRImg(getDrawableFromResource(getRoot(), 2130838611));
            this.accountSafetyItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
            this.businessScopeItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.businessScopeItem.setLText("经营范围");
            this.businessScopeItem.setDivider(true);
            this.businessScopeItem.setRImg(getDrawableFromResource(getRoot(), 2130838611));
            this.businessScopeItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558607));
        }
        // Shares the mask with the block that read the bean, so these setters run only when the
        // strings above were recomputed.
        if ((dirtyFlags & 0x50L) != 0) {
            this.accountItem.setRText(beanCurrUserLoginName);
            this.shopNameItem.setRText(shopNameItemRTextBeanSingl);
            this.shopPhoneItem.setRText(shopPhoneItemRTextBeanSin);
            this.shopTypeItem.setRText(beanSingleResShopTypeName);
            this.businessScopeItem.setRText(businessScopeBeanSingleRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextAddressText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.versionItem.setRText(firstVersionNameStringFormat);
        }
        // Runs on every pass, whatever bits were set. Each included binding is flushed now, so the
        // values just set appear in this pass instead of waiting for that binding's own scheduled
        // rebind.
        this.titleLayout.executePendingBindings();
        this.accountItem.executePendingBindings();
        this.shopInfoItem.executePendingBindings();
        this.addressItem.executePendingBindings();
        this.accountSafetyItem.executePendingBindings();
        this.shopNameItem.executePendingBindings();
        this.shopTypeItem.executePendingBindings();
        this.shopPhoneItem.executePendingBindings();
        this.businessScopeItem.executePendingBindings();
        this.versionItem.executePendingBindings();
    }

    static {
        // Each call names a parent slot and the slots its included layouts fill. Slot 0 holds the
        // title at 7, slot 1 holds five rows at 8, 12, 13, 14 and 16, and slots 2, 3, 4 and 6 hold
        // one row each at 9, 10, 11 and 15.
        sIncludes.setIncludes(4, 
            new String[] {"lay_multi_text_img"},
            new int[] {11},
            new int[] {R.layout.lay_multi_text_img});
        sIncludes.setIncludes(6, 
            new String[] {"lay_multi_text_img"},
            new int[] {15},
            new int[] {R.layout.lay_multi_text_img});
        sIncludes.setIncludes(3, 
            new String[] {"lay_multi_text_img"},
            new int[] {10},
            new int[] {R.layout.lay_multi_text_img});
        sIncludes.setIncludes(1, 
            new String[] {"lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"},
            new int[] {8, 12, 13, 14, 16},
            new int[] {R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img});
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3"},
            new int[] {7},
            new int[] {R.layout.title_layout_1_3});
        sIncludes.setIncludes(2, 
            new String[] {"lay_multi_text_img"},
            new int[] {9},
            new int[] {R.layout.lay_multi_text_img});
        // These four views are located by resource id rather than by tag and fill slots 17 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 17);
        sViewsWithIds.put(R.id.avatar_image, 18);
        sViewsWithIds.put(R.id.footer_text, 19);
        sViewsWithIds.put(R.id.action_button, 20);
    }
}
