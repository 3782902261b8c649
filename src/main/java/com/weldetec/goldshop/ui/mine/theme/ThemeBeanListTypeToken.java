/*
 * Subclassing TypeToken keeps the generic type, so getType returns List<ThemeManagerBean> for
 * ThemeCheckDataCallback's JSON parsing.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ThemeBeanListTypeToken extends TypeToken<List<ThemeManagerBean>> {

    private final ThemeCheckDataCallback callback;

    ThemeBeanListTypeToken(ThemeCheckDataCallback themeCheckDataCallback) {
        this.callback = themeCheckDataCallback;
    }
}
