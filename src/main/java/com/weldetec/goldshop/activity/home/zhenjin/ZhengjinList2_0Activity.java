/*
 * Screen with two tabs: a paged list of gift-gold records and a summary of experience-gold assets.
 * onCreate builds the list with a footer, requests page 1 of the gift list, then attaches touch,
 * item, refresh and tab listeners, each a separate class given this activity. Network requests
 * hand this activity to callback objects, and package-visible methods such as updateAdapter,
 * bindAssets and showRedEnvelope take the loaded data. The int field page tracks the shown tab:
 * setUi restyles the tabs from it, onStart reloads assets on tab 2, and the refresh event reloads
 * the list only on tab 1.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.experience.ExperienRurleActivity;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.beans.ZengjinListBean;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityZhenjinListBinding;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;

/***
 * 赠金记录页面
 */
public class ZhengjinList2_0Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityZhenjinListBinding binding;
    View headerView;

    MyTotalAssets assets;

    List<ZengjinListBean> giftList;
    ZengjinListAdapter adapter;

    private List<ZengjinListBean> giftItems;
    List<ZengjinListBean> currentGifts;
    private LinearLayout footerView;
    TextView footerText;

    /**
     * Current tab: 1 for the gift list, 2 for the assets. It starts at 1 and is only read in this
     * class.
     */
    int page = 1;
    int pageNum = 1;
    boolean loading = false;
    String filter = "";
    /**
     * The handler is bound to this activity through ZhengjinList2_0RefreshHandler.
     */
    Handler handler = new ZhengjinList2_0RefreshHandler(this);

    public static void start(Context context) {
        context.startActivity(new Intent(context,ZhengjinList2_0Activity.class));
    }

    /**
     * 根据收发标记、红包类型和订单状态返回状态文字，并设置文字颜色
     */
    final String getStatusText(String flag, String redType, String status, TextView view) {
        // Any combination not handled below, such as an unknown status or a flag other than "1" or
        // "0", returns this empty text and leaves the view's color unchanged. flag, redType and
        // status must be non-null, since equals is called on each of them.
        String statusText = "";
        // Flags "1" and "0" share most labels but differ in a few places: for ONE with CANCELLED,
        // "1" gives 已取消 while "0" gives 对方已取消, and only "0" handles CONFIRMED and CLAIMED, both
        // shown as 已领取.
        if (flag.equals("1")) {
            if (redType.equals("ONE")) {
                // States still waiting on someone use text_blue; finished states use the color
                // resource given by its numeric id.
                if (status.equals("UNCLAIMED")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "待领取";
                } else if (status.equals("UNCONFIRMED")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "待确认";
                } else if (status.equals("COMPLETED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已完成";
                } else if (status.equals("EXPIRED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已过期";
                } else if (status.equals("CANCELLED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已取消";
                }
            } else if (redType.equals("MANY")) {
                // MANY has no UNCONFIRMED or CANCELLED branch here but adds PENDING, shown as 领取中
                // in blue.
                if (status.equals("UNCLAIMED")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "待领取";
                } else if (status.equals("COMPLETED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已完成";
                } else if (status.equals("EXPIRED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已过期";
                } else if (status.equals("PENDING")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "领取中";
                }
            }
        } else if (flag.equals("0")) {
            if (redType.equals("ONE")) {
                if (status.equals("UNCLAIMED")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "待领取";
                } else if (status.equals("UNCONFIRMED")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    // Under flag "0", UNCONFIRMED reads 待对方确认 rather than the 待确认 used for flag
                    // "1".
                    statusText = "待对方确认";
                } else if (status.equals("COMPLETED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已完成";
                } else if (status.equals("EXPIRED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已过期";
                } else if (status.equals("CANCELLED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "对方已取消";
                } else if (status.equals("CONFIRMED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已领取";
                } else if (status.equals("CLAIMED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已领取";
                }
            } else if (redType.equals("MANY")) {
                if (status.equals("UNCLAIMED")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "待领取";
                } else if (status.equals("COMPLETED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已完成";
                } else if (status.equals("EXPIRED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已过期";
                } else if (status.equals("PENDING")) {
                    view.setTextColor(getResources().getColor(R.color.text_blue));
                    statusText = "领取中";
                } else if (status.equals("CONFIRMED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已领取";
                } else if (status.equals("CLAIMED")) {
                    view.setTextColor(getResources().getColor(2131558829));
                    statusText = "已领取";
                }
            }
        }
        return statusText;
    }

    /**
     * Asks for the total assets asynchronously; onStart calls it whenever tab 2 is showing.
     */
    void loadAssets() {
        GoldShopApi.getInstance().getMyTotalAsset(new MyTotalAssetsCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhenjin_list);
        // initList runs first so the adapter exists before any list reply arrives; mode 2 is the
        // replace mode of updateAdapter.
        initList();
        loadGifts(1,2);
        bindEvents();
    }

    public void setUi() {
        // Tab 1 highlights textView4 and shows the top divider, and tab 2 does the reverse; any
        // other page value changes nothing.
        if (page == 1) {
            binding.textView4.setTextColor(getResources().getColor(R.color.text_blue));
            binding.textView7.setTextColor(getResources().getColor(R.color.text_deep));

            binding.dividerTop.setVisibility(View.VISIBLE);
            binding.dividerBottom.setVisibility(View.GONE);
        }
        if (page == 2) {
            binding.textView7.setTextColor(getResources().getColor(R.color.text_blue));
            binding.textView4.setTextColor(getResources().getColor(R.color.text_deep));

            binding.dividerBottom.setVisibility(View.VISIBLE);
            binding.dividerTop.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Reloads page 1 in replace mode only when the action matches and the gift tab is showing;
        // other events are ignored.
        if(message.action.equals("com.weldetec.goldshop.activity.home.zhenjin.ZhenjinListActivity") && page == 1){
            //刷新
            loadGifts(1,2);
        }
    }

    private void initList() {
        giftItems = new ArrayList<>();
        adapter = new ZengjinListAdapter(this, giftItems);

        // Inflated with no parent, then added as a non-selectable footer before setAdapter, the
        // order that older ListView versions require for footers.
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.listview_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.footer_more);
        binding.listContainer.addFooterView(footerView, null, false);
        binding.listContainer.setAdapter(adapter);
    }


    void loadGifts(int reqPageNum,int mode){
        loadGifts(reqPageNum,mode,true);
    }

    /**
     * Requests page reqPageNum of all gift records for the stored user id, at most 20 per page,
     * with the page number sent as a string. mode is handed to ZengjinListCallback and uses the
     * same values as updateAdapter: 1 appends, 2 replaces.
     */
    void loadGifts(int reqPageNum,int mode,boolean ispageNums) {
        HttpParams params = new HttpParams();
        params.put("userId",SharedPrefsUtil.getUserId());
        params.put("listFlag","ALL");
        params.put("reqPageNum",reqPageNum + "");
        params.put("maxResults","20");
        HttpUtil.getInstance().post("https://shop.example/platform/business/share/v1/findMyGiftList", params,new ZengjinListCallback(this,mode));
    }

    /**
     * Fills the three asset figures, adding 元 and 克 units to two of them, and attaches five click
     * listeners again. The profit listener keeps this assets object, so each call replaces it with
     * the newest one.
     */
    void bindAssets(MyTotalAssets assets) {
        binding.textView14.setText(assets.getExRemainingAmount());
        binding.textView18.setText(assets.getExTotleEarn()+"元");
        binding.textView16.setText(assets.getExBuyUsedWeight()+"克");

        binding.linearRow13.setOnClickListener(new ExperienceAmountClickListener(this));
        binding.linearRow15.setOnClickListener(new GoldExperienceClickListener(this));
        binding.linearRow17.setOnClickListener(new ExperienceProfitClickListener(this,assets));
        binding.textView19.setOnClickListener(new ExperienceRulesClickListener(this));
        binding.buttonAction.setOnClickListener(new BuyExperienceGoldClickListener(this));
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 in replace mode, whichever tab is showing.
        loadGifts(1,2);
    }

    @Override
    protected void onStart() {
        // Refreshes the asset figures each time the screen becomes visible while tab 2 is showing.
        if(page==2){
            loadAssets();
        }
        super.onStart();
    }

    /**
     * Shows the red packet dialog for an envelope that is already loaded; the open listener keeps
     * orderNo for when the user opens it.
     */
    void showRedEnvelope(GoldRedEnvelopeBean redEnvelope,String orderNo) {

        AlertDialogHelper.showRedPackDialog(ZhengjinList2_0Activity.this, redEnvelope, new RedEnvelopeOpenClickListener(ZhengjinList2_0Activity.this,orderNo),2);
    }

    /**
     * Fetches one order's detail. Only orderNo is sent; redType, orderNo and orderStatus are also
     * handed to RedEnvelopeCallback along with this activity.
     */
    void loadOrderDetail(final String redType,final String orderNo,final String orderStatus){
        HttpParams params = new HttpParams();
        params.put("orderNo",orderNo);
        HttpUtil.getInstance().post("https://shop.example/platform/business/share/v1/findGiftOrderDetail", params,new RedEnvelopeCallback(this,redType,orderNo,orderStatus));
    }

    void updateAdapter(List<ZengjinListBean> gifts, int mode) {
        // Mode 1 adds the gifts after the existing rows, and mode 2 replaces all rows with them;
        // any other mode does nothing.
        if (mode == 1) {
            adapter.addData(gifts);
        }
        if (mode == 2) {
            adapter.updateData(gifts);
        }
    }

    private void bindEvents() {
        // Stores the scroll view's first child as headerView, which the touch listener can reach
        // through the activity it receives.
        headerView = binding.scrollView.getChildAt(0);
        binding.scrollView.setOnTouchListener(new ZhengjinListTouchListener(this));
        binding.listContainer.setOnItemClickListener(new GiftItemClickListener(this));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.linearRow3.setOnClickListener(new MyGiftTabClickListener(this));
        binding.linearRow6.setOnClickListener(new ExperienceTabClickListener(this));
    }

    @Override
    public void onRight2Click(View view) {
        ExperienRurleActivity.start(context);
    }

    /**
     * Row holder for the gift list: ButterKnife.bind fills the five annotated views from the row
     * view, and activity gives the holder a route back to the screen.
     */
    static class ContentViewHolder {
      @BindView(R.id.head) TextView mHead;

      @BindView(R.id.content_left_one) TextView mContentLeftOne;

      @BindView(R.id.content_left_two) TextView mContentLeftTwo;

      @BindView(R.id.content_right_one) TextView mContentRightOne;

      @BindView(R.id.content_right_two) TextView mContentRightTwo;

      final ZhengjinList2_0Activity activity;

      public ContentViewHolder(ZhengjinList2_0Activity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
      }
    }
}
