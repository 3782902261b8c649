// Stand-in for Realm Java 1.x io.realm.RealmQuery: conditions on field values, read by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private interface Condition {
        boolean matches(Object value);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<Field>();
    private final List<Condition> conditions = new ArrayList<Condition>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        fields.add(Realm.field(clazz, fieldName));
        conditions.add(condition);
        return this;
    }

    private RealmQuery<E> equal(String fieldName, final Object expected) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object value) {
                if (expected == null || value == null) {
                    return expected == value;
                }
                if (expected instanceof Number && value instanceof Number) {
                    return ((Number) expected).longValue() == ((Number) value).longValue();
                }
                // A value of another type than the field gives false here, unlike Realm, which
                // throws IllegalArgumentException for a type mismatch.
                return expected.equals(value);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, final Date value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object stored) {
                return stored != null && ((Date) stored).compareTo(value) <= 0;
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, final Date value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object stored) {
                return stored != null && ((Date) stored).compareTo(value) > 0;
            }
        });
    }

    private boolean matches(Object row) {
        for (int i = 0; i < conditions.size(); i++) {
            if (!conditions.get(i).matches(Realm.read(fields.get(i), row))) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        RealmResults<E> results = new RealmResults<E>(clazz);
        for (Object row : realm.snapshot(clazz)) {
            if (matches(row)) {
                results.rows.add((E) row);
            }
        }
        return results;
    }

    /** The first matching object in insertion order, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
