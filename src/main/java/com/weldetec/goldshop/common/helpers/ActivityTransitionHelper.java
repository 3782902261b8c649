/*
 * Builds scene-transition options for starting an activity, where the shared elements are the
 * window's navigation bar background, optionally the status bar background, and any
 * caller-supplied view/name pairs. startActivity passes false for the status bar, so only the
 * navigation bar background and the caller's pairs are shared.
 */
package com.weldetec.goldshop.common.helpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityTransitionHelper {

    /**
     * Adds the view paired with its own transition name and skips null views, so a bar background
     * missing from the decor view is left out.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void addSharedElement(View v, List<android.support.v4.util.Pair> pairs) {
        if (v != null) pairs.add(android.support.v4.util.Pair.create(v,v.getTransitionName()));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Bundle makeSceneTransitionAnimation(@NonNull Activity activity, boolean statusBar, @Nullable android.support.v4.util.Pair<View,String>... params) {
        android.view.Window window = activity.getWindow();
        View decor = window.getDecorView();
        // When statusBar is false, the null here makes addSharedElement skip the status bar
        // entirely.
        View statusBarView = statusBar?decor.findViewById(android.R.id.statusBarBackground):null;
        View navigationBarView = decor.findViewById(android.R.id.navigationBarBackground);
        List<android.support.v4.util.Pair> pairs = new ArrayList<>(3);
        addSharedElement(statusBarView,pairs);
        addSharedElement(navigationBarView,pairs);
         //如果传入的是null数组，还是会传入进来
        if (null != params && (params.length!= 1 || params[0]!=null)) {
           pairs.addAll(Arrays.asList(params));
        }
        ActivityOptionsCompat o = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs.toArray(new android.support.v4.util.Pair[pairs.size()]));
        return o.toBundle();
    }

    public static void startActivity(@NonNull Activity activity, Intent intent, @Nullable android.support.v4.util.Pair<android.view.View,String>... options) {
        ActivityCompat.startActivity(activity, intent,ActivityTransitionHelper.makeSceneTransitionAnimation(activity, false, options));
    }
}
