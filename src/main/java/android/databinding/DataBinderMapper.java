/*
 * Turns layout resource ids into binding objects, integer ids into strings from
 * InnerBrLookup.sKeys, and root-view tag strings into layout ids. The two switch-based methods
 * chain: for the tag "layout/home_0" getLayoutId returns R.layout.home, and getDataBinder maps
 * that id to HomeBinding.bind. The class has no instance state, so each method depends only on its
 * arguments, the R.layout constants and the static sKeys array, and calls may come in any order on
 * any instance. Input that nothing matches gives null from both getDataBinder overloads and from
 * convertBrIdToString, and 0 from getLayoutId.
 */
package android.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

/**
 * Maps layout resource ids to binding instances, and root-view tag strings back to layout ids. The
 * switch in getDataBinder and the switch in getLayoutId list the same layouts in the same order, and
 * they must stay in step. A layout present in one and missing from the other either yields a
 * layout id that getDataBinder answers with null, or is never reached through a tag. Adding,
 * renaming or removing a bound layout means editing both switches, and the binding class named in
 * getDataBinder must exist.
 */
class DataBinderMapper {
  
  /**
   * Holds the int 16. As a static final field with a constant initializer it is a compile-time
   * constant, so Java copies the value into each class that reads it. Editing the number here
   * changes such a reader only after that reader is compiled again.
   */
  static final int TARGET_MIN_SDK = 16;
  
  /**
   * The class declares no instance fields, so this constructor has nothing to set up, and two
   * instances give the same answer for the same arguments. No method here writes a field, so
   * creating a fresh instance for each lookup or keeping one long-lived instance makes no
   * difference to any result.
   */
  public DataBinderMapper() {
  }
  
