/*
 * Upgrades a stored Realm schema one version step at a time. The checks are separate if blocks,
 * not else-if, so a version 0 file runs both steps in order, a version 1 file runs only the
 * second, and version 2 or later runs neither.
 */
package com.weldetec.goldshop.beans;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class GoldRealmMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        RealmSchema schema = realm.getSchema();

        // Step to version 1 adds two fields to AdDefine, which must already be in the stored
        // schema for get to find it.
        if (oldVersion < 1)
        {
            schema.get("AdDefine")
                    .addField("adType",int.class)
                    .addField("h5Url", String.class);
        }

        // Step to version 2 creates a class named after GoldJsonCacheBean whose string key is the
        // primary key, so each key can hold only one row.
        if (oldVersion < 2) {
            schema.create(GoldJsonCacheBean.class.getSimpleName())
                    .addField("key", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("value", String.class);
        }
    }
}
