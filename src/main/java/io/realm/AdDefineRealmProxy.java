/*
 * Binds the AdDefine model to a Realm table named class_AdDefine, so each field read or write goes
 * straight to a stored row instead of a Java field. The static side either creates the table's
 * nine columns or checks an existing table against them, and validateTable returns the
 * AdDefineColumnInfo whose column indices every accessor uses. Rows are filled from a JSONObject,
 * from a streaming JsonReader, or by copying another AdDefine. createDetachedCopy reads a row back
 * into a plain AdDefine. Each accessor first checks that the owning Realm is still valid, and
 * equality and hashing follow row identity rather than field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.weldetec.goldshop.beans.AdDefine;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses AdDefine so a managed instance can stand wherever an AdDefine is expected, while its
 * realmGet$/realmSet$ methods redirect to the row held by proxyState.
 */
public class AdDefineRealmProxy extends AdDefine
    implements RealmObjectProxy, AdDefineRealmProxyInterface {

    /**
     * Holds the table column index of each of the nine fields, resolved once per table so
     * accessors never look a column up by name on each call.
     */
    static final class AdDefineColumnInfo extends ColumnInfo {
        public final long fromDateIndex;
        public final long imageUrlIndex;
        public final long isJumpIndex;
        public final long linkUrlIndex;
        public final long timeoutIndex;
        public final long versionNoIndex;
        public final long playedFlagIndex;
        public final long adTypeIndex;
        public final long h5UrlIndex;

        /**
         * Resolves each index with getValidColumnIndex against the given table and records it
         * under its field name; setIndicesMap then stores that name-to-index map on the base
         * ColumnInfo. The map is presized for the nine entries.
         */
        AdDefineColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.fromDateIndex = getValidColumnIndex(path, table, "AdDefine", "fromDate");
            indicesMap.put("fromDate", this.fromDateIndex);
            this.imageUrlIndex = getValidColumnIndex(path, table, "AdDefine", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.isJumpIndex = getValidColumnIndex(path, table, "AdDefine", "isJump");
            indicesMap.put("isJump", this.isJumpIndex);
            this.linkUrlIndex = getValidColumnIndex(path, table, "AdDefine", "linkUrl");
            indicesMap.put("linkUrl", this.linkUrlIndex);
            this.timeoutIndex = getValidColumnIndex(path, table, "AdDefine", "timeout");
            indicesMap.put("timeout", this.timeoutIndex);
            this.versionNoIndex = getValidColumnIndex(path, table, "AdDefine", "versionNo");
            indicesMap.put("versionNo", this.versionNoIndex);
            this.playedFlagIndex = getValidColumnIndex(path, table, "AdDefine", "playedFlag");
            indicesMap.put("playedFlag", this.playedFlagIndex);
            this.adTypeIndex = getValidColumnIndex(path, table, "AdDefine", "adType");
            indicesMap.put("adType", this.adTypeIndex);
            this.h5UrlIndex = getValidColumnIndex(path, table, "AdDefine", "h5Url");
            indicesMap.put("h5Url", this.h5UrlIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices from the table check; every getter and setter reads its column index from
     * here.
     */
    private final AdDefineColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; each accessor fetches both from it on every
     * call.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns added in initTable, wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("fromDate");
        fieldNames.add("imageUrl");
        fieldNames.add("isJump");
        fieldNames.add("linkUrl");
        fieldNames.add("timeout");
        fieldNames.add("versionNo");
        fieldNames.add("playedFlag");
        fieldNames.add("adType");
        fieldNames.add("h5Url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Casts to AdDefineColumnInfo, so passing any other ColumnInfo subtype fails here with a
     * ClassCastException rather than later inside an accessor.
     */
    AdDefineRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AdDefineColumnInfo) columnInfo;
        this.proxyState = new ProxyState(AdDefine.class, this);
    }

    /**
     * Tests the column for null first and returns null in that case, so an unset date reaches the
     * caller as null and getDate is only called on a stored value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromDateIndex)) {
            return null;
        }
        // The cast has no effect at runtime; the value is whatever Date the row returns.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.fromDateIndex);
    }

    /**
     * A null value clears the column with setNull instead of calling setDate; initTable creates
     * fromDate as a nullable column, and validateTable requires that it stays nullable.
     */
    public void realmSet$fromDate(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.fromDateIndex, value);
    }

    /**
     * Reads the string straight from the row after the validity check, with no separate null test
     * as the date getter makes.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Same null routing as the date setter: null goes to setNull, any other string to setString on
     * the nullable imageUrl column.
     */
    public void realmSet$imageUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    /**
     * Primitive field, so there is no null branch; validateTable rejects a table whose isJump
     * column is nullable.
     */
    public boolean realmGet$isJump() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isJumpIndex);
    }

    /**
     * Writes the boolean directly; a primitive can never be null, so no setNull path is needed.
     */
    public void realmSet$isJump(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isJumpIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkUrlIndex);
    }

    public void realmSet$linkUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlIndex, value);
    }

    /**
     * The column stores a long and the cast keeps only the low 32 bits, so a stored 4294967297
     * would come back as 1. Values written by realmSet$timeout start as int and so round-trip
     * unchanged.
     */
    public int realmGet$timeout() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeoutIndex);
    }

    /**
     * The int widens to long without loss when stored.
     */
    public void realmSet$timeout(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeoutIndex, value);
    }

    /**
     * Narrowed from the stored long like timeout; versionNo is also the one column given a search
     * index in initTable and required to have it by validateTable.
     */
    public int realmGet$versionNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionNoIndex);
    }

    public void realmSet$versionNo(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionNoIndex, value);
    }

    /**
     * Non-nullable boolean column, read like isJump.
     */
    public boolean realmGet$playedFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.playedFlagIndex);
    }

    public void realmSet$playedFlag(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.playedFlagIndex, value);
    }

    /**
     * Narrowed from the stored long, as with the other int fields.
     */
    public int realmGet$adType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.adTypeIndex);
    }

    public void realmSet$adType(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$h5Url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h5UrlIndex);
    }

    /**
     * Null clears the nullable h5Url column, any other value is stored with setString.
     */
    public void realmSet$h5Url(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h5UrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h5UrlIndex, value);
    }

    /**
     * Creates class_AdDefine with the nine columns only when the transaction lacks it; an existing
     * table is returned as it is, with no check of its columns, which is left to validateTable.
     * Date and String columns are added nullable and the primitive ones non-nullable, matching the
     * null handling in the setters.
     */
    @SuppressWarnings("cast")
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AdDefine")) {
            Table table = transaction.getTable("class_AdDefine");
            table.addColumn(RealmFieldType.DATE, "fromDate", true);
            table.addColumn(RealmFieldType.STRING, "imageUrl", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isJump", false);
            table.addColumn(RealmFieldType.STRING, "linkUrl", true);
            table.addColumn(RealmFieldType.INTEGER, "timeout", false);
            table.addColumn(RealmFieldType.INTEGER, "versionNo", false);
            table.addColumn(RealmFieldType.BOOLEAN, "playedFlag", false);
            table.addColumn(RealmFieldType.INTEGER, "adType", false);
            table.addColumn(RealmFieldType.STRING, "h5Url", true);
            // Indexes versionNo; validateTable later throws if this index is absent.
            table.addSearchIndex(table.getColumnIndex("versionNo"));
            table.setPrimaryKey("");
            return table;
        }
        // Existing table path: columns, types and indices are taken as found.
        return transaction.getTable("class_AdDefine");
    }

    /**
     * Checks the stored table against the model and throws RealmMigrationNeededException on the
     * first mismatch: the table must exist and have exactly nine columns, and each field must be
     * present with the expected type and nullability. Only when every check passes is the column
     * info returned.
     */
    public static AdDefineColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AdDefine")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AdDefine class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AdDefine");
        final long columnCount = table.getColumnCount();
        // An exact count means an extra column fails just like a missing one; for example a table
        // with ten columns throws here before any field is looked at.
        if (columnCount != 9) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 9 but was " + columnCount);
        }
        // Name-to-type map built from the actual columns, so presence and type are checked by name
        // whatever order the columns are in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need each field's
        // column index.
        final AdDefineColumnInfo columnInfo = new AdDefineColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("fromDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fromDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'fromDate' in existing Realm file.");
        }
        // Date and String fields must be stored nullable, because their setters write null with
        // setNull.
        if (!table.isColumnNullable(columnInfo.fromDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fromDate' is required. Either set @Required to field 'fromDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isJump")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isJump' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isJump") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isJump' in existing Realm file.");
        }
        // Primitive fields must be non-nullable, since their getters return a primitive and have
        // no null path.
        if (table.isColumnNullable(columnInfo.isJumpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isJump' does support null values in the existing Realm file. Use corresponding boxed type for field 'isJump' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("linkUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'linkUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("linkUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'linkUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.linkUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'linkUrl' is required. Either set @Required to field 'linkUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeout")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeout' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeout") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'timeout' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timeoutIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeout' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeout' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("versionNo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'versionNo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("versionNo") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'versionNo' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.versionNoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'versionNo' does support null values in the existing Realm file. Use corresponding boxed type for field 'versionNo' or migrate using RealmObjectSchema.setNullable().");
        }
        // Beyond type and nullability, versionNo also needs the search index that initTable
        // creates.
        if (!table.hasSearchIndex(table.getColumnIndex("versionNo"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'versionNo' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("playedFlag")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'playedFlag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("playedFlag") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'playedFlag' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.playedFlagIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'playedFlag' does support null values in the existing Realm file. Use corresponding boxed type for field 'playedFlag' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("adType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'adType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("adType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'adType' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.adTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'adType' does support null values in the existing Realm file. Use corresponding boxed type for field 'adType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("h5Url")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'h5Url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("h5Url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'h5Url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.h5UrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'h5Url' is required. Either set @Required to field 'h5Url' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Must match the table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_AdDefine";
    }

    /**
     * Returns the shared unmodifiable list; its order follows the column order in initTable.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Sets only the keys present in the JSON; absent keys leave the new row's initial values. An
     * explicit JSON null stores null for Date and String fields and throws
     * IllegalArgumentException for primitive ones.
     */
    @SuppressWarnings("cast")
    public static AdDefine createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject adds the row before any key is read, so a throw partway through leaves the
        // row with only the fields set so far.
        AdDefine obj = realm.createObject(AdDefine.class);
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                ((AdDefineRealmProxyInterface) obj).realmSet$fromDate(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, so 0 gives the epoch itself.
                Object timestamp = json.get("fromDate");
                if (timestamp instanceof String) {
                    ((AdDefineRealmProxyInterface) obj).realmSet$fromDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$fromDate(new Date(json.getLong("fromDate")));
                }
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((AdDefineRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // JSON null cannot go into a primitive field, so it throws instead of writing.
        if (json.has("isJump")) {
            if (json.isNull("isJump")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isJump to null.");
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$isJump((boolean) json.getBoolean("isJump"));
            }
        }
        if (json.has("linkUrl")) {
            if (json.isNull("linkUrl")) {
                ((AdDefineRealmProxyInterface) obj).realmSet$linkUrl(null);
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$linkUrl((String) json.getString("linkUrl"));
            }
        }
        if (json.has("timeout")) {
            if (json.isNull("timeout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field timeout to null.");
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$timeout((int) json.getInt("timeout"));
            }
        }
        if (json.has("versionNo")) {
            if (json.isNull("versionNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field versionNo to null.");
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$versionNo((int) json.getInt("versionNo"));
            }
        }
        if (json.has("playedFlag")) {
            if (json.isNull("playedFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field playedFlag to null.");
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$playedFlag((boolean) json.getBoolean("playedFlag"));
            }
        }
        if (json.has("adType")) {
            if (json.isNull("adType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field adType to null.");
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$adType((int) json.getInt("adType"));
            }
        }
        if (json.has("h5Url")) {
            if (json.isNull("h5Url")) {
                ((AdDefineRealmProxyInterface) obj).realmSet$h5Url(null);
            } else {
                ((AdDefineRealmProxyInterface) obj).realmSet$h5Url((String) json.getString("h5Url"));
            }
        }
        // Returns the managed object, now holding the parsed values.
        return obj;
    }

    /**
     * Reads one JSON object token by token after adding the row; names that are not fields are
     * skipped, and fields absent from the stream keep the row's initial values.
     */
    @SuppressWarnings("cast")
    public static AdDefine createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AdDefine obj = realm.createObject(AdDefine.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fromDate")) {
                // skipValue consumes the null token so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdDefineRealmProxyInterface) obj).realmSet$fromDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are taken as epoch milliseconds, and only values of 0 or more are
                    // stored; for example -5 is read and dropped, leaving fromDate at its initial
                    // value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((AdDefineRealmProxyInterface) obj).realmSet$fromDate(new Date(timestamp));
                    }
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$fromDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdDefineRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("isJump")) {
                // The null token is consumed before the throw, so the reader is not left sitting
                // on a value; the row and any fields set before this point remain.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isJump to null.");
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$isJump((boolean) reader.nextBoolean());
                }
            } else if (name.equals("linkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdDefineRealmProxyInterface) obj).realmSet$linkUrl(null);
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$linkUrl((String) reader.nextString());
                }
            } else if (name.equals("timeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field timeout to null.");
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$timeout((int) reader.nextInt());
                }
            } else if (name.equals("versionNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field versionNo to null.");
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$versionNo((int) reader.nextInt());
                }
            } else if (name.equals("playedFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field playedFlag to null.");
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$playedFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("adType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field adType to null.");
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$adType((int) reader.nextInt());
                }
            } else if (name.equals("h5Url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AdDefineRealmProxyInterface) obj).realmSet$h5Url(null);
                } else {
                    ((AdDefineRealmProxyInterface) obj).realmSet$h5Url((String) reader.nextString());
                }
            } else {
                // Values under unknown names are skipped so the loop stays aligned on name/value
                // pairs.
                reader.skipValue();
            }
        }
        // endObject needs every value in the object consumed, which the skip branches ensure.
        reader.endObject();
        return obj;
    }

    /**
     * An object managed by a Realm on another thread is rejected first with
     * IllegalArgumentException. An object already managed by a Realm at the same path is returned
     * unchanged; anything else, including every plain unmanaged AdDefine, is copied into a new
     * row.
     */
    public static AdDefine copyOrUpdate(Realm realm, AdDefine object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    /**
     * Adds a new row and copies all nine fields through the accessor interface, so the source may
     * be either a managed proxy or a plain AdDefine.
     */
    public static AdDefine copy(Realm realm, AdDefine newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        AdDefine realmObject = realm.createObject(AdDefine.class);
        // Records the mapping from source to new proxy in the caller's cache before the field
        // copies.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AdDefineRealmProxyInterface) realmObject).realmSet$fromDate((java.util.Date) ((AdDefineRealmProxyInterface) newObject).realmGet$fromDate());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$imageUrl((String) ((AdDefineRealmProxyInterface) newObject).realmGet$imageUrl());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$isJump((boolean) ((AdDefineRealmProxyInterface) newObject).realmGet$isJump());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$linkUrl((String) ((AdDefineRealmProxyInterface) newObject).realmGet$linkUrl());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$timeout((int) ((AdDefineRealmProxyInterface) newObject).realmGet$timeout());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$versionNo((int) ((AdDefineRealmProxyInterface) newObject).realmGet$versionNo());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$playedFlag((boolean) ((AdDefineRealmProxyInterface) newObject).realmGet$playedFlag());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$adType((int) ((AdDefineRealmProxyInterface) newObject).realmGet$adType());
        ((AdDefineRealmProxyInterface) realmObject).realmSet$h5Url((String) ((AdDefineRealmProxyInterface) newObject).realmGet$h5Url());
        // The returned object is the new managed row, not the argument.
        return realmObject;
    }

    /**
     * Builds a plain AdDefine holding this row's values, using the cache so the same row met again
     * maps to the same plain object. Returns null past maxDepth or for a null input.
     */
    public static AdDefine createDetachedCopy(AdDefine realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdDefine unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdDefine)cachedObject.object;
            }
            // Example: an object cached at minDepth 2 and met again at depth 3 is returned as is
            // above; met at depth 1, it falls through here, minDepth drops to 1 and its fields are
            // copied again.
            unmanagedObject = (AdDefine)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AdDefine();
            // A new entry records the depth at which the row was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$fromDate(((AdDefineRealmProxyInterface) realmObject).realmGet$fromDate());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((AdDefineRealmProxyInterface) realmObject).realmGet$imageUrl());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$isJump(((AdDefineRealmProxyInterface) realmObject).realmGet$isJump());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$linkUrl(((AdDefineRealmProxyInterface) realmObject).realmGet$linkUrl());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$timeout(((AdDefineRealmProxyInterface) realmObject).realmGet$timeout());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$versionNo(((AdDefineRealmProxyInterface) realmObject).realmGet$versionNo());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$playedFlag(((AdDefineRealmProxyInterface) realmObject).realmGet$playedFlag());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$adType(((AdDefineRealmProxyInterface) realmObject).realmGet$adType());
            ((AdDefineRealmProxyInterface) unmanagedObject).realmSet$h5Url(((AdDefineRealmProxyInterface) realmObject).realmGet$h5Url());
        // The returned object holds values only and is no longer tied to the row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text for an object that RealmObject.isValid rejects, so no field is read
        // from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form AdDefine = [{fromDate:...},{imageUrl:...},...] with null references
        // printed as the text null; each nullable getter is called twice, once for the test and
        // once for the value.
        StringBuilder stringBuilder = new StringBuilder("AdDefine = [");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isJump:");
        stringBuilder.append(realmGet$isJump());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeout:");
        stringBuilder.append(realmGet$timeout());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionNo:");
        stringBuilder.append(realmGet$versionNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playedFlag:");
        stringBuilder.append(realmGet$playedFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adType:");
        stringBuilder.append(realmGet$adType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h5Url:");
        stringBuilder.append(realmGet$h5Url() != null ? realmGet$h5Url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives callers the proxy's bound Realm and row, as used by copyOrUpdate's thread and path
     * checks.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity from the Realm path, table name and row index, the same three things
     * equals compares. Example: with both names null and row index 5 the result runs 17, 527,
     * 16337, then 506447 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high and low halves before the int
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row index of
     * the same table in a Realm at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain AdDefine is never equal to a proxy, even when
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        AdDefineRealmProxy aAdDefine = (AdDefineRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAdDefine.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdDefine.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAdDefine.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
