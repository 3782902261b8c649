/*
 * A Gson TypeToken subclass, so getType() returns the full generic type List<RecomedBeans> at
 * runtime and ShopInfoCallback can parse a JSON array into that list type.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecomedBeanListType extends TypeToken<List<RecomedBeans>> {

    final ShopInfoCallback parent;

    RecomedBeanListType(ShopInfoCallback parent) {this.parent = parent;}
}
