/*
 * Persists plain Java beans to SQLite through reflection. columns() finds and caches each class's
 * storable fields. createTableIfNotExist turns them into a CREATE TABLE statement. saveOrUpdate
 * converts field values with putValue and inserts with REPLACE on conflict. findFirst builds a
 * SELECT from a Selector's where clause and arguments, then rebuilds a bean with readEntity.
 * create() opens one process-wide SQLiteDatabase or takes another reference on it, and close()
 * gives that reference back, so the connection shuts only after every instance has closed.
 */
package com.weldetec.goldshop.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's small local SQLite store. One table per bean class, named after the class; one column
 * per plain field (String, numbers, boolean, Date), named after the field. A field named "id"
 * (or "_id") is the primary key; an int/long id is given by the database when it is 0.
 * <p>
 * Every create() must be matched by a close(). The instances share one open database, which is
 * closed when the last user closes it.
 */
public class DbUtils {
    /**
     * File name resolved inside the application's database directory.
     */
    private static final String DB_NAME = "goldshop.db";
    /**
     * Guards sharedDatabase and each instance's closed flag.
     */
    private static final Object LOCK = new Object();
    /**
     * The single open handle. It is replaced when it is missing, closed, or at another path.
     */
    private static SQLiteDatabase sharedDatabase;
    /**
     * Per-class field lists, filled lazily by columns(), guarded by their own monitor and never
     * evicted.
     */
    private static final Map<Class<?>, List<Field>> COLUMNS = new HashMap<Class<?>, List<Field>>();

