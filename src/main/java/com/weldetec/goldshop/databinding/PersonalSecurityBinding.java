/*
 * Shows the user's profile and security rows: nickname, phone, real name with ID card, and bank
 * card. These come from a CurrUserInfo and a separate bank-card string, with a placeholder
 * wherever a value is missing or its flag is false. setInfo and setBankCard, or setVariable with
 * BR.info or BR.bankCard, store a value, OR a bit into mDirtyFlags and request a rebind, while
 * invalidateAll sets a bit for a full redraw that includes the title. executeBindings snapshots
 * and clears the bits, derives extra local bits from the info's booleans to decide which getters
 * to call, and writes only the texts whose inputs changed. Layouts without bound text are public
 * fields; the bound text views are private and written only here.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalSecurityBinding extends ViewDataBinding {

    /**
     * 18 slots: 0 is the root, 1 to 6 are views found by tag rather than id, 7 is the title
     * include, and 8 to 17 are the id'd views below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CircleImageView avatarImage;
    /**
     * A plain string shown as-is in bankCardText; it is not read from info.
     */
    private String bankCard;
    public final LinearLayout bankCardLayout;
    private final TextView bankCardText;
    public final LinearLayout authLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout idCardLayout;
    /**
     * May be null, in which case executeBindings falls back to placeholders for all three info
     * rows.
     */
    private CurrUserInfo info;
    /**
     * Bits: 1 means info changed, 2 means bankCard changed, 4 means full invalidate.
     * executeBindings adds derived bits above 4, but only to its local copy.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout nicknameLayout;
    private final LinearLayout nicknameRow;
    private final TextView nicknameText;
    public final LinearLayout passwordLayout;
    public final LinearLayout phoneLayout;
    private final LinearLayout phoneRow;
    private final TextView phoneText;
    private final TextView realNameText;
    public final LinearLayout realNameLayout;
    private final LinearLayout rootLayout;
    public final ToggleButton switchButton;
    private final TitleLayoutBinding titleLayout;

    static {
        // Here the title include is slot 7, after the six tagged views, not slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{7}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.avatar_image, 9);
        sViewsWithIds.put(R.id.bank_card_layout, 10);
        sViewsWithIds.put(R.id.password_layout, 11);
        sViewsWithIds.put(R.id.id_card_layout, 12);
        sViewsWithIds.put(R.id.auth_layout, 13);
        sViewsWithIds.put(R.id.real_name_layout, 14);
        sViewsWithIds.put(R.id.nickname_layout, 15);
        sViewsWithIds.put(R.id.header_layout, 16);
        sViewsWithIds.put(R.id.switch_button, 17);
    }

    public PersonalSecurityBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] views = mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds);
        this.avatarImage = (CircleImageView) views[9];
        this.bankCardLayout = (LinearLayout) views[10];
        this.bankCardText = (TextView) views[6];
        // The tagged views have no ids; mapBindings found them by their tags, which are cleared
        // here once each view is located.
        this.bankCardText.setTag(null);
        this.authLayout = (LinearLayout) views[13];
        this.headerLayout = (LinearLayout) views[16];
        this.idCardLayout = (LinearLayout) views[12];
        this.nicknameLayout = (LinearLayout) views[15];
        this.nicknameRow = (LinearLayout) views[1];
        this.nicknameRow.setTag(null);
        this.nicknameText = (TextView) views[2];
        this.nicknameText.setTag(null);
        this.passwordLayout = (LinearLayout) views[11];
        this.phoneLayout = (LinearLayout) views[8];
        this.phoneRow = (LinearLayout) views[3];
        this.phoneRow.setTag(null);
        this.phoneText = (TextView) views[4];
        this.phoneText.setTag(null);
        this.realNameLayout = (LinearLayout) views[14];
        this.realNameText = (TextView) views[5];
        this.realNameText.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.switchButton = (ToggleButton) views[17];
        this.titleLayout = (TitleLayoutBinding) views[7];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static PersonalSecurityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalSecurityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_persional_secrity_0".equals(view.getTag())) {
            return new PersonalSecurityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static PersonalSecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalSecurityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_persional_secrity, null, false), bindingComponent);
    }

    public static PersonalSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_persional_secrity, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers everything: the masks 5 and 6 in executeBindings both contain it,
            // so the info rows, the bank card and the title are all redrawn.
            this.mDirtyFlags = 4;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids; a value of the wrong type fails in the cast
        // with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.info:
                setInfo((CurrUserInfo) variable);
                break;
            case BR.bankCard:
                setBankCard((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(CurrUserInfo info) {
        // The field is written before the flag, so the next executeBindings, which reads the field
        // after clearing flags, sees the new value.
        this.info = info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners registered on this binding for BR.info, then schedules the pass.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public CurrUserInfo getInfo() {
        return this.info;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        synchronized (this) {
            // OR keeps bits that were set earlier but not yet consumed; for example, setting info
            // and then bankCard before one pass gives 3.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    public String getBankCard() {
        return this.bankCard;
    }

    @Override
    protected void executeBindings() {
        boolean phoneFlag = false;
        String infoNickNameJavaLangStr = null;
        String stringValueOfInfoHideRealNameHideIdc = null;
        String infoHidePhone = null;
        boolean infoIdCard = false;
        boolean isEmpty = false;
        String stringBankCard = null;
        String infoHideRealName = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copies are taken after the flags are cleared; a setter that runs during this pass
        // sets its bit again and gets another pass.
        CurrUserInfo info = this.info;
        String bankCard = this.bankCard;
        // Mask 5 means info changed or a full invalidate. With null info, all three booleans stay
        // false and the nickname stays null.
        if ((5 & dirtyFlags) != 0) {
            if (info != null) {
                phoneFlag = info.isPhoneFlag();
                infoIdCard = info.isIdCard();
                infoNickNameJavaLangStr = info.getNickName();
            }
            if ((5 & dirtyFlags) != 0) {
                if (phoneFlag) {
                    // 256 marks the phone flag as true; of the two bits set here, only this one is
                    // read later, to fetch the masked phone.
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (infoIdCard) {
                    // 64 marks the ID card flag as true, and it gates the real-name and ID-card
                    // lookups below.
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // TextUtils.isEmpty treats null as empty, so a null info or null nickname leads to the
            // placeholder.
            isEmpty = TextUtils.isEmpty(infoNickNameJavaLangStr);
            if ((5 & dirtyFlags) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((64 & dirtyFlags) != 0) {
            if (info != null) {
                infoHideRealName = info.getHideRealName();
                stringValueOfInfoHideRealNameHideIdc = info.getHideIdcard();
            }
            // Built as name + "(" + ID + ")"; with hidden name "Z***" and ID "1***9", the row
            // reads "Z***(1***9)".
            stringValueOfInfoHideRealNameHideIdc = new StringBuilder(String.valueOf(String.valueOf(infoHideRealName)) + "(").append(stringValueOfInfoHideRealNameHideIdc).append(")").toString();
        }
        if ((256 & dirtyFlags) != 0 && info != null) {
            infoHidePhone = info.getHidePhone();
        }
        // A placeholder replaces a value only when its flag is false. Example: phoneFlag true,
        // idCard false and nickname "" give bits 1|256|32|16, so the nickname and real-name rows
        // get placeholders and the phone row gets getHidePhone().
        if ((5 & dirtyFlags) != 0) {
            if (isEmpty) {
                infoNickNameJavaLangStr = "未设置";
            }
            if (!infoIdCard) {
                stringValueOfInfoHideRealNameHideIdc = "未认证";
            }
            if (!phoneFlag) {
                infoHidePhone = "未绑定";
            }
        }
        // Mask 6 means the bank card changed or a full invalidate; a change to info alone leaves
        // the bank-card text untouched.
        if ((6 & dirtyFlags) != 0) {
            stringBankCard = bankCard;
        }
        if ((4 & dirtyFlags) != 0) {
            // Set only on a full invalidate, since the setters never raise bit 4.
            this.titleLayout.setTitle("个人信息");
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, infoNickNameJavaLangStr);
            TextViewBindingAdapter.setText(this.phoneText, infoHidePhone);
            // All three texts are written whenever mask 5 is hit, even if only one value differs.
            TextViewBindingAdapter.setText(this.realNameText, stringValueOfInfoHideRealNameHideIdc);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.bankCardText, stringBankCard);
        }
        // Always flushed, so changes made directly on the title binding show up too.
        this.titleLayout.executePendingBindings();
    }
}
