// Stand-in for Realm Java 1.x io.realm.internal.Table: an in-memory table of typed columns.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class Table {
    private final String name;
    private final List<String> names = new ArrayList<String>();
    private final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullable = new ArrayList<Boolean>();
    private final List<Long> searchIndexes = new ArrayList<Long>();
    private String primaryKey = "";

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String columnName, boolean isNullable) {
        if (names.contains(columnName)) {
            throw new IllegalArgumentException("Column already exists: " + columnName);
        }
        names.add(columnName);
        types.add(type);
        nullable.add(isNullable);
        return names.size() - 1;
    }

    public long getColumnCount() {
        return names.size();
    }

    /** The index of the named column, or -1 when there is none. */
    public long getColumnIndex(String columnName) {
        return names.indexOf(columnName);
    }

    public String getColumnName(long columnIndex) {
        return names.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return types.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return nullable.get((int) columnIndex);
    }

    public void addSearchIndex(long columnIndex) {
        if (!searchIndexes.contains(columnIndex)) {
            searchIndexes.add(columnIndex);
        }
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    /** Names the primary key column; an empty name means the table has none. */
    public void setPrimaryKey(String columnName) {
        // This stub stores any name without a check, unlike Realm's own Table, which rejects a
        // name that is not one of the table's columns.
        primaryKey = columnName == null ? "" : columnName;
    }
}
