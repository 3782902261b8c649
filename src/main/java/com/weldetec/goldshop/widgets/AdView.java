/*
 * Shows a splash advertisement described by an AdDefine, either as an H5 web page or as a
 * downloaded image, and reports the outcome over the event bus. showAd picks the mode, and each
 * mode starts a timeout and wires the skip button and a tap handler on the ad area. The skip
 * button, an expired timeout or a tap on an ad that does not allow jumping posts
 * data_event_ad_skip. A tap on an ad that allows jumping stores its link URL and posts
 * data_event_ad_shown. One Timer is shared by all these paths, and closeProcess, postProcess and
 * onDestroy cancel it.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AdDefine;
import com.weldetec.goldshop.beans.BusEvent;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Timer;
import java.util.TimerTask;

public class AdView extends RelativeLayout {
    private static final String TAG = AdView.class.getCanonicalName();
    /**
     * This is the ad currently shown, set by showAd; showAdImage, showAdWeb, startTimer and the
     * click handlers all read it, so calling any of them before showAd fails on a null ad.
     */
    AdDefine mAdDefine;
    View mView;
    View mLayout;
    Context mContext;
    ImageView mAdImageView;
    TextView mAdSkipButton;
    /**
     * Holds at most one pending timeout; startTimer replaces it.
     */
    private Timer mTimer;
    private WebView mAdWebView;

    public AdView(Context c, AttributeSet attrs) {
        super(c, attrs);
        mContext = c;
        LayoutInflater li = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mLayout = li.inflate(R.layout.w_adview, this, true);
        mView = mLayout.findViewById(R.id.ad_view);
        mAdWebView = (WebView) mLayout.findViewById(R.id.ad_webview);
        mAdImageView = (ImageView) mLayout.findViewById(R.id.iv_ad);
        mAdSkipButton = (TextView) mLayout.findViewById(R.id.button_skip_ad);
        // The skip button stays hidden until content is under way: the image path reveals it only
        // after the bitmap has loaded, while the web path shows it at once.
        mAdSkipButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs when the timeout fires, on the Timer's background thread rather than the UI thread; it
     * cancels the timer and posts the skip event.
     */
    final void closeProcess(int versionNo) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        BusEvent busEvent = new BusEvent("data_event_ad_skip", null);
        EventBusHelper.post(busEvent);
    }

    /**
     * Handles a tap on an ad that allows jumping; cancelling the timer first stops the timeout
     * from posting a skip event afterwards.
     */
    final void postProcess() {
        if (mTimer != null) {
            mTimer.cancel();
        }

        // The link is stored before the event is posted, so it is already in SharedStore when the
        // event goes out.
        SharedStore.getInstance().redirectToUrl = mAdDefine.realmGet$linkUrl();

        BusEvent busEvent = new BusEvent("data_event_ad_shown", null);
        EventBusHelper.post(busEvent);
    }

    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public void showAd(AdDefine ad) {
        mAdDefine = ad;
        // Concatenating with an empty string turns adType into text, so only a value that prints
        // as 1 selects the image path; for example, 1 shows the image, while 2 or any other value
        // loads the H5 page.
        if (!("" + mAdDefine.realmGet$adType()).equals("1")) {
            mAdWebView.setVisibility(View.VISIBLE);
            mAdImageView.setVisibility(View.GONE);
            showAdWeb();
        } else {
            mAdWebView.setVisibility(View.GONE);
            mAdImageView.setVisibility(View.VISIBLE);
            showAdImage();
        }
    }

    public void showAdImage() {
        setVisibility(View.VISIBLE);
        // The timeout starts before the image is requested, so a slow or failed download still
        // ends in the skip event when it expires.
        startTimer(mAdDefine.realmGet$timeout());
        DisplayImageOptions options = new
                DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.w_ad_default)
                .showImageOnFail(R.drawable.w_ad_default)
                .showImageForEmptyUri(R.drawable.w_ad_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        ImageLoader.getInstance().loadImage(mAdDefine.realmGet$imageUrl(), options, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The bitmap becomes the view's background, and only at this point do the skip
                // button and the tap handler go live; the image then fades in over 1500 ms.
                mAdImageView.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), loadedImage));
                mAdSkipButton.setVisibility(View.VISIBLE);
                mView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAdDefine.realmGet$isJump()) {
                            postProcess();
                        } else {
                            BusEvent busEvent = new BusEvent("data_event_ad_skip", null);
                            EventBusHelper.post(busEvent);
                        }
                    }
                });
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(1500);
                mAdImageView.startAnimation(alphaAnimation);
            }

            // On a failed load nothing is shown, and only the pending timeout ends the ad.
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }
        });

        mAdSkipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BusEvent busEvent = new BusEvent("data_event_ad_skip", null);
                EventBusHelper.post(busEvent);
            }
        });
    }

    public void showAdWeb() {
        setVisibility(View.VISIBLE);
        mAdWebView.getSettings().setJavaScriptEnabled(true);
        mAdWebView.loadUrl(mAdDefine.realmGet$h5Url());

        // Unlike the image path, the timeout starts after the page load is requested, and the skip
        // button appears at once, because loadUrl returns without waiting for the page.
        startTimer(mAdDefine.realmGet$timeout());
        mAdSkipButton.setVisibility(View.VISIBLE);
        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdDefine.realmGet$isJump()) {
                    postProcess();
                } else {
                    BusEvent busEvent = new BusEvent("data_event_ad_skip", null);
                    EventBusHelper.post(busEvent);
                }
            }
        });

        mAdSkipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BusEvent busEvent = new BusEvent("data_event_ad_skip", null);
                EventBusHelper.post(busEvent);
            }
        });
    }

    /**
     * Schedules closeProcess after timeout seconds, so 5 becomes 5000 ms. Any earlier timer is
     * cancelled so two timeouts never run together, and a new Timer is created because a cancelled
     * Timer cannot schedule again.
     */
    public void startTimer(int timeout) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // versionNo is read at scheduling time and captured by the task, so a later change to
        // mAdDefine does not alter what closeProcess receives.
        final int versionNo = mAdDefine.realmGet$versionNo();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                closeProcess(versionNo);
            }
        };
        mTimer.schedule(timerTask, timeout * 1000);
    }
}
