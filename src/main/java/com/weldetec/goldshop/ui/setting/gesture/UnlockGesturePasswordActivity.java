package com.weldetec.goldshop.ui.setting.gesture;

/**
 * The earlier name of the unlock screen, still checked by the root BaseActivity.
 */
public class UnlockGesturePasswordActivity extends UnlockGesturePassword1_1Activity {
}
