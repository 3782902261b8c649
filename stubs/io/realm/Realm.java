// Stand-in for Realm Java 1.x io.realm.Realm: an in-memory object store, one per configuration path,
// kept for the life of the process. Stored objects are the managed objects themselves, so changes
// made on an object found by a query are seen by later queries.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm {
    private static final Map<String, Map<Class<?>, List<Object>>> STORES =
            new HashMap<String, Map<Class<?>, List<Object>>>();
    private static RealmConfiguration defaultConfiguration;

    final long threadId;
    private final RealmConfiguration configuration;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Each call makes a new instance here, unlike Realm, which hands back one reference-counted
     * instance per thread and configuration, so closing one instance here never affects another.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return new Realm(defaultConfiguration);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public void close() {
        closed = true;
    }

    /**
     * Only the closed flag is checked, and threadId is kept but never compared, unlike Realm,
     * which also throws IllegalStateException when an instance is used from a thread other than
     * the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
    }

    private void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** The stored objects of one class, in insertion order. */
    List<Object> table(Class<?> clazz) {
        synchronized (STORES) {
            Map<Class<?>, List<Object>> store = STORES.get(getPath());
            if (store == null) {
                store = new HashMap<Class<?>, List<Object>>();
                STORES.put(getPath(), store);
            }
            List<Object> rows = store.get(clazz);
            if (rows == null) {
                rows = new ArrayList<Object>();
                store.put(clazz, rows);
            }
            return rows;
        }
    }

    /** A copy of the list of stored objects of one class, safe to walk while others write. */
    List<Object> snapshot(Class<?> clazz) {
        synchronized (STORES) {
            return new ArrayList<Object>(table(clazz));
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        E object = newInstance(clazz);
        synchronized (STORES) {
            // The object joins the shared store at once, so queries from other threads see it
            // before commitTransaction, unlike Realm, where other threads see a write only after
            // it is committed.
            table(clazz).add(object);
        }
        return object;
    }

    /**
     * Stores a copy of each object. An object whose primary key is already stored updates the
     * stored one in place instead.
     */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfInTransaction();
        List<E> managed = new ArrayList<E>();
        if (objects == null) {
            return managed;
        }
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            managed.add(copyOrUpdate(object));
        }
        return managed;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyOrUpdate(E object) {
        Class<E> clazz = (Class<E>) object.getClass();
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        synchronized (STORES) {
            List<Object> rows = table(clazz);
            Object keyValue = read(key, object);
            for (Object row : rows) {
                if (keyValue == null ? read(key, row) == null : keyValue.equals(read(key, row))) {
                    copyFields(object, row);
                    return (E) row;
                }
            }
            E copy = newInstance(clazz);
            copyFields(object, copy);
            rows.add(copy);
            return copy;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("A RealmObject needs a public no-argument constructor: " + clazz, e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static void copyFields(Object from, Object to) {
        for (Field field : fields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The stored fields of a model class: its non-static, non-transient fields. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> result = new ArrayList<Field>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
