/*
 * Shows a horizontal progress bar as a child of the web view, driven by the WebChromeClient's
 * progress callback: the bar is shown and updated while progress is under 100 and hidden at 100.
 * The bar is placed with absolute x and y, which would leave it behind as the page scrolls, so
 * onScrollChanged moves it to the current scroll offset.
 */
package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top that follows the page loading and hides when
 * the page is loaded.
 */
public class ProgressWebView extends WebView {

    /**
     * Child of this view that both the chrome client and onScrollChanged change; it is created in
     * the constructor before either can run.
     */
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp in pixels; e.g. density 2.0 gives a 6 px bar.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // Absolute layout params start the bar at x = 0, y = 0, the values onScrollChanged later
        // moves.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        progressBar.setMax(100);
        addView(progressBar);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; a later progress under 100, as when a new page starts,
                // makes it visible again.
                if (newProgress >= 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The bar stays at the top of the visible page.
        LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
        // Using the scroll offsets as x and y puts the bar at the visible top-left; e.g. scrolled
        // to t = 400, the bar sits at y = 400 in content coordinates.
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
