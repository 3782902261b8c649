/*
 * Binds the shop_info layout from three inputs: a ShopMyInfoBean whose single result fills seven
 * label-value rows, a contact string and a time string. Each setter stores its value, ORs in its
 * own bit of dirtyFlags (bean 0x1, contact 0x2, time 0x4) and requests a rebind; invalidateAll
 * sets bit 0x8. Each mask that executeBindings tests pairs one input bit with 0x8. After a full
 * invalidation every view is therefore rewritten, while a later setter touches only the views its
 * input feeds. The fixed labels, colors and dividers depend on 0x8 alone.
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
import com.weldetec.goldshop.beans.ShopMyInfoBean;

public class ShopInfoBinding extends android.databinding.ViewDataBinding
{
  /**
   * Eleven slots: 0 is the root, 1 and 2 are the contact and time texts, 3 is the title include
   * and 4 to 10 are the seven row includes.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
  /**
   * Null because no view is located by id; every slot comes from a binding tag or an include.
   */
  private static final SparseIntArray sViewsWithIds = null;
  private final TextView contactText;
  private ShopMyInfoBean bean;
  private String contact;
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 8.
   */
  private long dirtyFlags = -1;
  private final LinearLayout rootLayout;
  private final TextView timeText;
  private final MultiTextImgBinding shopNameRow;
  private final MultiTextImgBinding shopIdRow;
  private final MultiTextImgBinding managerRow;
  private final MultiTextImgBinding creditCodeRow;
  private final MultiTextImgBinding legalPersonRow;
  private final MultiTextImgBinding legalIdRow;
  private final MultiTextImgBinding phoneRow;
  private String time;
  private final TitleLayoutBinding titleLayout;

  static
  {
    // Names, slots and layout ids line up by position: slot 3 is the title, and slots 4 to 10 are
    // seven copies of lay_multi_text_img, cast in the constructor to the row fields in that order.
    sIncludes.setIncludes(0, new String[] { "title_layout_1_3", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img", "lay_multi_text_img" }, new int[] { 3, 4, 5, 6, 7, 8, 9, 10 }, new int[] { R.layout.title_layout_1_3, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img, R.layout.lay_multi_text_img });
  }

  public ShopInfoBinding(android.databinding.DataBindingComponent component, View view)
  {
    // Zero observable local fields; the setters drive every rebind themselves.
    super(component, view, 0);
    Object[] bindings = mapBindings(component, view, 11, sIncludes, sViewsWithIds);
    this.titleLayout = ((TitleLayoutBinding)bindings[3]);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.shopNameRow = ((MultiTextImgBinding)bindings[4]);
    this.shopIdRow = ((MultiTextImgBinding)bindings[5]);
    this.managerRow = ((MultiTextImgBinding)bindings[6]);
    this.creditCodeRow = ((MultiTextImgBinding)bindings[7]);
    this.legalPersonRow = ((MultiTextImgBinding)bindings[8]);
    this.legalIdRow = ((MultiTextImgBinding)bindings[9]);
    this.phoneRow = ((MultiTextImgBinding)bindings[10]);
    this.contactText = ((TextView)bindings[1]);
    this.contactText.setTag(null);
    this.timeText = ((TextView)bindings[2]);
    this.timeText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  public static ShopInfoBinding bind(View view)
  {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopInfoBinding bind(View view, android.databinding.DataBindingComponent component)
  {
    // A root with a different or null tag throws RuntimeException instead of binding views to the
    // wrong slots.
    if (!"layout/shop_info_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    return new ShopInfoBinding(component, view);
  }

  public static ShopInfoBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component)
  {
    return bind(inflater.inflate(R.layout.shop_info, null, false), component);
  }

  public static ShopInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent component)
  {
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.shop_info, parent, attachToParent, component);
  }

  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshot and clear under the lock so a setter that runs mid-pass sets its bit again and
      // causes another pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String shopUserId = null;
    String creditCode = null;
    ShopMyInfoBean.SingleResultBean singleResult = null;
    String loginName = null;
    ShopMyInfoBean bean = this.bean;
    String contact = this.contact;
    String shopName = null;
    String workdayText = null;
    String hiddenIdcard = null;
    String time = this.time;
    String realName = null;
    String hiddenPhone = null;
    // Mask 0x9 means the bean changed or everything was invalidated. A null bean, or a bean whose
    // single result is null, leaves all seven values null, and each row is then given null.
    if ((flags & 0x9) != 0L)
    {
      if (bean != null)
        singleResult = bean.getSingleResult();
      if (singleResult != null)
      {
        shopUserId = singleResult.getShopUserId();
        creditCode = singleResult.getCreditCode();
        loginName = singleResult.getLoginName();
        shopName = singleResult.getName();
        hiddenIdcard = singleResult.getHiddenIdcard();
        realName = singleResult.getRealName();
        hiddenPhone = singleResult.getHiddenPhone();
      }
    }
    // For example, a time of "9:00-18:00" becomes the fixed prefix (which opens the parenthesis)
    // followed by 9:00-18:00 and ")". String concatenation turns a null time into the text "null"
    // inside the brackets.
    if ((flags & 0xC) != 0L)
    {
      String workdayPrefix = "(工作日:" + time;
      workdayText = workdayPrefix + ")";
    }
    // Labels, divider padding and text color don't depend on any input, so they are written only
    // when invalidateAll has set 0x8; the dimension and color are read through the root view's
    // resources.
    if ((flags & 0x8) != 0L)
    {
      this.titleLayout.setTitle("店铺信息");
      this.shopNameRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.shopNameRow.setDivider(true);
      this.shopNameRow.setLText("店铺名称");
      this.shopNameRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
      this.shopIdRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.shopIdRow.setDivider(true);
      this.shopIdRow.setLText("店铺ID");
      this.shopIdRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
      // Unlike the other rows, managerRow and phoneRow get no setDivider(true) call here.
      this.managerRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.managerRow.setLText("管理人");
      this.managerRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
      this.creditCodeRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.creditCodeRow.setDivider(true);
      // The credit code row is given false for visibility on each invalidation, yet it still
      // receives creditCode in the 0x9 block below.
      this.creditCodeRow.setVisible(false);
      this.creditCodeRow.setLText("社会信用代码");
      this.creditCodeRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
      this.legalPersonRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.legalPersonRow.setDivider(true);
      this.legalPersonRow.setLText("法人");
      this.legalPersonRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
      this.legalIdRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.legalIdRow.setDivider(true);
      this.legalIdRow.setLText("法人身份证");
      this.legalIdRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
      this.phoneRow.setDiverPaL(getRoot().getResources().getDimension(R.dimen.padding_10));
      this.phoneRow.setLText("手机号码");
      this.phoneRow.setRTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), R.color.text333));
    }
    // Within one full pass the labels above are written before these values, both before the rows
    // flush at the end.
    if ((flags & 0x9) != 0L)
    {
      this.shopNameRow.setRText(shopName);
      this.shopIdRow.setRText(shopUserId);
      this.managerRow.setRText(loginName);
      this.creditCodeRow.setRText(creditCode);
      this.legalPersonRow.setRText(realName);
      this.legalIdRow.setRText(hiddenIdcard);
      this.phoneRow.setRText(hiddenPhone);
    }
    // Mask 0xA: rewritten only after setContact or a full invalidation, so a setBean or setTime
    // alone leaves this text untouched.
    if ((flags & 0xA) != 0L)
      android.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, contact);
    if ((flags & 0xC) != 0L)
      android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, workdayText);
    // All eight includes are flushed on every pass, including passes where none of this binding's
    // own bits were set.
    this.titleLayout.executePendingBindings();
    this.shopNameRow.executePendingBindings();
    this.shopIdRow.executePendingBindings();
    this.managerRow.executePendingBindings();
    this.creditCodeRow.executePendingBindings();
    this.legalPersonRow.executePendingBindings();
    this.legalIdRow.executePendingBindings();
    this.phoneRow.executePendingBindings();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  public ShopMyInfoBean getBean()
  {
    return this.bean;
  }

  public String getContact()
  {
    return this.contact;
  }

  public String getTime()
  {
    return this.time;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
    }
    // Pending work in any of the eight includes also counts, matching the flush calls at the end
    // of executeBindings.
    return (this.titleLayout.hasPendingBindings()) || (this.shopNameRow.hasPendingBindings()) || (this.shopIdRow.hasPendingBindings()) || (this.managerRow.hasPendingBindings()) || (this.creditCodeRow.hasPendingBindings()) || (this.legalPersonRow.hasPendingBindings()) || (this.legalIdRow.hasPendingBindings()) || (this.phoneRow.hasPendingBindings());
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 0x8 alone; nothing is lost, because every mask
      // executeBindings tests includes 0x8.
      this.dirtyFlags = 8L;
    }
    this.titleLayout.invalidateAll();
    this.shopNameRow.invalidateAll();
    this.shopIdRow.invalidateAll();
    this.managerRow.invalidateAll();
    this.creditCodeRow.invalidateAll();
    this.legalPersonRow.invalidateAll();
    this.legalIdRow.invalidateAll();
    this.phoneRow.invalidateAll();
    requestRebind();
  }

  public void setBean(ShopMyInfoBean bean)
  {
    // The field is stored before bit 0x1 is set, so the pass that sees the bit reads the new bean;
    // BR.bean listeners are notified before the rebind is scheduled.
    this.bean = bean;
    synchronized (this)
    {
      this.dirtyFlags = (0x1 | this.dirtyFlags);
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  public void setContact(String contact)
  {
    // Bit 0x2 reaches only contactText, through mask 0xA.
    this.contact = contact;
    synchronized (this)
    {
      this.dirtyFlags = (0x2 | this.dirtyFlags);
    }
    notifyPropertyChanged(BR.contact);
    super.requestRebind();
  }

  public void setTime(String time)
  {
    // Bit 0x4 reaches only timeText, through mask 0xC.
    this.time = time;
    synchronized (this)
    {
      this.dirtyFlags = (0x4 | this.dirtyFlags);
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value)
  {
    // Starts as true and is cleared only for an unknown id; a value of the wrong type makes its
    // cast throw ClassCastException.
    boolean handled = true;
    switch (variableId)
    {
    case BR.bean:
      setBean((ShopMyInfoBean)value);
      break;
    case BR.contact:
      setContact((String)value);
      break;
    case BR.time:
      setTime((String)value);
      break;
    default:
      handled = false;
      break;
    }
    return handled;
  }
}
