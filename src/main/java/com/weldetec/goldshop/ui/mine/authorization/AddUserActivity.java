/*
 * Provides a screen that creates a shop user, or edits one when a userId extra is passed.
 * Permission check boxes form three sections, and each section has a state: 0 when none of its
 * boxes is checked, 1 when some are, and 2 when all are. setItemOne, setItemTwo and setItemThree
 * recompute these states from the boxes, and refreshIcons then draws each section header and the
 * overall header checkBox1 from the states alone. Listener classes in the package and
 * ShopUserInfoCallback read and write the binding and the state fields directly, so those fields
 * are package-visible. On submit, the checked boxes become a comma-separated role code string that
 * is sent to GoldShopApi with the form fields.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AuthorizationUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityAddUserBinding;
import com.weldetec.goldshop.utils.TextDrawableHelper;

public class AddUserActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-visible so that the listener and callback classes can read and set the check boxes
     * and text fields.
     */
    ActivityAddUserBinding binding;

    String userId;
    /**
     * Filled by ShopUserInfoCallback in edit mode; it stays null in create mode.
     */
    AuthorizationUserInfo userInfo;
    private TextDrawableHelper drawableUtils;
    /**
     * Holds the 0/1/2 state of section one, which has checkBox8 and checkBox9; checkBox15 is its
     * header.
     */
    int itemOneState = 0;
    /**
     * Holds the state of section two: nine boxes, checkBox18 through checkBox6, with checkBox17 as
     * the header.
     */
    int itemTwoState = 0;
    /**
     * Holds the state of section three, which has checkBox2, checkBox4 and checkBox3; checkBox16
     * is its header.
     */
    int itemThreeState = 0;
    /**
     * Set only in edit mode by loadUserInfo and used by updateUser; addUser reads the extra into
     * its own local instead.
     */
    private String shopId;

    /**
     * Starts the screen with no extras, so it opens in create mode and has no shopId extra.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddUserActivity.class));
    }

    public static void start(Context context, String shopId) {
        context.startActivity(new Intent(context, AddUserActivity.class)
                .putExtra("shopId", shopId));
    }

    /**
     * Passing a userId is what switches the screen into edit mode.
     */
    public static void start(Context context, String shopId, String userId) {
        context.startActivity(new Intent(context, AddUserActivity.class)
                .putExtra("shopId", shopId)
                .putExtra("userId", userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before listeners and drawables are attached. loadUserInfo comes
        // last because it writes the title and starts a fetch whose callback fills the bound
        // views.
        super.onCreate(savedInstanceState);
        initBinding();
        bindListeners();
        initDrawables();
        loadUserInfo();
    }

    private void loadUserInfo() {
        // The create-mode title is set first and is replaced only when a userId extra is present.
        binding.setTitle("新赠用户");
        if (getIntent().getStringExtra("userId") != null) {
            userId = getIntent().getStringExtra("userId");
            shopId = getIntent().getStringExtra("shopId");
            binding.setTitle("修改用户");
            binding.textView1.setText("确定修改");
            // An empty userId still gets the edit title and button text, but no user details are
            // fetched.
            if (!TextUtils.isEmpty(userId))
                GoldShopApi.getInstance().shopUserInfo(shopId, userId, new ShopUserInfoCallback(this));
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_user);
    }

    private void bindListeners() {
        // checkBox10 and checkBox11 form the status pair; getStatusCode reads only checkBox10.
        binding.checkBox10.setOnCheckedChangeListener(new AddUserMCheckChangeListener(this));
        binding.checkBox11.setOnCheckedChangeListener(new AddUserLCheckChangeListener(this));
        binding.textView1.setOnClickListener(new AddUserSubmitClickListener(this));
        // checkBox1 is the overall header. Its icon comes from refreshIcons and depends on all
        // three section states.
        binding.checkBox1.setOnClickListener(new AddUserSelectAllListener(this));
        bindItemOneListeners();
        bindItemTwoListeners();
        bindItemThreeListeners();
    }

    private void bindItemThreeListeners() {
        binding.checkBox16.setOnClickListener(new SelectAllThreeClickListener(this));
        binding.checkBox2.setOnClickListener(new ItemThreeGrddClickListener(this));
        binding.checkBox4.setOnClickListener(new ItemThreeCjddClickListener(this));
        binding.checkBox3.setOnClickListener(new AddUserItemThreeClickListener(this));
    }

    private void bindItemTwoListeners() {
        binding.checkBox17.setOnClickListener(new AddUserSelectGroupListener(this));
        binding.checkBox18.setOnClickListener(new AddUserItemTwoClickListener(this));
        binding.checkBox20.setOnClickListener(new ItemTwoSjClickListener(this));
        binding.checkBox19.setOnClickListener(new ItemTwoCjClickListener(this));
        binding.checkBox12.setOnClickListener(new ItemTwoGjClickListener(this));
        binding.checkBox14.setOnClickListener(new ItemTwoTjClickListener(this));
        binding.checkBox13.setOnClickListener(new ItemTwoZjClickListener(this));
        binding.checkBox5.setOnClickListener(new ItemTwoLcClickListener(this));
        binding.checkBox7.setOnClickListener(new ItemTwoYhyClickListener(this));
        binding.checkBox6.setOnClickListener(new ItemTwoDpddClickListener(this));
    }

    private void bindItemOneListeners() {
        binding.checkBox15.setOnClickListener(new AddUserSelectAllItemsListener(this));
        binding.checkBox8.setOnClickListener(new AddUserItemOneClickListener(this));
        binding.checkBox9.setOnClickListener(new AddUserItemOneAltClickListener(this));
    }

    /**
     * Sets the state by counting checks: both boxes checked gives 2, neither gives 0, and one
     * checked gives 1. For example, checkBox8 checked with checkBox9 clear gives 1.
     */
    public void setItemOne() {
        if (binding.checkBox8.isChecked() && binding.checkBox9.isChecked())
            itemOneState = 2;
        else if (!binding.checkBox8.isChecked() && !binding.checkBox9.isChecked())
            itemOneState = 0;
        else
            itemOneState = 1;
    }

    /**
     * Sets the state to 2 only when all nine boxes are checked and to 0 only when none is. Any
     * mix, such as three of nine, gives 1.
     */
    public void setItemTwo() {
        if (binding.checkBox18.isChecked() && binding.checkBox20.isChecked() && binding.checkBox19.isChecked()
                && binding.checkBox12.isChecked() && binding.checkBox14.isChecked() && binding.checkBox13.isChecked()
                && binding.checkBox5.isChecked() && binding.checkBox7.isChecked() && binding.checkBox6.isChecked())
            itemTwoState = 2;
        else if (!binding.checkBox18.isChecked() && !binding.checkBox20.isChecked() && !binding.checkBox19.isChecked()
                && !binding.checkBox12.isChecked() && !binding.checkBox14.isChecked() && !binding.checkBox13.isChecked()
                && !binding.checkBox5.isChecked() && !binding.checkBox7.isChecked() && !binding.checkBox6.isChecked())
            itemTwoState = 0;
        else
            itemTwoState = 1;
    }

    /**
     * Applies the same rule to the three section-three boxes: all checked gives 2, none gives 0,
     * and otherwise 1.
     */
    public void setItemThree() {
        if (binding.checkBox2.isChecked() && binding.checkBox4.isChecked() && binding.checkBox3.isChecked())
            itemThreeState = 2;
        else if (!binding.checkBox2.isChecked() && !binding.checkBox4.isChecked() && !binding.checkBox3.isChecked())
            itemThreeState = 0;
        else
            itemThreeState = 1;
    }

    /**
     * Draws the unchecked look: headers and checkBox1 get shop_item_unselected, permission boxes
     * get icon_cbox_normal, and the status pair gets icon_checkup_normal.
     */
    private void initDrawables() {
        drawableUtils = new TextDrawableHelper(this);
        drawableUtils.setDrawableLeft(binding.checkBox1, R.mipmap.shop_item_unselected, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox15, R.mipmap.shop_item_unselected, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox8, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox9, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox17, R.mipmap.shop_item_unselected, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox18, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox20, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox19, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox12, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox14, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox13, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox5, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox7, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox6, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox16, R.mipmap.shop_item_unselected, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox2, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox4, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox3, R.mipmap.icon_cbox_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox10, R.mipmap.icon_checkup_normal, 5, 45, 45);
        drawableUtils.setDrawableLeft(binding.checkBox11, R.mipmap.icon_checkup_normal, 5, 45, 45);
    }

    /**
     * Reads only the stored states, so the matching setItem method must run first or the icons
     * show stale values. checkBox1 is full only when all three states are 2 and empty only when
     * all are 0. States 2, 0, 0 therefore give the half icon.
     */
    final void refreshIcons() {
        setItemIcon(binding.checkBox15, itemOneState);
        setItemIcon(binding.checkBox17, itemTwoState);
        setItemIcon(binding.checkBox16, itemThreeState);
        if (itemOneState == 2 && itemTwoState == 2 && itemThreeState == 2)
            drawableUtils.setDrawableLeft(binding.checkBox1, R.mipmap.see_selected, 5, 45, 45);
        else if (itemOneState == 0 && itemTwoState == 0 && itemThreeState == 0)
            drawableUtils.setDrawableLeft(binding.checkBox1, R.mipmap.shop_item_unselected, 5, 45, 45);
        else
            drawableUtils.setDrawableLeft(binding.checkBox1, R.mipmap.shop_item_half, 5, 45, 45);
    }

    /**
     * A state outside 0 to 2 matches no case, so the icon is left as it was.
     */
    private void setItemIcon(CheckBox item, int state) {
        switch (state) {
            case 0:
                drawableUtils.setDrawableLeft(item, R.mipmap.shop_item_unselected, 5, 45, 45);
                break;
            case 1:
                drawableUtils.setDrawableLeft(item, R.mipmap.shop_item_half, 5, 45, 45);
                break;
            case 2:
                drawableUtils.setDrawableLeft(item, R.mipmap.see_selected, 5, 45, 45);
                break;
        }
    }

    /**
     * Checking checkBox10 sends "N"; otherwise "Y" is sent, whatever checkBox11 shows.
     */
    private String getStatusCode() {
        return (binding.checkBox10.isChecked()) ? "N" : "Y";
    }

    /**
     * Each checked box appends its code and a comma, in this fixed order rather than click order.
     * The result therefore ends with a comma, or is empty when nothing is checked. For example,
     * only checkBox8 and checkBox2 give "DPSQ_ZZC_TX,DPSQ_GRYW_GRDD,".
     */
    private String buildRoleCodes() {
        StringBuilder stringBuilder = new StringBuilder();
        if (binding.checkBox8.isChecked())
            stringBuilder.append("DPSQ_ZZC_TX,");
        if (binding.checkBox9.isChecked())
            stringBuilder.append("DPSQ_ZZC_CKZC,");
        if (binding.checkBox18.isChecked())
            stringBuilder.append("DPSQ_DPYW_MJ,");
        if (binding.checkBox20.isChecked())
            stringBuilder.append("DPSQ_DPYW_SJ,");
        if (binding.checkBox19.isChecked())
            stringBuilder.append("DPSQ_DPYW_CJ,");
        if (binding.checkBox12.isChecked())
            stringBuilder.append("DPSQ_DPYW_GJ,");
        if (binding.checkBox14.isChecked())
            stringBuilder.append("DPSQ_DPYW_TJ,");
        if (binding.checkBox13.isChecked())
            stringBuilder.append("DPSQ_DPYW_ZJ,");
        if (binding.checkBox5.isChecked())
            stringBuilder.append("DPSQ_DPYW_LC,");
        if (binding.checkBox7.isChecked())
            stringBuilder.append("DPSQ_DPYW_YHY,");
        if (binding.checkBox6.isChecked())
            stringBuilder.append("DPSQ_DPYW_DPDD,");
        if (binding.checkBox2.isChecked())
            stringBuilder.append("DPSQ_GRYW_GRDD,");
        if (binding.checkBox4.isChecked())
            stringBuilder.append("DPSQ_GRYW_CJDD,");
        if (binding.checkBox3.isChecked())
            stringBuilder.append("DPSQ_GRYW_ZTDD,");
        return stringBuilder.toString();
    }

    /**
     * Validates in order and stops at the first problem with a message. Login name, name and both
     * password fields must be non-empty after trimming, and the two passwords must match. No
     * length check is made on this path. AddUserSubmitCallback handles the reply.
     */
    final void addUser() {
        // This local shadows the shopId field, which addUser never sets.
        String shopId = getIntent().getStringExtra("shopId");
        String status = getStatusCode();
        String loginName = binding.editText4.getText().toString().trim();
        if (TextUtils.isEmpty(loginName)) {
            showMessage("用户名不能为空!");
            return;
        }
        String name = binding.editText1.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("用姓名不能为空!");
            return;
        }
        String pass1 = binding.editText2.getText().toString().trim();
        if (TextUtils.isEmpty(pass1)) {
            showMessage("密码不能为空!");
            return;
        }
        String pass2 = binding.editText3.getText().toString().trim();
        if (TextUtils.isEmpty(pass2)) {
            showMessage("重复密码不能为空!");
            return;
        }

        if (!pass1.equals(pass2)) {
            showMessage("两次密码不一致，请重新输入密码!");
            return;
        }
        String roleCodes = buildRoleCodes();
        GoldShopApi.getInstance().addShopUser(status, loginName, pass1, shopId, name, roleCodes
                , "Shop", new AddUserSubmitCallback(this));
    }

    /**
     * Edits the user loaded in loadUserInfo, using the shopId and userId fields set there; the
     * login name is not sent. The password may be left blank. A non-empty password must be at
     * least 6 characters, so "abc" is rejected. An empty password and an empty repeat both pass,
     * and an empty password is then sent.
     */
    final void updateUser() {
        String status = getStatusCode();
        String name = binding.editText1.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("用姓名不能为空!");
            return;
        }
        String pass1 = binding.editText2.getText().toString().trim();
        if (!TextUtils.isEmpty(pass1) && pass1.length() < 6) {
            showMessageRes(R.string.passwor_HINT);
            return;
        }

        String pass2 = binding.editText3.getText().toString().trim();
        // This comparison also runs when the first field is blank, so a blank password with a
        // filled repeat is rejected.
        if (!pass1.equals(pass2)) {
            showMessage("两次密码不一致，请重新输入密码!");
            return;
        }
        String roleCodes = buildRoleCodes();
        GoldShopApi.getInstance().updateShopUser(status, pass1, shopId, name, roleCodes
                , userId, "Shop", new AddUserCallback(this));
    }
}
