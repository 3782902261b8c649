package com.weldetec.goldshop;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids written in the code keep their values (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void literalIdsResolveToTheirNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // a layout literal (AccountSettingActivity) and an id literal (R$id table)
        assertEquals("account_setting", res.getResourceEntryName(2130968603));
        assertEquals("switch_right", res.getResourceEntryName(2131692019));
        assertEquals(2130968603, R.layout.account_setting);
    }
}
