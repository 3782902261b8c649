/*
 * Binds the account settings screen: a title include, seven row includes that share one row
 * layout, a circular image and a nickname text. The setters store three String variables,
 * nickName, versionName and headPortraitUrl. Each setter ORs its own bit into dirtyFlags and asks
 * for a rebind. executeBindings() takes and clears those bits under the lock, then writes only the
 * affected values. It writes the fixed row texts, icons and colors only when the 0x400 bit from
 * invalidateAll() is present. hasPendingBindings() and invalidateAll() also reach the eight child
 * bindings.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountSettingBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the included layouts and their slots; mapBindings uses it to create the child
     * bindings in slots 3 to 10.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of the container layout and the title text to slots 11 and 12, so mapBindings
     * can place those views.
     */
    private static final SparseIntArray viewIdSparseArray;
    public final CircleImageView headPortrait;
    public final MultiTextImgBinding aboutItem;
    public final LinearLayout containerLayout;
    public final MultiTextImgBinding securityItem;
    public final MultiTextImgBinding wechatItem;
    public final MultiTextImgBinding websiteItem;
    public final MultiTextImgBinding rateItem;
    public final MultiTextImgBinding serviceItem;
    public final MultiTextImgBinding versionItem;
    public final TextView titleText;
    /**
     * Private with no getter, so only executeBindings() in this class sets the title.
     */
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    private final TextView nickNameText;
    /**
     * Values for the three layout variables; only the getters and executeBindings() read them.
     */
    private String nickName;
    private String versionName;
    private String headPortraitUrl;
    /**
     * Bit set of pending work: 0x1 to 0x40 come from the row change handlers, 0x80 from nickName,
     * 0x100 from versionName, 0x200 from headPortraitUrl and 0x400 from a full refresh. It starts
     * at -1 with every bit set, but the constructor's invalidateAll() replaces that with 0x400.
     */
    private long dirtyFlags = -1;

    static {
        // Thirteen slots: 0 is the root, 1 and 2 are the image and nickname views, 3 to 10 are the
        // included layouts, and 11 and 12 are the id-mapped views.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // These includes sit inside slot 0, the root. The three arrays are read in parallel, so
        // entry k of each describes the same include: the title layout goes to slot 3 and the row
        // layouts to slots 4 to 10.
        includedLayouts.setIncludes(0,
                new String[]{"title_layout_1_3", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.title_layout_1_3, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img
                });
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.container_layout, 11);
        viewIdSparseArray.put(R.id.title_text, 12);
    }

    public AccountSettingBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 is the number of observed local fields, matching localFieldId 0 to 6 in onFieldChange.
        super(bindingComponent, view, 7);
        // mapBindings walks the view tree and fills a 13-entry array; the casts below rely on the
        // slot numbers fixed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, view, 13, includedLayouts, viewIdSparseArray);
        this.titleText = (TextView) bindings[12];
        this.aboutItem = (MultiTextImgBinding) bindings[8];
        this.securityItem = (MultiTextImgBinding) bindings[4];
        this.wechatItem = (MultiTextImgBinding) bindings[5];
        this.websiteItem = (MultiTextImgBinding) bindings[6];
        this.rateItem = (MultiTextImgBinding) bindings[7];
        this.serviceItem = (MultiTextImgBinding) bindings[10];
        this.versionItem = (MultiTextImgBinding) bindings[9];
        this.headPortrait = (CircleImageView) bindings[1];
        // Clears the slot marker tag once the view has been mapped; the same is done for the root
        // and the nickname view below.
        this.headPortrait.setTag(null);
        this.containerLayout = (LinearLayout) bindings[11];
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        // Stores this binding on the root view; invalidateAll() then schedules the first
        // executeBindings() pass.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Handles local field 0. Like the six handlers below, it reacts only to BR._all: it sets its
     * own bit, here 0x1, and returns true to report a change. Any other field id returns false.
     */
    private boolean onChangeTitle(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public static AccountSettingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag is the layout marker string. Any other tag, null included,
     * throws a RuntimeException that shows the tag it found.
     */
    public static AccountSettingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/account_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountSettingBinding(bindingComponent, view);
    }

    private boolean onChangeSecurity(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeWechat(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeWebsite(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRate(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAbout(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeService(MultiTextImgBinding binding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    public static AccountSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is not attached; bind() checks its tag before building
     * the binding.
     */
    public static AccountSettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.account_setting, null, false), bindingComponent);
    }

    public static AccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
     * returns the binding for it.
     */
    public static AccountSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.account_setting, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while this pass runs sets
        // fresh bits, which the next pass handles instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String versionNameAndlbl = null;
        // The variables are read into locals once, so every view in this pass sees the same
        // values.
        java.lang.String nickName = this.nickName;
        java.lang.String versionName = this.versionName;
        java.lang.String headPortraitImgUrl = this.headPortraitUrl;
        // 0x500 is 0x100 | 0x400, so the label is rebuilt after setVersionName() or a full
        // refresh. For versionName "2.3" it becomes "2.3" followed by the suffix. A null
        // versionName gives the text "null" followed by the suffix, because string concatenation
        // turns null into "null".
        if ((dirtyFlags & 0x500L) != 0) {
            versionNameAndlbl = versionName + "版本";
        }
        // The fixed row content depends on no variable, so it is written only on a full refresh
        // (0x400); the resource ids are passed as literal numbers.
        if ((dirtyFlags & 0x400L) != 0) {
            this.aboutItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.aboutItem.setDivider(true);
            this.aboutItem.setLText("关于示例公司");
            this.aboutItem.setRImg(getDrawableFromResource(getRoot(), 2130837991));
            this.securityItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.securityItem.setLText("账户安全");
            this.securityItem.setRImg(getDrawableFromResource(getRoot(), 2130837991));
            this.wechatItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.wechatItem.setDivider(true);
            this.wechatItem.setLText("关注微信公众号");
            this.wechatItem.setRImg(getDrawableFromResource(getRoot(), 2130837991));
            this.websiteItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.websiteItem.setDivider(true);
            this.websiteItem.setLText("我们的官网");
            this.websiteItem.setRText(getRoot().getResources().getString(2131231691));
            this.websiteItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558828));
            this.rateItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.rateItem.setLText("给我们评分");
            this.rateItem.setRImg(getDrawableFromResource(getRoot(), 2130837991));
            this.serviceItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.serviceItem.setLText("客服热线(工作日：09:00-18:00)");
            this.serviceItem.setRText("400-000-0000");
            this.serviceItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558828));
            this.versionItem.setDiverPaL(getRoot().getResources().getDimension(2131296536));
            this.versionItem.setDivider(true);
            this.versionItem.setLText("版本详情");
            this.versionItem.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558828));
            this.titleLayout.setTitle("帐号设置");
        }
        // The version row gets only its right text here; its other properties come from the
        // full-refresh block above.
        if ((dirtyFlags & 0x500L) != 0) {
            this.versionItem.setRText(versionNameAndlbl);
        }
        // 0x600 is 0x200 | 0x400, so the image is reloaded after setHeadPortraitImgUrl() or a full
        // refresh, with a drawable resource as loadImage's third argument.
        if ((dirtyFlags & 0x600L) != 0) {
            BaseActivity.loadImage(this.headPortrait, headPortraitImgUrl, getDrawableFromResource(getRoot(), 2130838065));
        }
        // 0x480 is 0x80 | 0x400, so the nickname text updates after setNickName() or a full
        // refresh.
        if ((dirtyFlags & 0x480L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        // The children run their own pending bindings after their values were set above, so the
        // whole screen updates in this one pass. The bits 0x1 to 0x40 from the change handlers
        // match none of the masks tested above, so on their own they lead only to these child
        // calls.
        this.titleLayout.executePendingBindings();
        this.securityItem.executePendingBindings();
        this.wechatItem.executePendingBindings();
        this.websiteItem.executePendingBindings();
        this.rateItem.executePendingBindings();
        this.aboutItem.executePendingBindings();
        this.versionItem.executePendingBindings();
        this.serviceItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the eight children still has work. The own flags
        // are checked under the lock first, and the children only after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.securityItem.hasPendingBindings()) {
            return true;
        }
        if (this.wechatItem.hasPendingBindings()) {
            return true;
        }
        if (this.websiteItem.hasPendingBindings()) {
            return true;
        }
        if (this.rateItem.hasPendingBindings()) {
            return true;
        }
        if (this.aboutItem.hasPendingBindings()) {
            return true;
        }
        if (this.versionItem.hasPendingBindings()) {
            return true;
        }
        if (this.serviceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 alone refreshes every bound view, because each test
            // in executeBindings() includes that bit.
            dirtyFlags = 1024;
        }
        // Each child is invalidated as well, so it reapplies all of its values when
        // executeBindings() calls its executePendingBindings().
        this.titleLayout.invalidateAll();
        this.securityItem.invalidateAll();
        this.wechatItem.invalidateAll();
        this.websiteItem.invalidateAll();
        this.rateItem.invalidateAll();
        this.aboutItem.invalidateAll();
        this.versionItem.invalidateAll();
        this.serviceItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Each handler sets bit 1 << localFieldId; for example, id 4
        // goes to onChangeWebsite and sets 16 (0x10). Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MultiTextImgBinding) object, fieldId);
            case 1:
                return onChangeAbout((MultiTextImgBinding) object, fieldId);
            case 2:
                return onChangeSecurity((MultiTextImgBinding) object, fieldId);
            case 3:
                return onChangeWechat((MultiTextImgBinding) object, fieldId);
            case 4:
                return onChangeWebsite((MultiTextImgBinding) object, fieldId);
            case 5:
                return onChangeRate((MultiTextImgBinding) object, fieldId);
            case 6:
                return onChangeService((MultiTextImgBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returns the stored URL, which may be newer than the shown image until the next pass runs.
     */
    public String getHeadPortraitImgUrl() {
        return headPortraitUrl;
    }

    /**
     * Sets 0x200, notifies observers of BR.headPortraitImgUrl, then schedules a rebind. Setting
     * the same URL twice still reloads the image, because the bit is set with no comparison.
     */
    public void setHeadPortraitImgUrl(String headPortraitImgUrl) {
        this.headPortraitUrl = headPortraitImgUrl;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.headPortraitImgUrl);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell. A non-String
        // value throws ClassCastException at the cast; null passes through.
        boolean variableSet = true;
        switch (variableId) {
            case BR.nickName:
                setNickName((String) variable);
                break;
            case BR.headPortraitImgUrl:
                setHeadPortraitImgUrl((String) variable);
                break;
            case BR.versionName:
                setVersionName((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Sets 0x80, which only the 0x480 test in executeBindings() reads, so only the nickname text
     * is rewritten.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Sets 0x100, which both 0x500 tests read: the label is rebuilt and then written to the
     * version row.
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }
}
