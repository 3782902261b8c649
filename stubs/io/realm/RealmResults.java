// Stand-in for Realm Java 1.x io.realm.RealmResults: the objects a query matched.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Class<E> clazz;
    final List<E> rows = new ArrayList<E>();

    RealmResults(Class<E> clazz) {
        this.clazz = clazz;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** The latest date in the field over the results, or null when there is none. */
    public Date maxDate(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Date max = null;
        for (E row : rows) {
            Date value = (Date) Realm.read(field, row);
            if (value != null && (max == null || value.after(max))) {
                max = value;
            }
        }
        return max;
    }
}
