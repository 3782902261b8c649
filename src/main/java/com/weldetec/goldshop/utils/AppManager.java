/*
 * Keeps a process-wide list of open activities in the order they were added, so any code can reach
 * the newest page, find one by class, or finish one page, all pages of a class, or every page. The
 * stack is static and is created by the private constructor, so getAppManager must run before any
 * other method touches it. Callers add pages as they open and remove them as they close.
 */
package com.weldetec.goldshop.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.weldetec.goldshop.widgets.LoadingDialog;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity栈管理：记录打开的页面，按类关闭页面或退出应用
 */
public class AppManager {
    private static final String TAG = "AppManager";
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
        activityStack = new Stack<>();
    }

    /**
     * Synchronized so that two threads calling it at once cannot create two instances, which would
     * replace the stack and lose its entries.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // Appends to the end, which is why lastElement is the newest page.
        activityStack.add(activity);
    }

    /**
     * 从堆栈移除Activity
     */
    public void removeActivity(Activity activity) {
        // Removes the first matching entry; nothing happens when the page is not in the stack.
        activityStack.remove(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 获取指定类的Activity，没有时返回null
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Compares exact classes, so subclasses never match; the first match is the oldest
            // such page.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Taken out of the stack before finish so the stack no longer lists a closing page.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                // Removing through the iterator lets entries be dropped while the loop runs over
                // them.
                it.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, so every page is dropped even if it was already finishing.
        activityStack.clear();
    }

    /**
     * 当前页面的加载对话框
     */
    public LoadingDialog getLoadingDialog() {
        // Callers catch the failure when no page is open.
        return LoadingDialog.getInstance(currentActivity());
    }

    public void printAllActivity() {
        for (Activity activity : activityStack) {
            Log.d(TAG, activity.getClass().getSimpleName());
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        try {
            // Any exception thrown while finishing pages is printed rather than propagated, so
            // exit does not crash.
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