  /**
   * Returns the binding for a single root view of the layout identified by layoutId, built by that
   * layout's own static bind(view, bindingComponent). The layout id chooses the binding class, and
   * the view is not checked against it. Passing a view inflated from a different layout hands that
   * binding a foreign hierarchy. bindingComponent is forwarded unchanged to every bind call and is
   * not inspected here.
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // Each case label must be a compile-time constant, as R.layout fields are in an application
    // module's R class. If they are not final, as in a library module, this switch does not
    // compile. Two layouts can never share a case, because each has its own resource id.
    switch(layoutId) {
        // In most cases the binding class name is the layout name in camel case plus "Binding",
        // but many cases break that pattern. Each pairing must be read from the case itself, never
        // rebuilt from the layout name.
        case  com.weldetec.goldshop.R.layout.account_setting:
          // Worked case: getDataBinder(component, view, R.layout.account_setting) matches here and
          // returns AccountSettingBinding.bind(view, component). Each case ends in return, so
          // control never falls through into the next case. A new case written without a return
          // would run straight on into the following layout's bind call with the same view. The
          // static type returned by each bind call must be assignable to ViewDataBinding, or the
          // line does not compile.
          return com.weldetec.goldshop.databinding.AccountSettingBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_add_user:
          // The result is typed only as ViewDataBinding, so a caller that needs this layout's own
          // fields must cast it. That cast succeeds only if it names the class chosen on this
          // line. Casting the binding returned for R.layout.activity_add_user to
          // AuthorizationManagementBinding, for instance, fails at run time with
          // ClassCastException.
          return com.weldetec.goldshop.databinding.ActivityAddUserBinding.bind(view, bindingComponent);
        // The "activity_" prefix is dropped from the class name here
        // (AuthorizationManagementBinding), while the layouts just above keep it
        // (ActivityAddUserBinding). Both forms appear throughout this switch.
        case  com.weldetec.goldshop.R.layout.activity_authorization_management:
          return com.weldetec.goldshop.databinding.AuthorizationManagementBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_balance_pay:
          return com.weldetec.goldshop.databinding.BalancePayBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_bank_quota_description:
          return com.weldetec.goldshop.databinding.BankQuotaDescriptionBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_big_picture:
          // No try or catch surrounds these bind calls, so any exception a bind method throws
          // leaves getDataBinder unchanged and reaches the caller. The switch looks at nothing but
          // the int layoutId. It never inspects the view or its children before handing them to
          // the chosen class.
          return com.weldetec.goldshop.databinding.ActivityBigPictureBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_biunique:
          return com.weldetec.goldshop.databinding.ActivityBiuniqueBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_done:
          // activity_buy_done reaches ActivityBuyDoneBinding, and fragment_buy_done2_0 further
          // down reaches FragmentBuyDone2Binding. The names share words, but they are separate
          // resource ids, so each id reaches only its own class. A view inflated from one of them
          // must not be passed together with the other's id.
          return com.weldetec.goldshop.databinding.ActivityBuyDoneBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_gold:
          return com.weldetec.goldshop.databinding.ActivityBuyGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_gold_book_order:
          // An int switch has no notion of name prefixes. R.layout.activity_buy_gold reaches only
          // ActivityBuyGoldBinding, while the longer activity_buy_gold_book_order and
          // activity_buy_gold_confirm_order are distinct ids, each with its own case and its own
          // class.
          return com.weldetec.goldshop.databinding.ActivityBuyGoldBookOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_gold_confirm_order:
          return com.weldetec.goldshop.databinding.ActivityBuyGoldConfirmOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_live_gold_with_exper:
          return com.weldetec.goldshop.databinding.ActivityBuyLiveGoldWithExperBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_term:
          return com.weldetec.goldshop.databinding.ActivityBuyTermBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_buy_term_gold:
          return com.weldetec.goldshop.databinding.ActivityBuyTermGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_confirm_spot_order:
          // Inside one group the naming changes from case to case. activity_confirm_spot_order
          // becomes ConfirmSpotOrderBinding and activity_coupons_desc becomes CouponsDescBinding,
          // both without the prefix. Yet activity_coupons_order and activity_coupons_over, just
          // after them, keep it as ActivityCouponsOrderBinding and ActivityCouponsOverBinding.
          return com.weldetec.goldshop.databinding.ConfirmSpotOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_coupons_desc:
          return com.weldetec.goldshop.databinding.CouponsDescBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_coupons_order:
          return com.weldetec.goldshop.databinding.ActivityCouponsOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_coupons_over:
          return com.weldetec.goldshop.databinding.ActivityCouponsOverBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_display:
          return com.weldetec.goldshop.databinding.ActivityDisplayBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_forget_psw1:
          // The trailing digits of activity_forget_psw1 and activity_forget_psw2 stay in the class
          // names ActivityForgetPsw1Binding and ActivityForgetPsw2Binding. The matching tags in
          // getLayoutId are "layout/activity_forget_psw1_0" and "layout/activity_forget_psw2_0",
          // where the digit sits just before the "_0" suffix.
          return com.weldetec.goldshop.databinding.ActivityForgetPsw1Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_forget_psw2:
          return com.weldetec.goldshop.databinding.ActivityForgetPsw2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_goods_branch_detail:
          return com.weldetec.goldshop.databinding.ActivityGoodsBranchDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_goods_branch_detail_item:
          return com.weldetec.goldshop.databinding.ActivityGoodsBranchDetailItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_guaranteed_order:
          return com.weldetec.goldshop.databinding.GuaranteedOrderBinding.bind(view, bindingComponent);
        // Two labels share one body, so both R.layout.activity_guohua_order and
        // R.layout.guohua_order reach GuohuaOrderBinding.bind. getLayoutId has a tag only for the
        // first one ("layout/activity_guohua_order_0"), so R.layout.guohua_order gets here only
        // when a caller already holds that id. Stacking labels compiles only while the two
        // constants differ in value, because equal values would make duplicate case labels.
        case  com.weldetec.goldshop.R.layout.activity_guohua_order:
        case  com.weldetec.goldshop.R.layout.guohua_order:
          return com.weldetec.goldshop.databinding.GuohuaOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_guohua_success:
          // activity_guohua_success drops the prefix to become GuohuaSuccessBinding, as the shared
          // GuohuaOrderBinding above does. Both guohua classes are therefore found under the
          // shorter names.
          return com.weldetec.goldshop.databinding.GuohuaSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_home_alert:
          return com.weldetec.goldshop.databinding.ActivityHomeAlertBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_home_search:
          return com.weldetec.goldshop.databinding.ActivityHomeSearchBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_home_zengjin_sure:
          return com.weldetec.goldshop.databinding.ActivityHomeZengjinSureBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_into_confirm:
          return com.weldetec.goldshop.databinding.ActivityIntoConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_into_order_detail:
          return com.weldetec.goldshop.databinding.ActivityIntoOrderDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_into_pay:
          return com.weldetec.goldshop.databinding.ActivityIntoPayBinding.bind(view, bindingComponent);
        // The layout name is activity_into_succes while the class is ActivityIntoSuccessBinding.
        // Renaming either one means updating this case, and the tag case uses the layout spelling.
        case  com.weldetec.goldshop.R.layout.activity_into_succes:
          return com.weldetec.goldshop.databinding.ActivityIntoSuccessBinding.bind(view, bindingComponent);
        // activity_login pairs with LoginBinding, and activity_main below pairs with MainBinding.
        // These short class names carry no prefix or layout-type hint.
        case  com.weldetec.goldshop.R.layout.activity_login:
          return com.weldetec.goldshop.databinding.LoginBinding.bind(view, bindingComponent);
        // MainActivity sets R.layout.main, which carries the activity_main_0 root tag.
        case  com.weldetec.goldshop.R.layout.main:
        // Again two labels share one body, and R.layout.main and R.layout.activity_main both reach
        // MainBinding.bind. In getLayoutId only "layout/activity_main_0" appears, and it returns
        // R.layout.activity_main. No tag there returns R.layout.main, so that id arrives here only
        // when it is passed in directly.
        case  com.weldetec.goldshop.R.layout.activity_main:
          return com.weldetec.goldshop.databinding.MainBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_mine_coupons:
          // activity_mine_coupons becomes MineCouponsBinding. The mine_aty_* layouts further down
          // follow a different scheme, so a class whose name begins with Mine may come from either
          // family.
          return com.weldetec.goldshop.databinding.MineCouponsBinding.bind(view, bindingComponent);
        // The version-like suffix "1_2" on activity_my_info1_2 does not appear in MyInfoBinding.
        case  com.weldetec.goldshop.R.layout.activity_my_info1_2:
          return com.weldetec.goldshop.databinding.MyInfoBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_news_information:
          return com.weldetec.goldshop.databinding.NewsInformationBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_novice_gold_detail:
          return com.weldetec.goldshop.databinding.ActivityNoviceGoldDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_oder_chongjin:
          // The layout spelling "oder" is carried into ActivityOderChongjinBinding and
          // ActivityOderDetailBinding, whereas activity_order a few cases on becomes
          // ActivityOrderBinding. A search for "Order" in class names misses these two.
          return com.weldetec.goldshop.databinding.ActivityOderChongjinBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_oder_detail:
          return com.weldetec.goldshop.databinding.ActivityOderDetailBinding.bind(view, bindingComponent);
        // activity_order maps to ActivityOrderBinding, while fragment_order further down maps to
        // OrderBinding. The two class names are close, so each must stay on its own layout.
        case  com.weldetec.goldshop.R.layout.activity_order:
          return com.weldetec.goldshop.databinding.ActivityOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_pay_order:
          // Every activity_order_complete_* layout from here down to
          // activity_order_complete_user_save keeps "Activity" at the front of its class name. The
          // three layouts after it drop it, so the group splits at user_save.
          return com.weldetec.goldshop.databinding.ActivityOrderCompletePayOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_receive:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_send:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_shop_receive:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteShopReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_turn_receive:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteTurnReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_user_change:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteUserChangeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_user_save:
          return com.weldetec.goldshop.databinding.ActivityOrderCompleteUserSaveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_user_save_cancel:
          // activity_order_complete_user_save_cancel, _user_save_send and _user_take become
          // OrderCompleteUserSaveCancelBinding, OrderCompleteUserSaveSendBinding and
          // OrderCompleteUserTakeBinding. They drop "Activity" but keep "Complete", while
          // activity_order_complete_user_save just above keeps the prefix as
          // ActivityOrderCompleteUserSaveBinding.
          return com.weldetec.goldshop.databinding.OrderCompleteUserSaveCancelBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_user_save_send:
          return com.weldetec.goldshop.databinding.OrderCompleteUserSaveSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_complete_user_take:
          return com.weldetec.goldshop.databinding.OrderCompleteUserTakeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_book:
          // The activity_order_detail_* layouts use two class styles. _book, _save_success, _send
          // and _shop_buy_gold, plus every case from _take_platform_change to _user_save_send,
          // drop "Activity". _change_receive, _pay_little_order, _pay_order, _platform_receive,
          // _receive, _sale_pay_order, _shop_self_save_book, _shop_self_take and _sys_cancel keep
          // it. The style must be read per case.
          return com.weldetec.goldshop.databinding.OrderDetailBookBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_change_receive:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailChangeReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_pay_little_order:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailPayLittleOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_pay_order:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailPayOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_platform_receive:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailPlatformReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_receive:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_sale_pay_order:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailSalePayOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_save_success:
          return com.weldetec.goldshop.databinding.OrderDetailSaveSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_send:
          return com.weldetec.goldshop.databinding.OrderDetailSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_shop_buy_gold:
          return com.weldetec.goldshop.databinding.OrderDetailShopBuyGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_shop_self_save_book:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailShopSelfSaveBookBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_shop_self_take:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailShopSelfTakeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_sys_cancel:
          return com.weldetec.goldshop.databinding.ActivityOrderDetailSysCancelBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_take_platform_change:
          return com.weldetec.goldshop.databinding.OrderDetailTakePlatformChangeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_take_platform_send:
          return com.weldetec.goldshop.databinding.OrderDetailTakePlatformSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_turn:
          return com.weldetec.goldshop.databinding.OrderDetailTurnBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_turn_receive:
          return com.weldetec.goldshop.databinding.OrderDetailTurnReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_turn_wait_receive:
          return com.weldetec.goldshop.databinding.OrderDetailTurnWaitReceiveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_user_save:
          return com.weldetec.goldshop.databinding.OrderDetailUserSaveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_detail_user_save_send:
          return com.weldetec.goldshop.databinding.OrderDetailUserSaveSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_processing:
          // All three activity_order_processing layouts, and activity_order_shop_save_user_confirm
          // and activity_order_tips after them, drop the prefix. They become
          // OrderProcessingBinding, OrderProcessingSendBinding,
          // OrderProcessingUserSaveSendBinding, OrderShopSaveUserConfirmBinding and
          // OrderTipsBinding.
          return com.weldetec.goldshop.databinding.OrderProcessingBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_processing_send:
          return com.weldetec.goldshop.databinding.OrderProcessingSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_processing_user_save_send:
          return com.weldetec.goldshop.databinding.OrderProcessingUserSaveSendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_shop_save_user_confirm:
          return com.weldetec.goldshop.databinding.OrderShopSaveUserConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_order_tips:
          return com.weldetec.goldshop.databinding.OrderTipsBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_pay_dialog:
          // PayDialogBinding here, DialogPayOrderBinding and DialogPay2Binding further down are
          // three separate classes. Word order in the layout name, pay_dialog against dialog_pay,
          // is what separates the first from the others.
          return com.weldetec.goldshop.databinding.PayDialogBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_pay_done:
          return com.weldetec.goldshop.databinding.PayDoneBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_pay_gold:
          // The activity_pay_gold* layouts map to PayGold*, with no Activity prefix:
          // PayGoldBinding, PayGoldAllBinding, PayGoldOrderBinding and PayGoldPartBinding. The
          // unrelated pay_gold_2_0_dialog maps to PayGold20Binding's neighbour
          // PayGold20DialogBinding, so PayGold names come from two layout families.
          return com.weldetec.goldshop.databinding.PayGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_pay_gold_all:
          return com.weldetec.goldshop.databinding.PayGoldAllBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_pay_gold_order:
          return com.weldetec.goldshop.databinding.PayGoldOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_pay_gold_part:
          return com.weldetec.goldshop.databinding.PayGoldPartBinding.bind(view, bindingComponent);
        // The layout is activity_persional_secrity and the class is PersonalSecurityBinding. The
        // spellings differ, so a text search for one name does not find the other.
        case  com.weldetec.goldshop.R.layout.activity_persional_secrity:
          return com.weldetec.goldshop.databinding.PersonalSecurityBinding.bind(view, bindingComponent);
        // R.layout.activity_preins_confirm and R.layout.preins_confirm share PreinsConfirmBinding.
        // getLayoutId maps only "layout/activity_preins_confirm_0", so preins_confirm is reached
        // here solely through its id. The two labels must keep distinct values for this stacked
        // form to compile.
        case  com.weldetec.goldshop.R.layout.activity_preins_confirm:
        case  com.weldetec.goldshop.R.layout.preins_confirm:
          return com.weldetec.goldshop.databinding.PreinsConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_protocol:
          return com.weldetec.goldshop.databinding.ProtocolBinding.bind(view, bindingComponent);
        // The layout is activity_psw_mnager and the class is PswManagerBinding. Again the
        // spellings differ between layout and class.
        case  com.weldetec.goldshop.R.layout.activity_psw_mnager:
          return com.weldetec.goldshop.databinding.PswManagerBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_qiandao:
          // activity_qiandao gives QiandaoBinding and activity_qiandao_kill gives
          // QiandaoKillBinding. dialog_qiandao further down keeps its prefix as
          // DialogQiandaoBinding, so three qiandao layouts lead to three different classes.
          return com.weldetec.goldshop.databinding.QiandaoBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_qiandao_kill:
          return com.weldetec.goldshop.databinding.QiandaoKillBinding.bind(view, bindingComponent);
        // The layout is activity_recharge1_2 and the class is Recharge12Binding. The underscore
        // between the digits is dropped in the class name.
        case  com.weldetec.goldshop.R.layout.activity_recharge1_2:
          return com.weldetec.goldshop.databinding.Recharge12Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_recharge_done:
          return com.weldetec.goldshop.databinding.RechargeDoneBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_red_envelope:
          return com.weldetec.goldshop.databinding.RedEnvelopeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_regist_success:
          // The spelling "regist" in activity_regist_success stays in RegistSuccessBinding, next
          // to RegisterBinding for activity_register. These are two classes that differ by two
          // letters, and activity_shop_register adds a third, ShopRegisterBinding.
          return com.weldetec.goldshop.databinding.RegistSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_register:
          return com.weldetec.goldshop.databinding.RegisterBinding.bind(view, bindingComponent);
        // activity_saoyisaotishi pairs with ScanTipBinding. The class name shares no words with
        // the layout name.
        case  com.weldetec.goldshop.R.layout.activity_saoyisaotishi:
          return com.weldetec.goldshop.databinding.ScanTipBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_search_order:
          return com.weldetec.goldshop.databinding.SearchOrderBinding.bind(view, bindingComponent);
        // The suffix "20" on activity_select_address20 is absent from SelectAddressBinding.
        case  com.weldetec.goldshop.R.layout.activity_select_address20:
          return com.weldetec.goldshop.databinding.SelectAddressBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_select_coupon:
          return com.weldetec.goldshop.databinding.SelectCouponBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_setting_password:
          return com.weldetec.goldshop.databinding.SettingPasswordBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_share_more_people:
          return com.weldetec.goldshop.databinding.ShareMorePeopleBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_biunique_save_gold:
          return com.weldetec.goldshop.databinding.ShopBiuniqueSaveGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_brand_detail:
          return com.weldetec.goldshop.databinding.ShopBrandDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_city_order_buy:
          return com.weldetec.goldshop.databinding.ShopCityOrderBuyBinding.bind(view, bindingComponent);
        // The layout is activity_shop_deail and the class is ShopDetailBinding. The spellings
        // differ.
        case  com.weldetec.goldshop.R.layout.activity_shop_deail:
          return com.weldetec.goldshop.databinding.ShopDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_order_detail:
          return com.weldetec.goldshop.databinding.ShopOrderDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_register:
          return com.weldetec.goldshop.databinding.ShopRegisterBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_register2:
          // The "2" of activity_shop_register2 is kept as ShopRegister2Binding. Because the digit
          // is not followed by "_0" in the layout name, the tag is simply
          // "layout/activity_shop_register2_0", with one "_0" suffix.
          return com.weldetec.goldshop.databinding.ShopRegister2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_save:
          return com.weldetec.goldshop.databinding.ShopSaveBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_save_gold:
          return com.weldetec.goldshop.databinding.ShopSaveGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_send:
          return com.weldetec.goldshop.databinding.ShopSendBinding.bind(view, bindingComponent);
        // activity_shop_send_search maps to ShopSendSearchBinding, and shop_send_search further
        // down maps to the separate class SearchBinding. These two similar layout names must not
        // swap classes.
        case  com.weldetec.goldshop.R.layout.activity_shop_send_search:
          return com.weldetec.goldshop.databinding.ShopSendSearchBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_success:
          return com.weldetec.goldshop.databinding.ShopSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_shop_take:
          return com.weldetec.goldshop.databinding.ShopTakeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_single_zengjin_complete:
          return com.weldetec.goldshop.databinding.SingleZengjinCompleteBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_single_zengjin_order:
          return com.weldetec.goldshop.databinding.SingleZengjinOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_special_order:
          // From activity_special_order through activity_surechangenewpwd the Activity prefix is
          // kept. From activity_term_gold through activity_turnout_pay_done it is dropped. From
          // activity_user_confirm to activity_zhenjin_list it is kept again.
          return com.weldetec.goldshop.databinding.ActivitySpecialOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_special_order_detail:
          return com.weldetec.goldshop.databinding.ActivitySpecialOrderDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_special_product_detail:
          return com.weldetec.goldshop.databinding.ActivitySpecialProductDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_spot_cash:
          return com.weldetec.goldshop.databinding.ActivitySpotCashBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_subscribe_success:
          return com.weldetec.goldshop.databinding.ActivitySubscribeSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_surechangenewpwd:
          return com.weldetec.goldshop.databinding.ActivitySurechangenewpwdBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_term_gold:
          // Several term layouts map to similar but separate classes. activity_term_gold gives
          // TermGoldBinding, activity_term_gold_detail gives TermGoldDetailBinding,
          // fra_pro_term_desc1_21 gives TermDescBinding and fragm_term_detail gives
          // FragmTermDetailBinding. No two of these ids share a body.
          return com.weldetec.goldshop.databinding.TermGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_term_gold_detail:
          return com.weldetec.goldshop.databinding.TermGoldDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_term_into:
          return com.weldetec.goldshop.databinding.TermIntoBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_term_time_gold:
          return com.weldetec.goldshop.databinding.TermTimeGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_test_sun:
          return com.weldetec.goldshop.databinding.TestSunBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_trend:
          // activity_trend becomes TrendBinding, while trend_item_group and trend_item_information
          // below become TrendItemGroupBinding and TrendItemInformationBinding. The Trend prefix
          // alone does not tell these classes apart.
          return com.weldetec.goldshop.databinding.TrendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_turnout_pay_done:
          return com.weldetec.goldshop.databinding.TurnoutPayDoneBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_user_confirm:
          return com.weldetec.goldshop.databinding.ActivityUserConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_webview:
          return com.weldetec.goldshop.databinding.ActivityWebviewBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_withdraw_success:
          return com.weldetec.goldshop.databinding.ActivityWithdrawSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.activity_zhenjin_list:
          return com.weldetec.goldshop.databinding.ActivityZhenjinListBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.add_popup_gold_type:
          // Below this point the layouts carry no activity_ prefix, and most of the class names
          // are the layout name in camel case. add_popup_gold_type, assets_head_gold_weight,
          // assets_sell_head and box_in follow that plainly.
          return com.weldetec.goldshop.databinding.AddPopupGoldTypeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.assets_head_gold_weight:
          return com.weldetec.goldshop.databinding.AssetsHeadGoldWeightBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.assets_sell_head:
          return com.weldetec.goldshop.databinding.AssetsSellHeadBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.box_in:
          return com.weldetec.goldshop.databinding.BoxInBinding.bind(view, bindingComponent);
        // buy_gold_confirm1_2 pairs with BuyGoldConfirm1Binding, and buy_gold_confirm2_0 on the
        // next case pairs with BuyGoldConfirm2Binding. Only part of each version suffix survives
        // in the class name.
        case  com.weldetec.goldshop.R.layout.buy_gold_confirm1_2:
          return com.weldetec.goldshop.databinding.BuyGoldConfirm1Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.buy_gold_confirm2_0:
          return com.weldetec.goldshop.databinding.BuyGoldConfirm2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.buy_gold_with_exper_confirm1_2:
          // buy_gold_with_exper_confirm1_2 loses its whole "1_2" and becomes
          // BuyGoldWithExperConfirmBinding. By contrast, buy_gold_confirm1_2 just above keeps the
          // "1" as BuyGoldConfirm1Binding, so the handling of the version suffix differs even
          // between neighbouring cases.
          return com.weldetec.goldshop.databinding.BuyGoldWithExperConfirmBinding.bind(view, bindingComponent);
        // buy_novice_gold_1_2activity maps to BuyNoviceGoldBinding, and buy_novice_gold_activity
        // on the next case maps to BuyNoviceGoldActivityBinding. The layout with "activity" at the
        // end gets the class with Activity in it.
        case  com.weldetec.goldshop.R.layout.buy_novice_gold_1_2activity:
          return com.weldetec.goldshop.databinding.BuyNoviceGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.buy_novice_gold_activity:
          return com.weldetec.goldshop.databinding.BuyNoviceGoldActivityBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.buy_term_confirm:
          // buy_term_confirm gives BuyTermConfirmBinding. It is a separate class from
          // ActivityBuyTermBinding for activity_buy_term, even though both names start with
          // BuyTerm after any prefix is removed.
          return com.weldetec.goldshop.databinding.BuyTermConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.change_forget_login_pass:
          return com.weldetec.goldshop.databinding.ChangeForgetLoginPassBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.coupons_dialog_layout:
          return com.weldetec.goldshop.databinding.CouponsDialogLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_jd_pay:
          return com.weldetec.goldshop.databinding.DialogJdPayBinding.bind(view, bindingComponent);
        // The layout is dialog_pay2_0 and the class is DialogPay2Binding. The trailing "_0"
        // belongs to the layout name, and the matching tag therefore ends in "_0_0".
        // PayDialog inflates R.layout.dialog_pay2, which carries the dialog_pay2_0 root tag.
        case  com.weldetec.goldshop.R.layout.dialog_pay2:
        // R.layout.dialog_pay2 and R.layout.dialog_pay2_0 share DialogPay2Binding. getLayoutId has
        // only "layout/dialog_pay2_0_0", which returns R.layout.dialog_pay2_0. No tag returns
        // R.layout.dialog_pay2, so that id reaches this body only when it is supplied directly.
        case  com.weldetec.goldshop.R.layout.dialog_pay2_0:
          return com.weldetec.goldshop.databinding.DialogPay2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_pay_order:
          return com.weldetec.goldshop.databinding.DialogPayOrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_qiandao:
          return com.weldetec.goldshop.databinding.DialogQiandaoBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_red_package:
          return com.weldetec.goldshop.databinding.DialogRedPackageBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_send_red:
          return com.weldetec.goldshop.databinding.DialogSendRedBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_shop_standard:
          return com.weldetec.goldshop.databinding.DialogShopStandardBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_text2_0:
          // dialog_text2_0 becomes DialogText2Binding. The "2" survives and the trailing "_0" of
          // the layout name does not, so this class name cannot be turned back into the tag
          // "layout/dialog_text2_0_0" by simple case conversion.
          return com.weldetec.goldshop.databinding.DialogText2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_text_tip:
          return com.weldetec.goldshop.databinding.DialogTextTipBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.dialog_zhaunti_sure:
          return com.weldetec.goldshop.databinding.DialogZhauntiSureBinding.bind(view, bindingComponent);
        // find_login_pass maps to FindLoginPassBinding, and new_find_login_pass maps to
        // FindLoginPassBinding2. The names are close, but the classes are distinct.
        case  com.weldetec.goldshop.R.layout.find_login_pass:
          return com.weldetec.goldshop.databinding.FindLoginPassBinding.bind(view, bindingComponent);
        // The "fra_" prefix and the "1_3" suffix are both dropped from this class name
        // (ManyRedEnvelopeBinding). The same holds for the next case.
        case  com.weldetec.goldshop.R.layout.fra_many_red_envelope1_3:
          return com.weldetec.goldshop.databinding.ManyRedEnvelopeBinding.bind(view, bindingComponent);
        // R.layout.fra_one_red_envelope1_3 and R.layout.fragment_red_one share
        // OneRedEnvelopeBinding. getLayoutId only has "layout/fra_one_red_envelope1_3_0", so
        // fragment_red_one reaches this class only by id. Other red envelope layouts keep their
        // own classes: RedEnvelopeBinding, ManyRedEnvelopeBinding, FragmentRedEnvelopeBinding and
        // ListItemRedEnvelopeBinding.
        case  com.weldetec.goldshop.R.layout.fra_one_red_envelope1_3:
        case  com.weldetec.goldshop.R.layout.fragment_red_one:
          return com.weldetec.goldshop.databinding.OneRedEnvelopeBinding.bind(view, bindingComponent);
        // These fra_pro_*1_21 layouts map to short class names: ProductFloatDescBinding,
        // LimitDescBinding, PromotionDescBinding, TermDescBinding and TopTitleBinding. Their class
        // names cannot be derived from the layout names.
        case  com.weldetec.goldshop.R.layout.fra_pro_float_desc1_21:
          return com.weldetec.goldshop.databinding.ProductFloatDescBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fra_pro_limit_desc1_21:
          return com.weldetec.goldshop.databinding.LimitDescBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fra_pro_promotion_desc1_21:
          return com.weldetec.goldshop.databinding.PromotionDescBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fra_pro_term_desc1_21:
          return com.weldetec.goldshop.databinding.TermDescBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fra_product_top_title1_21:
          return com.weldetec.goldshop.databinding.TopTitleBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fra_subtitle:
          // fra_subtitle keeps its prefix as FraSubtitleBinding, unlike the fra_* cases just
          // above, which drop it. The presence of a version suffix in those names matches whether
          // the prefix is dropped, but that holds only for the cases shown here.
          return com.weldetec.goldshop.databinding.FraSubtitleBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_float_detail:
          return com.weldetec.goldshop.databinding.FragmFloatDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_float_specification:
          return com.weldetec.goldshop.databinding.FragmFloatSpecificationBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_limit_detail:
          return com.weldetec.goldshop.databinding.FragmLimitDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_limit_specification:
          return com.weldetec.goldshop.databinding.FragmLimitSpecificationBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_live_detail:
          return com.weldetec.goldshop.databinding.FragmLiveDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_living_specification:
          return com.weldetec.goldshop.databinding.FragmLivingSpecificationBinding.bind(view, bindingComponent);
        // The layout is fragm_not_codition_detail and the class is NotConditionDetailBinding. The
        // spellings differ.
        case  com.weldetec.goldshop.R.layout.fragm_not_codition_detail:
          return com.weldetec.goldshop.databinding.NotConditionDetailBinding.bind(view, bindingComponent);
        // fragm_novice_detail drops "Fragm" to become NoviceDetailBinding, while the fragm_*
        // layouts around it keep it, for example FragmLiveDetailBinding and
        // FragmPromotionalDetailBinding. fragm_not_codition_detail, just above, is the only other
        // one that drops it.
        case  com.weldetec.goldshop.R.layout.fragm_novice_detail:
          return com.weldetec.goldshop.databinding.NoviceDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_promotional_detail:
          return com.weldetec.goldshop.databinding.FragmPromotionalDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_promotional_specification:
          return com.weldetec.goldshop.databinding.FragmPromotionalSpecificationBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragm_term_detail:
          return com.weldetec.goldshop.databinding.FragmTermDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_buy_done2_0:
          // fragment_buy_done2_0 and fragment_buy_gold2_0 become FragmentBuyDone2Binding and
          // FragmentBuyGold2Binding. The "2" stays and the trailing "_0" goes, the same treatment
          // as dialog_text2_0 and my_account2_0.
          return com.weldetec.goldshop.databinding.FragmentBuyDone2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_buy_gold2_0:
          return com.weldetec.goldshop.databinding.FragmentBuyGold2Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_buy_guaran_gold:
          return com.weldetec.goldshop.databinding.FragmentBuyGuaranGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_buy_weight_and_money:
          return com.weldetec.goldshop.databinding.FragmentBuyWeightAndMoneyBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_display_brand:
          return com.weldetec.goldshop.databinding.FragmentDisplayBrandBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_display_recommend:
          return com.weldetec.goldshop.databinding.FragmentDisplayRecommendBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_give_single_and_more:
          return com.weldetec.goldshop.databinding.FragmentGiveSingleAndMoreBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_guaran_detail:
          // fragment_guaran_detail drops "Fragment" as GuaranDetailBinding, while
          // fragment_short_guaran_detail and fragment_short_guaran_detail_syjs keep it as
          // FragmentShortGuaranDetailBinding and FragmentShortGuaranDetailSyjsBinding. The three
          // ids are distinct and each has its own body.
          return com.weldetec.goldshop.databinding.GuaranDetailBinding.bind(view, bindingComponent);
        // fragment_guaranteed_done maps to GuaranteedDoneFragmentBinding. Here "Fragment" moves to
        // the end of the class name rather than the start.
        case  com.weldetec.goldshop.R.layout.fragment_guaranteed_done:
          return com.weldetec.goldshop.databinding.GuaranteedDoneFragmentBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_home_buy_gold:
          // The fragment_home_* layouts drop "Fragment" and become HomeBuyGoldBinding,
          // HomeGoldPromoBinding and HomeHotActiviBinding. These are separate from HomeBinding,
          // which belongs to the layout named home.
          return com.weldetec.goldshop.databinding.HomeBuyGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_home_gold_promo:
          return com.weldetec.goldshop.databinding.HomeGoldPromoBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_home_hot_activi:
          return com.weldetec.goldshop.databinding.HomeHotActiviBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_investment_approach:
          return com.weldetec.goldshop.databinding.InvestmentApproachBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_layout:
          // fragment_layout keeps both words as FragmentLayoutBinding. Its tag in getLayoutId is
          // "layout/fragment_layout_0", so the word "layout" appears twice in the tag string.
          return com.weldetec.goldshop.databinding.FragmentLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_order:
          // fragment_order gives the short name OrderBinding, and tab_order_fragment gives
          // TabOrderFragmentBinding. A view from either must be bound with its own id, since the
          // two classes are not interchangeable.
          return com.weldetec.goldshop.databinding.OrderBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_order_detail_invest:
          return com.weldetec.goldshop.databinding.OrderDetailInvestBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_product_info:
          return com.weldetec.goldshop.databinding.FragmentProductInfoBinding.bind(view, bindingComponent);
        // fragment_product_info1_2_1 maps to FragmentProductInfo1Binding, a different class from
        // FragmentProductInfoBinding two lines above.
        case  com.weldetec.goldshop.R.layout.fragment_product_info1_2_1:
          return com.weldetec.goldshop.databinding.FragmentProductInfo1Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_product_rate:
          return com.weldetec.goldshop.databinding.FragmentProductRateBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_red_envelope:
          // fragment_red_envelope keeps its prefix as FragmentRedEnvelopeBinding, while
          // activity_red_envelope drops its own prefix and gives RedEnvelopeBinding. The two
          // similar names therefore go the opposite way on prefixes.
          return com.weldetec.goldshop.databinding.FragmentRedEnvelopeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_save_ems:
          return com.weldetec.goldshop.databinding.FragmentSaveEmsBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_save_self:
          return com.weldetec.goldshop.databinding.FragmentSaveSelfBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_short_guaran_detail:
          return com.weldetec.goldshop.databinding.FragmentShortGuaranDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_short_guaran_detail_syjs:
          return com.weldetec.goldshop.databinding.FragmentShortGuaranDetailSyjsBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.fragment_video:
          return com.weldetec.goldshop.databinding.FragmentVideoBinding.bind(view, bindingComponent);
        // The layout is fragment_zhenjin1_3 and the class is FragmentZhenjin13Binding. The
        // underscore between the digits is dropped.
        case  com.weldetec.goldshop.R.layout.fragment_zhenjin1_3:
          return com.weldetec.goldshop.databinding.FragmentZhenjin13Binding.bind(view, bindingComponent);
        // ft_novice_gold maps to NoviceGoldBinding, while ft_novice_gold1_3 on the next case keeps
        // its prefix and digits as FtNoviceGold13Binding.
        case  com.weldetec.goldshop.R.layout.ft_novice_gold:
          return com.weldetec.goldshop.databinding.NoviceGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.ft_novice_gold1_3:
          return com.weldetec.goldshop.databinding.FtNoviceGold13Binding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.ft_regular_gold:
          return com.weldetec.goldshop.databinding.RegularGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.ft_regular_gold_item:
          // ft_regular_gold and ft_regular_gold_item drop "ft" and become RegularGoldBinding and
          // RegularGoldItemBinding. ft_novice_gold1_3 keeps it as FtNoviceGold13Binding, so the
          // ft_ prefix is also handled case by case.
          return com.weldetec.goldshop.databinding.RegularGoldItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.gold_red_tip:
          return com.weldetec.goldshop.databinding.GoldRedTipBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.gold_scroll:
          return com.weldetec.goldshop.databinding.GoldScrollBinding.bind(view, bindingComponent);
        // The layout named home maps to HomeBinding.
        case  com.weldetec.goldshop.R.layout.home:
          return com.weldetec.goldshop.databinding.HomeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.image_detail_fragment:
          return com.weldetec.goldshop.databinding.ImageDetailFragmentBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.inc_activity_tips:
          return com.weldetec.goldshop.databinding.IncActivityTipsBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_bank:
          return com.weldetec.goldshop.databinding.ItemBankBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_bank_quota:
          return com.weldetec.goldshop.databinding.ItemBankQuotaBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_cart_children:
          // item_cart_children and item_cart_self keep "Item" at the front as
          // ItemCartChildrenBinding and ItemCartSelfBinding. Other item_* layouts move it to the
          // end, so both placements must be searched.
          return com.weldetec.goldshop.databinding.ItemCartChildrenBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_cart_self:
          return com.weldetec.goldshop.databinding.ItemCartSelfBinding.bind(view, bindingComponent);
        // item_credit pairs with PreInsterestItemBinding. The class name shares no words with the
        // layout name.
        case  com.weldetec.goldshop.R.layout.item_credit:
        // item_preins shares this body with item_credit, so both ids reach
        // PreInsterestItemBinding. getLayoutId has a tag only for item_credit
        // ("layout/item_credit_0"), so item_preins gets here only through its id.
        case  com.weldetec.goldshop.R.layout.item_preins:
          return com.weldetec.goldshop.databinding.PreInsterestItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_multi_left_right:
          return com.weldetec.goldshop.databinding.ItemMultiLeftRightBinding.bind(view, bindingComponent);
        // item_exper_use maps to ExperienceUseItemBinding, and item_experien_expire maps to
        // ExperienceExpireItemBinding. The layout spellings differ from the class spellings.
        case  com.weldetec.goldshop.R.layout.item_exper_use:
          return com.weldetec.goldshop.databinding.ExperienceUseItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_experien_expire:
          return com.weldetec.goldshop.databinding.ExperienceExpireItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_grey_black_textview:
          // item_grey_black_textview, item_product_price and item_product_test move "Item" to the
          // end: GreyBlackTextItemBinding, ProductPriceItemBinding and ProductTestItemBinding. The
          // textview word also shrinks to Text. Yet item_product_weight on the next case keeps the
          // front form as ItemProductWeightBinding.
          return com.weldetec.goldshop.databinding.GreyBlackTextItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_product_price:
          return com.weldetec.goldshop.databinding.ProductPriceItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_product_test:
          return com.weldetec.goldshop.databinding.ProductTestItemBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_product_weight:
          return com.weldetec.goldshop.databinding.ItemProductWeightBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_search_address_shop:
          // Four similar address layouts map to four classes: ItemSearchAddressShopBinding,
          // ItemSelectAddressBinding, ItemSelectAddressShopBinding and
          // ItemSelectableAddressBinding. Two more exist elsewhere, SelectAddressBinding for
          // activity_select_address20 and ShopSelectAddressBinding for shop_select_address.
          return com.weldetec.goldshop.databinding.ItemSearchAddressShopBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_select_address:
          return com.weldetec.goldshop.databinding.ItemSelectAddressBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_select_address_shop:
          return com.weldetec.goldshop.databinding.ItemSelectAddressShopBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_selectable_address:
          return com.weldetec.goldshop.databinding.ItemSelectableAddressBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_shop:
          return com.weldetec.goldshop.databinding.ItemShopBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_text:
          return com.weldetec.goldshop.databinding.ItemTextBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.item_textview_white_bg:
          return com.weldetec.goldshop.databinding.ItemTextviewWhiteBgBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.jiaxi_tip:
          return com.weldetec.goldshop.databinding.JiaxiTipBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.jinrong_top_item:
          return com.weldetec.goldshop.databinding.JinrongTopItemBinding.bind(view, bindingComponent);
        // lay_* and layout_* are two separate layout families. For example, lay_multi_text_img
        // maps to MultiTextImgBinding, while layout_multi_text_img maps to
        // MultiTextImageBinding.
        case  com.weldetec.goldshop.R.layout.lay_3tv_black_grey:
          // Letters that follow a digit stay lower case in these class names: lay_3tv_black_grey
          // becomes Lay3tvBlackGreyBinding and lay_lgrey_mid_2right becomes
          // LayLgreyMid2rightBinding. Likewise layout_item_2tv and layout_item_center2tv become
          // LayoutItem2tvBinding and LayoutItemCenter2tvBinding.
          return com.weldetec.goldshop.databinding.Lay3tvBlackGreyBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.lay_black:
          return com.weldetec.goldshop.databinding.LayBlackBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.lay_black_m:
          return com.weldetec.goldshop.databinding.LayBlackMBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.lay_lgrey_mid_2right:
          return com.weldetec.goldshop.databinding.LayLgreyMid2rightBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.lay_lrtv_iv:
          return com.weldetec.goldshop.databinding.LayLrtvIvBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.lay_multi_text_img:
          return com.weldetec.goldshop.databinding.MultiTextImgBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.layout_item_2tv:
          return com.weldetec.goldshop.databinding.LayoutItem2tvBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.layout_item_center2tv:
          return com.weldetec.goldshop.databinding.LayoutItemCenter2tvBinding.bind(view, bindingComponent);
        // layout_item_left_2tv maps to ItemLeftTwoTextBinding, and layout_left_right_tv maps to
        // LeftRightTextBinding. Digits and abbreviations are spelled out in these class names.
        case  com.weldetec.goldshop.R.layout.layout_item_left_2tv:
          return com.weldetec.goldshop.databinding.ItemLeftTwoTextBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.layout_left_right_tv:
          return com.weldetec.goldshop.databinding.LeftRightTextBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.layout_multi_text_img:
          return com.weldetec.goldshop.databinding.MultiTextImageBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.layout_rate_rate:
          return com.weldetec.goldshop.databinding.LayoutRateRateBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.list_item_red_envelope:
          return com.weldetec.goldshop.databinding.ListItemRedEnvelopeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.list_item_red_money_record:
          return com.weldetec.goldshop.databinding.ListItemRedMoneyRecordBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.list_recomed_zhaunti:
          return com.weldetec.goldshop.databinding.ListRecomedZhauntiBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.list_special_zhaunti:
          return com.weldetec.goldshop.databinding.ListSpecialZhauntiBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.main_pulltoscrollview:
          // main_pulltoscrollview keeps its full name as MainPulltoscrollviewBinding and is
          // separate from MainBinding. wenti_pulltoscrollview and shop_partner_pulltolistview keep
          // theirs too, while myfragment_pulltoscrollview shrinks to MyFragmentBinding.
          return com.weldetec.goldshop.databinding.MainPulltoscrollviewBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.messages:
          // messages and messages_detail map to MessagesBinding and MessagesDetailBinding. Their
          // tags in getLayoutId are "layout/messages_0" and "layout/messages_detail_0", which
          // differ in more than the suffix, so exact matching keeps them apart.
          return com.weldetec.goldshop.databinding.MessagesBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.messages_detail:
          return com.weldetec.goldshop.databinding.MessagesDetailBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.mine_aty_assets_gold:
          // mine_aty_assets_gold and mine_aty_assets_record keep "Aty" as MineAtyAssetsGoldBinding
          // and MineAtyAssetsRecordBinding. The cases just after them drop it, so within the
          // mine_aty_ family the class name must be read from each case.
          return com.weldetec.goldshop.databinding.MineAtyAssetsGoldBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.mine_aty_assets_record:
          return com.weldetec.goldshop.databinding.MineAtyAssetsRecordBinding.bind(view, bindingComponent);
        // mine_aty_assets_total1_1_3 maps to MineAssetsTotalBinding, and the "aty" and version
        // parts are gone. The next two cases follow the same scheme.
        case  com.weldetec.goldshop.R.layout.mine_aty_assets_total1_1_3:
          return com.weldetec.goldshop.databinding.MineAssetsTotalBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.mine_aty_experience1_2:
          return com.weldetec.goldshop.databinding.MineExperienceBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.mine_aty_withdraw:
          return com.weldetec.goldshop.databinding.MineWithdrawBinding.bind(view, bindingComponent);
        // mine_item_experience1_2 maps to ExperienceItemBinding, with no Mine prefix.
        case  com.weldetec.goldshop.R.layout.mine_item_experience1_2:
          return com.weldetec.goldshop.databinding.ExperienceItemBinding.bind(view, bindingComponent);
        // my_account2_0 maps to MyAccountBinding, and myfragment_pulltoscrollview maps to
        // MyFragmentBinding.
        case  com.weldetec.goldshop.R.layout.my_account2_0:
          return com.weldetec.goldshop.databinding.MyAccountBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.myfragment_pulltoscrollview:
          return com.weldetec.goldshop.databinding.MyFragmentBinding.bind(view, bindingComponent);
        // FindLoginPassBinding2 ends in a digit after "Binding". It is the only class here named
        // that way.
        case  com.weldetec.goldshop.R.layout.new_find_login_pass:
          return com.weldetec.goldshop.databinding.FindLoginPassBinding2.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.novice_gold_activity:
          // novice_gold_activity gives NoviceGoldActivityBinding. It is separate from
          // NoviceGoldBinding for ft_novice_gold and from BuyNoviceGoldActivityBinding for
          // buy_novice_gold_activity, so three similar names map to three classes.
          return com.weldetec.goldshop.databinding.NoviceGoldActivityBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.pay_confirm_activity:
          return com.weldetec.goldshop.databinding.PayConfirmActivityBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.pay_gold_2_0_dialog:
          // pay_gold_2_0_dialog joins its digits into PayGold20DialogBinding. Since the layout
          // name ends in "dialog", its tag carries one "_0" only: "layout/pay_gold_2_0_dialog_0".
          return com.weldetec.goldshop.databinding.PayGold20DialogBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.popwin_exper_item:
          return com.weldetec.goldshop.databinding.PopwinExperItemBinding.bind(view, bindingComponent);
        // The layout is proct_and_secu_gua and the class is ProductAndSecuGuaranteeBinding. The
        // spellings differ.
        case  com.weldetec.goldshop.R.layout.proct_and_secu_gua:
          return com.weldetec.goldshop.databinding.ProductAndSecuGuaranteeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.product_item_layout:
          return com.weldetec.goldshop.databinding.ProductItemLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.receive_dialog_layout:
          return com.weldetec.goldshop.databinding.ReceiveDialogLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.reset_login_pass:
          // reset_login_pass gives ResetLoginPassBinding, next to ChangeForgetLoginPassBinding,
          // FindLoginPassBinding and FindLoginPassBinding2 elsewhere. These four login-pass
          // classes each come from one layout id and share no body.
          return com.weldetec.goldshop.databinding.ResetLoginPassBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.sample_title_bar:
          return com.weldetec.goldshop.databinding.SampleTitleBarBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.setting_item_switch:
          return com.weldetec.goldshop.databinding.SettingItemSwitchBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.setting_item_textview:
          return com.weldetec.goldshop.databinding.SettingItemTextviewBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.setting_item_top_textview:
          return com.weldetec.goldshop.databinding.SettingItemTopTextviewBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_account_setting:
          // shop_account_setting gives ShopAccountSettingBinding, which is separate from
          // AccountSettingBinding at the top of this switch. An id for one must never be passed
          // with a view inflated from the other.
          return com.weldetec.goldshop.databinding.ShopAccountSettingBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_add_theme:
          return com.weldetec.goldshop.databinding.ShopAddThemeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_biunique_turn_main:
          // shop_biunique_turn_main gives ShopBiuniqueTurnMainBinding, and shop_turn_main further
          // down gives ShopTurnMainBinding. The longer name is a different layout and a different
          // class, not a variant of the shorter one.
          return com.weldetec.goldshop.databinding.ShopBiuniqueTurnMainBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_business_scope:
          return com.weldetec.goldshop.databinding.ShopBusinessScopeBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_info:
          return com.weldetec.goldshop.databinding.ShopInfoBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_my_cash:
          return com.weldetec.goldshop.databinding.ShopMyCashBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_partner_pulltolistview:
          return com.weldetec.goldshop.databinding.ShopPartnerPulltolistviewBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_select_address:
          return com.weldetec.goldshop.databinding.ShopSelectAddressBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_send_confirm:
          return com.weldetec.goldshop.databinding.ShopSendConfirmBinding.bind(view, bindingComponent);
        // shop_send_search maps to SearchBinding, and shop_take_confirm, shop_theme_check and
        // shop_theme_manager map to TakeConfirmBinding, ThemeCheckBinding and ThemeManagerBinding.
        // The "shop_" prefix is dropped only for these.
        case  com.weldetec.goldshop.R.layout.shop_send_search:
          return com.weldetec.goldshop.databinding.SearchBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_take_confirm:
          return com.weldetec.goldshop.databinding.TakeConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_theme_check:
          return com.weldetec.goldshop.databinding.ThemeCheckBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_theme_manager:
          return com.weldetec.goldshop.databinding.ThemeManagerBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_turn:
          return com.weldetec.goldshop.databinding.ShopTurnBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_turn_confirm:
          return com.weldetec.goldshop.databinding.ShopTurnConfirmBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_turn_main:
          return com.weldetec.goldshop.databinding.ShopTurnMainBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_turn_search:
          return com.weldetec.goldshop.databinding.ShopTurnSearchBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_withdraw_activity:
          return com.weldetec.goldshop.databinding.ShopWithdrawActivityBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.shop_withdraw_success:
          return com.weldetec.goldshop.databinding.ShopWithdrawSuccessBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.tab_order_fragment:
          // tab_order_fragment keeps its word order as TabOrderFragmentBinding, with "Fragment" at
          // the end because the layout name ends that way. The class name here follows the layout
          // name word for word.
          return com.weldetec.goldshop.databinding.TabOrderFragmentBinding.bind(view, bindingComponent);
        // title_layout_1_3 maps to TitleLayoutBinding, whose name leaves out the "_1_3" of the
        // layout name.
        case  com.weldetec.goldshop.R.layout.title_layout_1_3:
          return com.weldetec.goldshop.databinding.TitleLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.title_layout_iv:
          // title_layout_iv gives TitleLayoutIvBinding, while title_layout_1_3 just above gives
          // TitleLayoutBinding. The shorter class name therefore belongs to the versioned layout,
          // not to a plain title_layout.
          return com.weldetec.goldshop.databinding.TitleLayoutIvBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.title_subtitle_layout:
          return com.weldetec.goldshop.databinding.TitleSubtitleLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.toolbar_layout:
          return com.weldetec.goldshop.databinding.ToolbarLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.toolbar_layout_web:
          // toolbar_layout and toolbar_layout_web give ToolbarLayoutBinding and
          // ToolbarLayoutWebBinding. A view inflated from the web layout needs the
          // R.layout.toolbar_layout_web id here to get the class that matches its hierarchy.
          return com.weldetec.goldshop.databinding.ToolbarLayoutWebBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.trend_item_group:
          return com.weldetec.goldshop.databinding.TrendItemGroupBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.trend_item_information:
          return com.weldetec.goldshop.databinding.TrendItemInformationBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.tui_jian_item_layout:
          return com.weldetec.goldshop.databinding.TuiJianItemLayoutBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.turnout_pay_activity:
          return com.weldetec.goldshop.databinding.TurnoutPayActivityBinding.bind(view, bindingComponent);
        case  com.weldetec.goldshop.R.layout.wenti_pulltoscrollview:
          // This is the last case. Any other value, including the 0 that getLayoutId returns for
          // an unknown or null tag, skips every case and reaches the null return after the switch.
          // Android resource ids are never 0, so the chain "unknown tag, then getDataBinder" ends
          // in null without throwing.
          return com.weldetec.goldshop.databinding.WentiPulltoscrollviewBinding.bind(view, bindingComponent);
    }
    // Any layout id without a case lands here, and so does any layout that has no binding. The
    // caller receives null rather than an exception and must check for it.
    return null;
  }

  /**
   * Always returns null, whatever the arguments. No layout here can be bound from an array of root
   * views, so a caller that passes several roots gets no binding and must handle null.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Neither the array nor the layout id is read, so a null array, an empty array or any id leads
    // here and gives null without an exception. A caller holding a single root should use the
    // single-View overload, which is the one that reaches the layout switch.
    return null;
  }

  // Name of the BR id, or null when it is out of range.
  String convertBrIdToString(int localId) {
    // Both bounds are checked, so negative ids also return null instead of throwing
    // ArrayIndexOutOfBoundsException. For example, with sKeys holding 5 entries, localId 4 returns
    // sKeys[4], while 5 and -1 return null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        // The element is returned as stored, with no copy or conversion, so repeated calls with
        // the same in-range localId hand back whatever sits in that slot of the shared
        // InnerBrLookup.sKeys array, including null if that slot holds null.
        return InnerBrLookup.sKeys[localId];
    }
    // No arithmetic is done on localId, so even Integer.MIN_VALUE and Integer.MAX_VALUE come here
    // safely. A caller cannot tell from this null alone whether the id was out of range or an
    // in-range slot held null.
    return null;
  }

  // Layout id for a root view tag such as "layout/home_0"; 0 when unknown.
  int getLayoutId(String tag) {
    // Checked before the switch because a switch on a null String throws NullPointerException.
    if (tag == null) {
      // A null tag and an unknown tag both give 0, so the two cases look the same to the caller.
      // If that 0 is then passed to getDataBinder, no case matches and the result is null.
      return 0;
    }
    // Matching is exact and case-sensitive. The tag is "layout/", then the layout file name, then
    // "_0". A tag with any other suffix, such as "layout/home_1", or with extra spaces, returns 0.
    switch(tag) {
      // Each tag here repeats the resource name used in the matching getDataBinder case. A renamed
      // layout needs its tag string changed as well, or the lookup falls through to 0.
      case "layout/account_setting_0": {
        // Worked chain: getLayoutId("layout/account_setting_0") returns R.layout.account_setting,
        // and getDataBinder with that id returns AccountSettingBinding.bind(view, component). Each
        // case body is a braced block holding a single return, so the braces only scope the block
        // and no break is needed.
        return R.layout.account_setting;
      }
      case "layout/activity_add_user_0": {
        return R.layout.activity_add_user;
      }
      case "layout/activity_authorization_management_0": {
        return R.layout.activity_authorization_management;
      }
      case "layout/activity_balance_pay_0": {
        return R.layout.activity_balance_pay;
      }
      case "layout/activity_bank_quota_description_0": {
        return R.layout.activity_bank_quota_description;
      }
      case "layout/activity_big_picture_0": {
        return R.layout.activity_big_picture;
      }
      case "layout/activity_biunique_0": {
        return R.layout.activity_biunique;
      }
      case "layout/activity_buy_done_0": {
        return R.layout.activity_buy_done;
      }
      case "layout/activity_buy_gold_0": {
        return R.layout.activity_buy_gold;
      }
      case "layout/activity_buy_gold_book_order_0": {
        // Matching is whole-string equality, not prefix matching.
        // "layout/activity_buy_gold_book_order_0" starts with "layout/activity_buy_gold" but does
        // not equal "layout/activity_buy_gold_0", so it lands here and not on the shorter case
        // above.
        return R.layout.activity_buy_gold_book_order;
      }
      case "layout/activity_buy_gold_confirm_order_0": {
        return R.layout.activity_buy_gold_confirm_order;
      }
      case "layout/activity_buy_live_gold_with_exper_0": {
        return R.layout.activity_buy_live_gold_with_exper;
      }
      case "layout/activity_buy_term_0": {
        return R.layout.activity_buy_term;
      }
      case "layout/activity_buy_term_gold_0": {
        return R.layout.activity_buy_term_gold;
      }
      case "layout/activity_confirm_spot_order_0": {
        return R.layout.activity_confirm_spot_order;
      }
      case "layout/activity_coupons_desc_0": {
        return R.layout.activity_coupons_desc;
      }
      case "layout/activity_coupons_order_0": {
        return R.layout.activity_coupons_order;
      }
      case "layout/activity_coupons_over_0": {
        return R.layout.activity_coupons_over;
      }
      case "layout/activity_display_0": {
        return R.layout.activity_display;
      }
      case "layout/activity_forget_psw1_0": {
        return R.layout.activity_forget_psw1;
      }
      case "layout/activity_forget_psw2_0": {
        return R.layout.activity_forget_psw2;
      }
      case "layout/activity_goods_branch_detail_0": {
        return R.layout.activity_goods_branch_detail;
      }
      case "layout/activity_goods_branch_detail_item_0": {
        return R.layout.activity_goods_branch_detail_item;
      }
      case "layout/activity_guaranteed_order_0": {
        return R.layout.activity_guaranteed_order;
      }
      case "layout/activity_guohua_order_0": {
        // Only the activity_guohua_order tag exists. R.layout.guohua_order, which getDataBinder
        // sends to the same GuohuaOrderBinding, has no tag in this switch, so a lookup by tag
        // never produces that id.
        return R.layout.activity_guohua_order;
      }
      case "layout/activity_guohua_success_0": {
        return R.layout.activity_guohua_success;
      }
      case "layout/activity_home_alert_0": {
        return R.layout.activity_home_alert;
      }
      case "layout/activity_home_search_0": {
        return R.layout.activity_home_search;
      }
      case "layout/activity_home_zengjin_sure_0": {
        return R.layout.activity_home_zengjin_sure;
      }
      case "layout/activity_into_confirm_0": {
        return R.layout.activity_into_confirm;
      }
      case "layout/activity_into_order_detail_0": {
        return R.layout.activity_into_order_detail;
      }
      case "layout/activity_into_pay_0": {
        return R.layout.activity_into_pay;
      }
      // The tag follows the layout spelling activity_into_succes, not the class name
      // ActivityIntoSuccessBinding.
      case "layout/activity_into_succes_0": {
        return R.layout.activity_into_succes;
      }
      case "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case "layout/activity_main_0": {
        // This tag returns R.layout.activity_main and no tag returns R.layout.main. Both ids reach
        // MainBinding in getDataBinder, so the binding produced is the same whichever of the two
        // ids a caller holds.
        return R.layout.activity_main;
      }
      case "layout/activity_mine_coupons_0": {
        return R.layout.activity_mine_coupons;
      }
      case "layout/activity_my_info1_2_0": {
        return R.layout.activity_my_info1_2;
      }
      case "layout/activity_news_information_0": {
        return R.layout.activity_news_information;
      }
      case "layout/activity_novice_gold_detail_0": {
        return R.layout.activity_novice_gold_detail;
      }
      case "layout/activity_oder_chongjin_0": {
        return R.layout.activity_oder_chongjin;
      }
      case "layout/activity_oder_detail_0": {
        return R.layout.activity_oder_detail;
      }
      case "layout/activity_order_0": {
        return R.layout.activity_order;
      }
      case "layout/activity_order_complete_0": {
        return R.layout.activity_order_complete;
      }
      case "layout/activity_order_complete_pay_order_0": {
        return R.layout.activity_order_complete_pay_order;
      }
      case "layout/activity_order_complete_receive_0": {
        return R.layout.activity_order_complete_receive;
      }
      case "layout/activity_order_complete_send_0": {
        return R.layout.activity_order_complete_send;
      }
      case "layout/activity_order_complete_shop_receive_0": {
        return R.layout.activity_order_complete_shop_receive;
      }
      case "layout/activity_order_complete_turn_receive_0": {
        return R.layout.activity_order_complete_turn_receive;
      }
      // The string literals are compared with String.equals, so a tag built at run time matches as
      // long as its characters are equal. It does not need to be the same String object as the
      // literal here.
      case "layout/activity_order_complete_user_change_0": {
        return R.layout.activity_order_complete_user_change;
      }
      case "layout/activity_order_complete_user_save_0": {
        return R.layout.activity_order_complete_user_save;
      }
      case "layout/activity_order_complete_user_save_cancel_0": {
        return R.layout.activity_order_complete_user_save_cancel;
      }
      case "layout/activity_order_complete_user_save_send_0": {
        return R.layout.activity_order_complete_user_save_send;
      }
      case "layout/activity_order_complete_user_take_0": {
        return R.layout.activity_order_complete_user_take;
      }
      case "layout/activity_order_detail_book_0": {
        return R.layout.activity_order_detail_book;
      }
      case "layout/activity_order_detail_change_receive_0": {
        return R.layout.activity_order_detail_change_receive;
      }
      case "layout/activity_order_detail_pay_little_order_0": {
        return R.layout.activity_order_detail_pay_little_order;
      }
      case "layout/activity_order_detail_pay_order_0": {
        return R.layout.activity_order_detail_pay_order;
      }
      case "layout/activity_order_detail_platform_receive_0": {
        return R.layout.activity_order_detail_platform_receive;
      }
      case "layout/activity_order_detail_receive_0": {
        return R.layout.activity_order_detail_receive;
      }
      case "layout/activity_order_detail_sale_pay_order_0": {
        return R.layout.activity_order_detail_sale_pay_order;
      }
      case "layout/activity_order_detail_save_success_0": {
        return R.layout.activity_order_detail_save_success;
      }
      case "layout/activity_order_detail_send_0": {
        return R.layout.activity_order_detail_send;
      }
      case "layout/activity_order_detail_shop_buy_gold_0": {
        return R.layout.activity_order_detail_shop_buy_gold;
      }
      case "layout/activity_order_detail_shop_self_save_book_0": {
        return R.layout.activity_order_detail_shop_self_save_book;
      }
      case "layout/activity_order_detail_shop_self_take_0": {
        return R.layout.activity_order_detail_shop_self_take;
      }
      case "layout/activity_order_detail_sys_cancel_0": {
        return R.layout.activity_order_detail_sys_cancel;
      }
      case "layout/activity_order_detail_take_platform_change_0": {
        return R.layout.activity_order_detail_take_platform_change;
      }
      case "layout/activity_order_detail_take_platform_send_0": {
        return R.layout.activity_order_detail_take_platform_send;
      }
      case "layout/activity_order_detail_turn_0": {
        return R.layout.activity_order_detail_turn;
      }
      case "layout/activity_order_detail_turn_receive_0": {
        return R.layout.activity_order_detail_turn_receive;
      }
      case "layout/activity_order_detail_turn_wait_receive_0": {
        return R.layout.activity_order_detail_turn_wait_receive;
      }
      case "layout/activity_order_detail_user_save_0": {
        return R.layout.activity_order_detail_user_save;
      }
      case "layout/activity_order_detail_user_save_send_0": {
        return R.layout.activity_order_detail_user_save_send;
      }
      case "layout/activity_order_processing_0": {
        return R.layout.activity_order_processing;
      }
      case "layout/activity_order_processing_send_0": {
        return R.layout.activity_order_processing_send;
      }
      case "layout/activity_order_processing_user_save_send_0": {
        return R.layout.activity_order_processing_user_save_send;
      }
      case "layout/activity_order_shop_save_user_confirm_0": {
        return R.layout.activity_order_shop_save_user_confirm;
      }
      case "layout/activity_order_tips_0": {
        return R.layout.activity_order_tips;
      }
      case "layout/activity_pay_dialog_0": {
        return R.layout.activity_pay_dialog;
      }
      case "layout/activity_pay_done_0": {
        return R.layout.activity_pay_done;
      }
      case "layout/activity_pay_gold_0": {
        return R.layout.activity_pay_gold;
      }
      case "layout/activity_pay_gold_all_0": {
        return R.layout.activity_pay_gold_all;
      }
      case "layout/activity_pay_gold_order_0": {
        return R.layout.activity_pay_gold_order;
      }
      case "layout/activity_pay_gold_part_0": {
        return R.layout.activity_pay_gold_part;
      }
      // This tag string uses the layout spelling activity_persional_secrity.
      case "layout/activity_persional_secrity_0": {
        return R.layout.activity_persional_secrity;
      }
      case "layout/activity_preins_confirm_0": {
        // Of the two ids that share PreinsConfirmBinding in getDataBinder, only
        // activity_preins_confirm is reachable from a tag. "layout/preins_confirm_0" is not listed
        // and would return 0.
        return R.layout.activity_preins_confirm;
      }
      case "layout/activity_protocol_0": {
        return R.layout.activity_protocol;
      }
      case "layout/activity_psw_mnager_0": {
        return R.layout.activity_psw_mnager;
      }
      case "layout/activity_qiandao_0": {
        return R.layout.activity_qiandao;
      }
      case "layout/activity_qiandao_kill_0": {
        return R.layout.activity_qiandao_kill;
      }
      case "layout/activity_recharge1_2_0": {
        return R.layout.activity_recharge1_2;
      }
      case "layout/activity_recharge_done_0": {
        return R.layout.activity_recharge_done;
      }
      case "layout/activity_red_envelope_0": {
        return R.layout.activity_red_envelope;
      }
      case "layout/activity_regist_success_0": {
        return R.layout.activity_regist_success;
      }
      case "layout/activity_register_0": {
        return R.layout.activity_register;
      }
      // This tag string uses the layout name activity_saoyisaotishi, not the class name
      // ScanTipBinding.
      case "layout/activity_saoyisaotishi_0": {
        return R.layout.activity_saoyisaotishi;
      }
      case "layout/activity_search_order_0": {
        return R.layout.activity_search_order;
      }
      case "layout/activity_select_address20_0": {
        // The "20" in activity_select_address20 is part of the layout name, so the tag ends
        // "20_0". Removing "layout/" from the front and one "_0" from the end gives back exactly
        // activity_select_address20.
        return R.layout.activity_select_address20;
      }
      case "layout/activity_select_coupon_0": {
        return R.layout.activity_select_coupon;
      }
      case "layout/activity_setting_password_0": {
        return R.layout.activity_setting_password;
      }
      case "layout/activity_share_more_people_0": {
        return R.layout.activity_share_more_people;
      }
      case "layout/activity_shop_biunique_save_gold_0": {
        return R.layout.activity_shop_biunique_save_gold;
      }
      case "layout/activity_shop_brand_detail_0": {
        return R.layout.activity_shop_brand_detail;
      }
      case "layout/activity_shop_city_order_buy_0": {
        return R.layout.activity_shop_city_order_buy;
      }
      // This tag string uses the layout spelling activity_shop_deail.
      case "layout/activity_shop_deail_0": {
        return R.layout.activity_shop_deail;
      }
      case "layout/activity_shop_order_detail_0": {
        return R.layout.activity_shop_order_detail;
      }
      case "layout/activity_shop_register_0": {
        return R.layout.activity_shop_register;
      }
      case "layout/activity_shop_register2_0": {
        // The layout name activity_shop_register2 ends in a bare digit, so the tag ends "2_0".
        // dialog_pay2_0, whose name already ends in "_0", gets the tag ending "2_0_0". Only
        // stripping a single final "_0" recovers each layout name correctly.
        return R.layout.activity_shop_register2;
      }
      case "layout/activity_shop_save_0": {
        return R.layout.activity_shop_save;
      }
      case "layout/activity_shop_save_gold_0": {
        return R.layout.activity_shop_save_gold;
      }
      case "layout/activity_shop_send_0": {
        return R.layout.activity_shop_send;
      }
      case "layout/activity_shop_send_search_0": {
        return R.layout.activity_shop_send_search;
      }
      case "layout/activity_shop_success_0": {
        return R.layout.activity_shop_success;
      }
      case "layout/activity_shop_take_0": {
        return R.layout.activity_shop_take;
      }
      case "layout/activity_single_zengjin_complete_0": {
        return R.layout.activity_single_zengjin_complete;
      }
      case "layout/activity_single_zengjin_order_0": {
        return R.layout.activity_single_zengjin_order;
      }
      case "layout/activity_special_order_0": {
        return R.layout.activity_special_order;
      }
      case "layout/activity_special_order_detail_0": {
        return R.layout.activity_special_order_detail;
      }
      case "layout/activity_special_product_detail_0": {
        return R.layout.activity_special_product_detail;
      }
      case "layout/activity_spot_cash_0": {
        return R.layout.activity_spot_cash;
      }
      case "layout/activity_subscribe_success_0": {
        return R.layout.activity_subscribe_success;
      }
      case "layout/activity_surechangenewpwd_0": {
        return R.layout.activity_surechangenewpwd;
      }
      case "layout/activity_term_gold_0": {
        return R.layout.activity_term_gold;
      }
      case "layout/activity_term_gold_detail_0": {
        return R.layout.activity_term_gold_detail;
      }
      case "layout/activity_term_into_0": {
        return R.layout.activity_term_into;
      }
      case "layout/activity_term_time_gold_0": {
        return R.layout.activity_term_time_gold;
      }
      case "layout/activity_test_sun_0": {
        return R.layout.activity_test_sun;
      }
      case "layout/activity_trend_0": {
        return R.layout.activity_trend;
      }
      case "layout/activity_turnout_pay_done_0": {
        return R.layout.activity_turnout_pay_done;
      }
      case "layout/activity_user_confirm_0": {
        return R.layout.activity_user_confirm;
      }
      case "layout/activity_webview_0": {
        return R.layout.activity_webview;
      }
      case "layout/activity_withdraw_success_0": {
        return R.layout.activity_withdraw_success;
      }
      case "layout/activity_zhenjin_list_0": {
        return R.layout.activity_zhenjin_list;
      }
      case "layout/add_popup_gold_type_0": {
        return R.layout.add_popup_gold_type;
      }
      case "layout/assets_head_gold_weight_0": {
        return R.layout.assets_head_gold_weight;
      }
      case "layout/assets_sell_head_0": {
        return R.layout.assets_sell_head;
      }
      case "layout/box_in_0": {
        // Worked chain for a short name: "layout/box_in_0" returns R.layout.box_in here, and
        // getDataBinder then calls BoxInBinding.bind. The class name and the tag both come
        // straight from box_in, with no parts dropped.
        return R.layout.box_in;
      }
      case "layout/buy_gold_confirm1_2_0": {
        return R.layout.buy_gold_confirm1_2;
      }
      // The layout name buy_gold_confirm2_0 already ends in "_0", so its tag ends in "_0_0". Only
      // the final "_0" is the suffix.
      case "layout/buy_gold_confirm2_0_0": {
        return R.layout.buy_gold_confirm2_0;
      }
      case "layout/buy_gold_with_exper_confirm1_2_0": {
        return R.layout.buy_gold_with_exper_confirm1_2;
      }
      case "layout/buy_novice_gold_1_2activity_0": {
        // The layout name buy_novice_gold_1_2activity has the digits before "activity", so its tag
        // ends "1_2activity_0". In getDataBinder this id maps to BuyNoviceGoldBinding, which
        // shares no digits with the tag.
        return R.layout.buy_novice_gold_1_2activity;
      }
      case "layout/buy_novice_gold_activity_0": {
        return R.layout.buy_novice_gold_activity;
      }
      case "layout/buy_term_confirm_0": {
        return R.layout.buy_term_confirm;
      }
      case "layout/change_forget_login_pass_0": {
        return R.layout.change_forget_login_pass;
      }
      case "layout/coupons_dialog_layout_0": {
        return R.layout.coupons_dialog_layout;
      }
      case "layout/dialog_jd_pay_0": {
        return R.layout.dialog_jd_pay;
      }
      // Here the layout is dialog_pay2_0, and the tag is "layout/dialog_pay2_0" plus "_0".
      // Trimming "_0" once from the tag gives the layout name back.
      case "layout/dialog_pay2_0_0": {
        // This tag returns R.layout.dialog_pay2_0. R.layout.dialog_pay2, which shares
        // DialogPay2Binding with it in getDataBinder, has no tag of its own, so
        // "layout/dialog_pay2_0" without the extra "_0" matches nothing and returns 0.
        return R.layout.dialog_pay2_0;
      }
      case "layout/dialog_pay_order_0": {
        return R.layout.dialog_pay_order;
      }
      case "layout/dialog_qiandao_0": {
        return R.layout.dialog_qiandao;
      }
      case "layout/dialog_red_package_0": {
        return R.layout.dialog_red_package;
      }
      case "layout/dialog_send_red_0": {
        return R.layout.dialog_send_red;
      }
      case "layout/dialog_shop_standard_0": {
        return R.layout.dialog_shop_standard;
      }
      // The same doubling applies here: dialog_text2_0 becomes "layout/dialog_text2_0_0".
      case "layout/dialog_text2_0_0": {
        return R.layout.dialog_text2_0;
      }
      case "layout/dialog_text_tip_0": {
        return R.layout.dialog_text_tip;
      }
      case "layout/dialog_zhaunti_sure_0": {
        return R.layout.dialog_zhaunti_sure;
      }
      case "layout/find_login_pass_0": {
        return R.layout.find_login_pass;
      }
      case "layout/fra_many_red_envelope1_3_0": {
        return R.layout.fra_many_red_envelope1_3;
      }
      case "layout/fra_one_red_envelope1_3_0": {
        // Only fra_one_red_envelope1_3 has a tag. fragment_red_one, which shares
        // OneRedEnvelopeBinding with it in getDataBinder, does not appear in this switch, so no
        // tag string yields R.layout.fragment_red_one.
        return R.layout.fra_one_red_envelope1_3;
      }
      case "layout/fra_pro_float_desc1_21_0": {
        // Worked chain: "layout/fra_pro_float_desc1_21_0" returns R.layout.fra_pro_float_desc1_21,
        // and getDataBinder then returns ProductFloatDescBinding.bind(view, component). Neither
        // "fra_pro" nor "1_21" appears in that class name.
        return R.layout.fra_pro_float_desc1_21;
      }
      case "layout/fra_pro_limit_desc1_21_0": {
        return R.layout.fra_pro_limit_desc1_21;
      }
      case "layout/fra_pro_promotion_desc1_21_0": {
        return R.layout.fra_pro_promotion_desc1_21;
      }
      case "layout/fra_pro_term_desc1_21_0": {
        return R.layout.fra_pro_term_desc1_21;
      }
      case "layout/fra_product_top_title1_21_0": {
        return R.layout.fra_product_top_title1_21;
      }
      case "layout/fra_subtitle_0": {
        return R.layout.fra_subtitle;
      }
      case "layout/fragm_float_detail_0": {
        return R.layout.fragm_float_detail;
      }
      case "layout/fragm_float_specification_0": {
        return R.layout.fragm_float_specification;
      }
      case "layout/fragm_limit_detail_0": {
        return R.layout.fragm_limit_detail;
      }
      case "layout/fragm_limit_specification_0": {
        return R.layout.fragm_limit_specification;
      }
      case "layout/fragm_live_detail_0": {
        return R.layout.fragm_live_detail;
      }
      case "layout/fragm_living_specification_0": {
        return R.layout.fragm_living_specification;
      }
      case "layout/fragm_not_codition_detail_0": {
        return R.layout.fragm_not_codition_detail;
      }
      case "layout/fragm_novice_detail_0": {
        return R.layout.fragm_novice_detail;
      }
      case "layout/fragm_promotional_detail_0": {
        return R.layout.fragm_promotional_detail;
      }
      case "layout/fragm_promotional_specification_0": {
        return R.layout.fragm_promotional_specification;
      }
      case "layout/fragm_term_detail_0": {
        return R.layout.fragm_term_detail;
      }
      // fragment_buy_done2_0 and fragment_buy_gold2_0 on the next case both produce tags ending in
      // "_0_0".
      case "layout/fragment_buy_done2_0_0": {
        return R.layout.fragment_buy_done2_0;
      }
      case "layout/fragment_buy_gold2_0_0": {
        return R.layout.fragment_buy_gold2_0;
      }
      case "layout/fragment_buy_guaran_gold_0": {
        return R.layout.fragment_buy_guaran_gold;
      }
      case "layout/fragment_buy_weight_and_money_0": {
        return R.layout.fragment_buy_weight_and_money;
      }
      case "layout/fragment_display_brand_0": {
        return R.layout.fragment_display_brand;
      }
      case "layout/fragment_display_recommend_0": {
        return R.layout.fragment_display_recommend;
      }
      case "layout/fragment_give_single_and_more_0": {
        return R.layout.fragment_give_single_and_more;
      }
      case "layout/fragment_guaran_detail_0": {
        return R.layout.fragment_guaran_detail;
      }
      case "layout/fragment_guaranteed_done_0": {
        return R.layout.fragment_guaranteed_done;
      }
      case "layout/fragment_home_buy_gold_0": {
        return R.layout.fragment_home_buy_gold;
      }
      case "layout/fragment_home_gold_promo_0": {
        return R.layout.fragment_home_gold_promo;
      }
      case "layout/fragment_home_hot_activi_0": {
        return R.layout.fragment_home_hot_activi;
      }
      case "layout/fragment_investment_approach_0": {
        return R.layout.fragment_investment_approach;
      }
      // The tag "layout/fragment_layout_0" contains the word "layout" twice. Only the leading
      // "layout/" is the fixed part, and the rest is the layout name fragment_layout followed by
      // "_0".
      case "layout/fragment_layout_0": {
        return R.layout.fragment_layout;
      }
      case "layout/fragment_order_0": {
        return R.layout.fragment_order;
      }
      case "layout/fragment_order_detail_invest_0": {
        return R.layout.fragment_order_detail_invest;
      }
      case "layout/fragment_product_info_0": {
        return R.layout.fragment_product_info;
      }
      // The layout name fragment_product_info1_2_1 ends in a digit, and the "_0" suffix is
      // appended after it.
      case "layout/fragment_product_info1_2_1_0": {
        return R.layout.fragment_product_info1_2_1;
      }
      case "layout/fragment_product_rate_0": {
        return R.layout.fragment_product_rate;
      }
      case "layout/fragment_red_envelope_0": {
        return R.layout.fragment_red_envelope;
      }
      case "layout/fragment_save_ems_0": {
        return R.layout.fragment_save_ems;
      }
      case "layout/fragment_save_self_0": {
        return R.layout.fragment_save_self;
      }
      case "layout/fragment_short_guaran_detail_0": {
        return R.layout.fragment_short_guaran_detail;
      }
      case "layout/fragment_short_guaran_detail_syjs_0": {
        return R.layout.fragment_short_guaran_detail_syjs;
      }
      case "layout/fragment_video_0": {
        return R.layout.fragment_video;
      }
      case "layout/fragment_zhenjin1_3_0": {
        return R.layout.fragment_zhenjin1_3;
      }
      case "layout/ft_novice_gold_0": {
        return R.layout.ft_novice_gold;
      }
      case "layout/ft_novice_gold1_3_0": {
        return R.layout.ft_novice_gold1_3;
      }
      case "layout/ft_regular_gold_0": {
        return R.layout.ft_regular_gold;
      }
      case "layout/ft_regular_gold_item_0": {
        return R.layout.ft_regular_gold_item;
      }
      case "layout/gold_red_tip_0": {
        return R.layout.gold_red_tip;
      }
      case "layout/gold_scroll_0": {
        return R.layout.gold_scroll;
      }
      case "layout/home_0": {
        // Worked chain: "layout/home_0" returns R.layout.home, and getDataBinder maps that id to
        // HomeBinding.bind. The tag "layout/home" without its suffix, or "layout/home_0 " with a
        // trailing space, returns 0 instead.
        return R.layout.home;
      }
      case "layout/image_detail_fragment_0": {
        return R.layout.image_detail_fragment;
      }
      case "layout/inc_activity_tips_0": {
        return R.layout.inc_activity_tips;
      }
      case "layout/item_bank_0": {
        return R.layout.item_bank;
      }
      case "layout/item_bank_quota_0": {
        return R.layout.item_bank_quota;
      }
      case "layout/item_cart_children_0": {
        return R.layout.item_cart_children;
      }
      case "layout/item_cart_self_0": {
        return R.layout.item_cart_self;
      }
      case "layout/item_credit_0": {
        // Of the two ids that share PreInsterestItemBinding in getDataBinder, only item_credit has
        // a tag. "layout/item_preins_0" is not listed, so a lookup by that tag returns 0.
        return R.layout.item_credit;
      }
      case "layout/item_multi_left_right_0": {
        return R.layout.item_multi_left_right;
      }
      case "layout/item_exper_use_0": {
        return R.layout.item_exper_use;
      }
      case "layout/item_experien_expire_0": {
        return R.layout.item_experien_expire;
      }
      case "layout/item_grey_black_textview_0": {
        return R.layout.item_grey_black_textview;
      }
      case "layout/item_product_price_0": {
        return R.layout.item_product_price;
      }
      case "layout/item_product_test_0": {
        return R.layout.item_product_test;
      }
      case "layout/item_product_weight_0": {
        return R.layout.item_product_weight;
      }
      case "layout/item_search_address_shop_0": {
        return R.layout.item_search_address_shop;
      }
      case "layout/item_select_address_0": {
        return R.layout.item_select_address;
      }
      case "layout/item_select_address_shop_0": {
        return R.layout.item_select_address_shop;
      }
      case "layout/item_selectable_address_0": {
        return R.layout.item_selectable_address;
      }
      case "layout/item_shop_0": {
        return R.layout.item_shop;
      }
      case "layout/item_text_0": {
        return R.layout.item_text;
      }
      case "layout/item_textview_white_bg_0": {
        return R.layout.item_textview_white_bg;
      }
      case "layout/jiaxi_tip_0": {
        return R.layout.jiaxi_tip;
      }
      case "layout/jinrong_top_item_0": {
        return R.layout.jinrong_top_item;
      }
      // The digit in lay_3tv_black_grey sits in the middle of the name, so the tag is
      // "layout/lay_3tv_black_grey_0". Only the final "_0" is the suffix, and the "_3" earlier in
      // the name is left alone.
      case "layout/lay_3tv_black_grey_0": {
        return R.layout.lay_3tv_black_grey;
      }
      case "layout/lay_black_0": {
        return R.layout.lay_black;
      }
      case "layout/lay_black_m_0": {
        return R.layout.lay_black_m;
      }
      case "layout/lay_lgrey_mid_2right_0": {
        return R.layout.lay_lgrey_mid_2right;
      }
      case "layout/lay_lrtv_iv_0": {
        return R.layout.lay_lrtv_iv;
      }
      case "layout/lay_multi_text_img_0": {
        return R.layout.lay_multi_text_img;
      }
      case "layout/layout_item_2tv_0": {
        return R.layout.layout_item_2tv;
      }
      case "layout/layout_item_center2tv_0": {
        return R.layout.layout_item_center2tv;
      }
      case "layout/layout_item_left_2tv_0": {
        return R.layout.layout_item_left_2tv;
      }
      case "layout/layout_left_right_tv_0": {
        return R.layout.layout_left_right_tv;
      }
      case "layout/layout_multi_text_img_0": {
        return R.layout.layout_multi_text_img;
      }
      case "layout/layout_rate_rate_0": {
        return R.layout.layout_rate_rate;
      }
      case "layout/list_item_red_envelope_0": {
        return R.layout.list_item_red_envelope;
      }
      case "layout/list_item_red_money_record_0": {
        return R.layout.list_item_red_money_record;
      }
      case "layout/list_recomed_zhaunti_0": {
        return R.layout.list_recomed_zhaunti;
      }
      case "layout/list_special_zhaunti_0": {
        return R.layout.list_special_zhaunti;
      }
      case "layout/main_pulltoscrollview_0": {
        return R.layout.main_pulltoscrollview;
      }
      case "layout/messages_0": {
        return R.layout.messages;
      }
      case "layout/messages_detail_0": {
        return R.layout.messages_detail;
      }
      case "layout/mine_aty_assets_gold_0": {
        return R.layout.mine_aty_assets_gold;
      }
      case "layout/mine_aty_assets_record_0": {
        return R.layout.mine_aty_assets_record;
      }
      // The layout name mine_aty_assets_total1_1_3 contains several underscored digits, and the
      // tag adds one more "_0". Of all those digits, only the last "_0" is the suffix.
      case "layout/mine_aty_assets_total1_1_3_0": {
        return R.layout.mine_aty_assets_total1_1_3;
      }
      case "layout/mine_aty_experience1_2_0": {
        return R.layout.mine_aty_experience1_2;
      }
      case "layout/mine_aty_withdraw_0": {
        return R.layout.mine_aty_withdraw;
      }
      case "layout/mine_item_experience1_2_0": {
        return R.layout.mine_item_experience1_2;
      }
      // The layout is my_account2_0, which gives the tag "layout/my_account2_0_0".
      case "layout/my_account2_0_0": {
        return R.layout.my_account2_0;
      }
      case "layout/myfragment_pulltoscrollview_0": {
        return R.layout.myfragment_pulltoscrollview;
      }
      // new_find_login_pass and find_login_pass are separate tags returning separate layout ids,
      // so each reaches its own binding class.
      case "layout/new_find_login_pass_0": {
        return R.layout.new_find_login_pass;
      }
      case "layout/novice_gold_activity_0": {
        return R.layout.novice_gold_activity;
      }
      case "layout/pay_confirm_activity_0": {
        return R.layout.pay_confirm_activity;
      }
      case "layout/pay_gold_2_0_dialog_0": {
        // pay_gold_2_0_dialog contains "_2_0" inside the name, but because the name ends in
        // "dialog" its tag ends with a single "_0". Stripping "_0" once from
        // "layout/pay_gold_2_0_dialog_0" returns exactly that name.
        return R.layout.pay_gold_2_0_dialog;
      }
      case "layout/popwin_exper_item_0": {
        return R.layout.popwin_exper_item;
      }
      case "layout/proct_and_secu_gua_0": {
        return R.layout.proct_and_secu_gua;
      }
      case "layout/product_item_layout_0": {
        return R.layout.product_item_layout;
      }
      case "layout/receive_dialog_layout_0": {
        return R.layout.receive_dialog_layout;
      }
      case "layout/reset_login_pass_0": {
        return R.layout.reset_login_pass;
      }
      case "layout/sample_title_bar_0": {
        return R.layout.sample_title_bar;
      }
      case "layout/setting_item_switch_0": {
        return R.layout.setting_item_switch;
      }
      case "layout/setting_item_textview_0": {
        return R.layout.setting_item_textview;
      }
      case "layout/setting_item_top_textview_0": {
        return R.layout.setting_item_top_textview;
      }
      case "layout/shop_account_setting_0": {
        return R.layout.shop_account_setting;
      }
      case "layout/shop_add_theme_0": {
        return R.layout.shop_add_theme;
      }
      case "layout/shop_biunique_turn_main_0": {
        return R.layout.shop_biunique_turn_main;
      }
      case "layout/shop_business_scope_0": {
        return R.layout.shop_business_scope;
      }
      case "layout/shop_info_0": {
        return R.layout.shop_info;
      }
      case "layout/shop_my_cash_0": {
        return R.layout.shop_my_cash;
      }
      case "layout/shop_partner_pulltolistview_0": {
        return R.layout.shop_partner_pulltolistview;
      }
      case "layout/shop_select_address_0": {
        return R.layout.shop_select_address;
      }
      case "layout/shop_send_confirm_0": {
        return R.layout.shop_send_confirm;
      }
      // shop_send_search and activity_shop_send_search are separate tags. Matching is exact, so
      // neither one matches the other.
      case "layout/shop_send_search_0": {
        return R.layout.shop_send_search;
      }
      case "layout/shop_take_confirm_0": {
        return R.layout.shop_take_confirm;
      }
      case "layout/shop_theme_check_0": {
        return R.layout.shop_theme_check;
      }
      case "layout/shop_theme_manager_0": {
        return R.layout.shop_theme_manager;
      }
      case "layout/shop_turn_0": {
        return R.layout.shop_turn;
      }
      case "layout/shop_turn_confirm_0": {
        return R.layout.shop_turn_confirm;
      }
      case "layout/shop_turn_main_0": {
        return R.layout.shop_turn_main;
      }
      case "layout/shop_turn_search_0": {
        return R.layout.shop_turn_search;
      }
      case "layout/shop_withdraw_activity_0": {
        return R.layout.shop_withdraw_activity;
      }
      case "layout/shop_withdraw_success_0": {
        return R.layout.shop_withdraw_success;
      }
      case "layout/tab_order_fragment_0": {
        return R.layout.tab_order_fragment;
      }
      // The layout name title_layout_1_3 gives the tag "layout/title_layout_1_3_0". The class name
      // TitleLayoutBinding leaves the "_1_3" out.
      case "layout/title_layout_1_3_0": {
        return R.layout.title_layout_1_3;
      }
      case "layout/title_layout_iv_0": {
        return R.layout.title_layout_iv;
      }
      case "layout/title_subtitle_layout_0": {
        return R.layout.title_subtitle_layout;
      }
      case "layout/toolbar_layout_0": {
        return R.layout.toolbar_layout;
      }
      case "layout/toolbar_layout_web_0": {
        return R.layout.toolbar_layout_web;
      }
      case "layout/trend_item_group_0": {
        return R.layout.trend_item_group;
      }
      case "layout/trend_item_information_0": {
        return R.layout.trend_item_information;
      }
      case "layout/tui_jian_item_layout_0": {
        return R.layout.tui_jian_item_layout;
      }
      case "layout/turnout_pay_activity_0": {
        return R.layout.turnout_pay_activity;
      }
      case "layout/wenti_pulltoscrollview_0": {
        // This is the last tag. A tag that matches none of the cases above leaves the switch and
        // returns 0. Adding a layout to getDataBinder without a tag here means no tag ever yields
        // its id, as already happens for the ids that getDataBinder handles only through stacked
        // labels.
        return R.layout.wenti_pulltoscrollview;
      }
    }
    // 0 is returned for any unmatched tag. Resource id 0 is never a valid resource on Android, so
    // callers can use 0 to mean "no bound layout".
    return 0;
  }
}
