/*
 * Base support-library fragment shared by screens in the app. It builds instances with arguments,
 * filters double taps per view id and shows or hides one loading dialog. It also reports page
 * start and end to Umeng analytics and shows toasts through TipManager. onCreate captures context,
 * activity and the fragment itself into public fields. The click-time map exists only from
 * onActivityCreated until onDestroy, so checkClick works only in that window. showToast also
 * relies on the activity captured in onCreate.
 */
package com.weldetec.goldshop.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.FontUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;

public class BaseFragment2 extends Fragment {

    /**
     * The package name is joined directly to "arg_param1". getInstance then appends the argument
     * index, so argument 0 is stored under ARG_PREFIX + "0".
     */
    protected static final String ARG_PREFIX = AppInfoHelper.getPackageName() + "arg_param1";

    public Fragment fragment;

    public Context context;
    public Activity activity;

    /**
     * Maps a view id to the time of its last click in milliseconds; it is created in
     * onActivityCreated and set to null in onDestroy.
     */
    private SparseArray<Long> clickTimes;

    /**
     * The one loading dialog this fragment may show; null when none is showing.
     */
    private LoadingDialog loadingDialog;

    protected View rootView;

    public BaseFragment2() {
    }

    //传入Bundle创建新实例
    public static <T extends BaseFragment2> T getInstance(Class<T> fragmentClass, Bundle arg) {
        // Reflection needs a public no-argument constructor in the subclass; both reflection
        // failures are caught and only printed.
        try {
            T fragment = fragmentClass.newInstance();
            fragment.setArguments(arg);
            return fragment;
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return (T) new BaseFragment2();
    }

    //传入初始化参数创建新实例
    public static <T extends BaseFragment2> T getInstance(Class<T> fragmentClass, Object... initArgs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < initArgs.length; i++) {
            // Order matters. String and Double are tested before Serializable, which both also
            // implement, so they go in as string and double. An object that is both Serializable
            // and Parcelable is stored as Serializable. An argument of no listed type, such as
            // null, is skipped, but its index is still used up.
            if (initArgs[i] instanceof String) {
                bundle.putString(ARG_PREFIX + i, (String) initArgs[i]);
            } else if (initArgs[i] instanceof Double) {
                bundle.putDouble(ARG_PREFIX + i, (Double) initArgs[i]);
            } else if (initArgs[i] instanceof Serializable) {
                bundle.putSerializable(ARG_PREFIX + i, (Serializable) initArgs[i]);
            } else if (initArgs[i] instanceof Parcelable) {
                bundle.putParcelable(ARG_PREFIX + i, (Parcelable) initArgs[i]);
            }
        }
        return getInstance(fragmentClass, bundle);
    }

    /**
     * Double-tap filter per view id: returns true for the first click and for clicks at least 800
     * ms after the previous one. The time is recorded even when a click is rejected, so taps at 0,
     * 500 and 1000 ms give true, false, false (each only 500 ms after the last). Throws if called
     * before onActivityCreated or after onDestroy.
     */
    public boolean checkClick(int viewId) {
        Long startTime = clickTimes.get(viewId);
        Long endTime = System.currentTimeMillis();
        clickTimes.put(viewId, endTime);
        return startTime == null || endTime - startTime >= 800;
    }

    public void dismiss() {
        if (isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public HttpParams getHttpParams() {
        // Subclasses that need request parameters must override this; the base version always
        // throws.
        throw new RuntimeException("must implement the method !  没事不要调用这个方法 ");
    }

    /**
     * Besides reporting state, drops a dialog reference that is no longer showing, so show() will
     * create a fresh one next time.
     */
    public boolean isShowing() {
        boolean result = false;
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                result = true;
            } else {
                loadingDialog = null;
            }
        }
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Click history starts empty each time the activity is created for this fragment.
        clickTimes = new SparseArray<>();
        // Passes the fragment's view to FontUtils.applyFont, so it runs only after the view
        // exists.
        FontUtils.applyFont(getActivity(), getView());

        LogWrapper.w(getClass().getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        fragment = this;
        activity=getActivity();
        Log.d("BaseFragment", "onCreate: "+getActivity());
    }

    @Override
    public void onDestroy() {
        clickTimes = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page named by the runtime subclass name, matching the onPageStart call in
        // onResume.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Calling show twice creates only one dialog, because isShowing guards the second call.
     */
    public void show() {
        if (!isShowing()) {
            loadingDialog = LoadingDialog.getInstance(getActivity());
            loadingDialog.show();
        }
    }

    public void showToast(@StringRes int messageId) {
       // Uses the activity field set in onCreate, so it must be called after onCreate.
       TipManager.getInstant().show(activity,messageId);
    }

    public void showToast(CharSequence message) {
        TipManager.getInstant().show(activity,message);

    }
}
