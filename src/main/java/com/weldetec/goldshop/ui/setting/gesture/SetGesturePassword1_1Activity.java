package com.weldetec.goldshop.ui.setting.gesture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

/**
 * 设置手势密码: the pattern is drawn twice. When both match, its MD5 is saved in the user's
 * UserLockPwd row, the lock is marked set and in use, and the screen closes.
 */
public class SetGesturePassword1_1Activity extends BaseActivity implements LockPatternView.OnPatternListener {
    /** A pattern links at least this many points. */
    static final int MIN_POINTS = 4;

    TextView hintText;
    LockPatternView lockView;
    /** The first drawing, waiting for its confirmation; null while none is drawn. */
    String firstPattern;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetGesturePassword1_1Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lock must not ask to be unlocked while it is being set.
        gestureLockEnabled = false;
        setContentView(R.layout.gesturepassword_create);
        setTitle("设置手势密码");
        hintText = findViewOf(R.id.gesturepwd_create_text);
        lockView = findViewOf(R.id.gesturepwd_create_lockview);
        lockView.setOnPatternListener(this);
        hintText.setText("请绘制解锁图案");
    }

    @Override
    public void onPatternDetected(String pattern) {
        if (pattern.length() < MIN_POINTS) {
            lockView.setDisplayWrong(true);
            hintText.setText("至少连接" + MIN_POINTS + "个点，请重新绘制");
            return;
        }
        if (firstPattern == null) {
            firstPattern = pattern;
            lockView.clearPattern();
            hintText.setText("请再次绘制解锁图案");
        } else if (firstPattern.equals(pattern)) {
            savePattern(pattern);
        } else {
            firstPattern = null;
            lockView.setDisplayWrong(true);
            hintText.setText("与上次绘制不一致，请重新绘制");
        }
    }

    void savePattern(String pattern) {
        DbUtils db = DbUtils.create(this);
        try {
            db.createTableIfNotExist(UserLockPwd.class);
            String userId = SharedPrefsUtil.getUserId();
            UserLockPwd lockPwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", userId));
            if (lockPwd == null) {
                lockPwd = new UserLockPwd();
                lockPwd.setUserId(userId);
            }
            lockPwd.setPwd(PublicUtils.getMD5(pattern));
            lockPwd.setHasSetLockPwd(true);
            lockPwd.setUseLockPwd(true);
            db.saveOrUpdate(lockPwd);
        } catch (DbException e) {
            showMessage("手势密码保存失败");
            return;
        } finally {
            db.close();
        }
        SharedPrefsUtil.put(getApplicationContext(), "IS_USE_GESTURE", true);
        showMessage("手势密码设置成功");
        finish();
    }
}