    private final SQLiteDatabase database;
    /**
     * Makes close() release this instance's reference at most once.
     */
    private boolean closed;

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    public static DbUtils create(Context context) {
        // Prefers the application context so no shorter-lived context is held. It falls back to
        // the given one when that is null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            // A database left open for another data directory (an earlier application instance)
            // is not reused.
            String path = appContext.getDatabasePath(DB_NAME).getPath();
            // A freshly opened database starts with one reference, owned by the new instance. For
            // example, two create calls followed by one close leave one reference, and the
            // database stays open.
            if (sharedDatabase == null || !sharedDatabase.isOpen() || !path.equals(sharedDatabase.getPath())) {
                sharedDatabase = appContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            } else {
                // Each acquired reference is balanced by the database.close() call in close().
                sharedDatabase.acquireReference();
            }
            return new DbUtils(sharedDatabase);
        }
    }

    /**
     * Releases this instance's hold on the database; a second call does nothing.
     */
    public void close() {
        synchronized (LOCK) {
            if (!closed) {
                closed = true;
                // SQLiteDatabase.close() drops one reference; the connection really closes when
                // the count reaches zero.
                database.close();
            }
        }
    }

    public void createTableIfNotExist(Class<?> entityType) throws DbException {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sql.append(quote(tableName(entityType))).append(" (");
        boolean first = true;
        for (Field field : columns(entityType)) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            // For a class with a String name and a long id, this yields "name" TEXT and "id"
            // INTEGER PRIMARY KEY AUTOINCREMENT, in the order columns() returns them.
            sql.append(quote(field.getName())).append(' ').append(columnType(field.getType()));
            if (isId(field)) {
                sql.append(" PRIMARY KEY");
                // Only int and long ids get AUTOINCREMENT; any other id type is a plain primary
                // key.
                if (isAutoIncrement(field)) {
                    sql.append(" AUTOINCREMENT");
                }
            }
        }
        sql.append(')');
        try {
            // IF NOT EXISTS makes this a no-op when the table is already there, even if the class
            // has gained fields since then.
            database.execSQL(sql.toString());
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public void dropTable(Class<?> entityType) throws DbException {
        try {
            // A missing table is not an error here.
            database.execSQL("DROP TABLE IF EXISTS " + quote(tableName(entityType)));
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /**
     * The first row the selector matches, or null when none does or the table does not exist yet.
     */
    @SuppressWarnings("unchecked")
    public <T> T findFirst(Selector selector) throws DbException {
        Class<?> entityType = selector.getEntityType();
        // Checking first avoids a no-such-table error for a class that has never been saved.
        if (!tableIsExist(entityType)) {
            return null;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(tableName(entityType)));
        String where = selector.getWhereClause();
        // With an empty clause, the query returns the table's first row in SQLite's own order.
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        sql.append(" LIMIT 1");
        Cursor cursor = null;
        try {
            // The selector's arguments bind positionally to the ? marks in its where clause.
            cursor = database.rawQuery(sql.toString(), selector.getWhereArgs());
            if (cursor.moveToFirst()) {
                return (T) readEntity(entityType, cursor);
            }
            return null;
        } catch (RuntimeException e) {
            throw new DbException(e);
        } finally {
            // Runs on every path, including the early return with a bean.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Inserts the bean, or replaces the stored row with the same id. A new auto id is written back
     * into the bean.
     */
    public void saveOrUpdate(Object entity) throws DbException {
        if (entity == null) {
            return;
        }
        Class<?> entityType = entity.getClass();
        // The table is created on demand, so the first save of a class needs no setup.
        createTableIfNotExist(entityType);
        ContentValues values = new ContentValues();
        Field idField = null;
        boolean newAutoId = false;
        try {
            for (Field field : columns(entityType)) {
                // field.get boxes primitives, so a primitive long 0 arrives here as Long 0.
                Object value = field.get(entity);
                if (isId(field)) {
                    idField = field;
                    // For example, a long id of 0 is left out and SQLite assigns the next row id.
                    // An id of 42 is included, and REPLACE overwrites row 42.
                    if (isAutoIncrement(field) && (value == null || ((Number) value).longValue() == 0)) {
                        newAutoId = true;
                        continue;
                    }
                }
                putValue(values, field.getName(), value);
            }
            // CONFLICT_REPLACE removes the row holding the same key before inserting. The call
            // returns the new row id, or -1 on failure.
            long rowId = database.insertWithOnConflict(quote(tableName(entityType)), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId == -1) {
                throw new DbException("could not save " + entityType.getName());
            }
            if (newAutoId) {
                // Writes the generated row id back into the bean's id field.
                setNumber(idField, entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /**
     * Saves all beans in one transaction: either all of them are stored or none.
     */
    public void saveOrUpdateAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        database.beginTransaction();
        try {
            for (Object entity : entities) {
                // A DbException here skips setTransactionSuccessful, so endTransaction rolls back
                // every earlier insert in the batch.
                saveOrUpdate(entity);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private boolean tableIsExist(Class<?> entityType) throws DbException {
        Cursor cursor = null;
        try {
            // The raw, unquoted table name is bound as an argument, because sqlite_master stores
            // names without quotes.
            cursor = database.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{tableName(entityType)});
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (RuntimeException e) {
            throw new DbException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private static Object readEntity(Class<?> entityType, Cursor cursor) throws DbException {
        try {
            // Needs a no-argument constructor of any visibility; otherwise the reflective failure
            // is wrapped in a DbException.
            java.lang.reflect.Constructor<?> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            for (Field field : columns(entityType)) {
                int index = cursor.getColumnIndex(field.getName());
                // A missing or NULL column leaves whatever value the constructor gave the field.
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(entity, cursor.getString(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(entity, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(entity, cursor.getLong(index));
                } else if (type == short.class || type == Short.class) {
                    field.set(entity, cursor.getShort(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    // Booleans are stored as 0 or 1; any non-zero value reads back as true.
                    field.set(entity, cursor.getInt(index) != 0);
                } else if (type == double.class || type == Double.class) {
                    field.set(entity, cursor.getDouble(index));
                } else if (type == float.class || type == Float.class) {
                    field.set(entity, cursor.getFloat(index));
                } else if (type == Date.class) {
                    // Dates are stored as milliseconds since the epoch.
                    field.set(entity, new Date(cursor.getLong(index)));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new DbException(e);
        }
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Boolean) {
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Date) {
            values.put(column, ((Date) value).getTime());
        } else if (value instanceof Double || value instanceof Float) {
            // Float values are widened to double and land in the REAL column.
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            // Integer, Long and Short values are all stored as long.
            values.put(column, ((Number) value).longValue());
        }
    }

    private static void setNumber(Field field, Object entity, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            // The value is narrowed to int first, because Field.set will not narrow a Long into an
            // int field on its own.
            field.set(entity, (int) value);
        } else {
            field.set(entity, value);
        }
    }

    /**
     * The text a value is bound as in a query, matching how saveOrUpdate stores it.
     */
    public static String toSqlArg(Object value) {
        if (value instanceof Boolean) {
            // Matches putValue, which stores booleans as 1 and 0 and dates as epoch milliseconds,
            // so comparisons in queries line up with stored values.
            return ((Boolean) value) ? "1" : "0";
        }
        if (value instanceof Date) {
            return String.valueOf(((Date) value).getTime());
        }
        return String.valueOf(value);
    }

    public static boolean hasColumn(Class<?> entityType, String columnName) {
        // Checks against the cached column list, so static, transient or unsupported fields report
        // false.
        for (Field field : columns(entityType)) {
            if (field.getName().equals(columnName)) {
                return true;
            }
        }
        return false;
    }

    private static String tableName(Class<?> entityType) {
        // For example, a.b.Outer$Inner becomes a_b_Outer_Inner.
        return entityType.getName().replace('.', '_').replace('$', '_');
    }

    private static String quote(String identifier) {
        // Wraps the name in double quotes and doubles any inner quote, so my"col becomes
        // "my""col".
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }

    private static boolean isId(Field field) {
        return "id".equals(field.getName()) || "_id".equals(field.getName());
    }

    private static boolean isAutoIncrement(Field field) {
        Class<?> type = field.getType();
        return type == int.class || type == Integer.class || type == long.class || type == Long.class;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        // Everything else, including boolean, short and Date, is stored as INTEGER.
        return "INTEGER";
    }

    private static boolean isStorable(Class<?> type) {
        return type == String.class || type == Date.class
                || type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class
                || type == double.class || type == Double.class || type == float.class || type == Float.class;
    }

    /**
     * The stored fields of a bean class and its superclasses: not static, not transient, of a
     * storable type.
     */
    private static List<Field> columns(Class<?> entityType) {
        // The whole lookup runs under the lock, so only one list is built and cached per class.
        synchronized (COLUMNS) {
            List<Field> fields = COLUMNS.get(entityType);
            if (fields == null) {
                fields = new ArrayList<Field>();
                // Walks from the class up to, but not including, Object, taking subclass fields
                // before superclass fields.
                for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                                || field.isSynthetic() || !isStorable(field.getType())) {
                            continue;
                        }
                        // Lets get and set reach private fields.
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                // The same list is returned on every later call, so callers must not modify it.
                COLUMNS.put(entityType, fields);
            }
            return fields;
        }
    }
}
