// Stand-in for Realm Java 1.x io.realm.internal.ColumnInfo: the column indices of one model class.
package io.realm.internal;

import java.util.Map;

import io.realm.exceptions.RealmMigrationNeededException;

public abstract class ColumnInfo {
    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        // the in-memory tables are looked up by column name
    }

    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long index = table.getColumnIndex(columnName);
        if (index == -1) {
            throw new RealmMigrationNeededException(realmPath,
                    "Field '" + columnName + "' not found for type " + className);
        }
        return index;
    }
}
