/*
 * Subclasses Gson's TypeToken so that the full List<TakeDeliverBean> type survives erasure and can
 * be passed to JsonUtils2.fromJson.
 */
package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SaveGoldListTypeToken extends TypeToken<List<TakeDeliverBean>> {

	final SaveGoldListCallback owner;

	SaveGoldListTypeToken(SaveGoldListCallback owner) {
		this.owner = owner;
	}
}
