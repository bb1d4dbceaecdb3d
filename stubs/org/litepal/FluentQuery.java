// Stand-in for LitePal (org.litepal, not served): a query built by LitePal.where(...).
package org.litepal;

import android.database.Cursor;

import org.litepal.tablemanager.Connector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the where clause and its values until find runs it.
 */
public class FluentQuery {

    private final String mWhere;
    private final String[] mArgs;

    FluentQuery(String... conditions) {
        mWhere = conditions.length > 0 ? conditions[0] : null;
        mArgs = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /**
     * The matching rows as new instances of the model class, in id order.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = Connector.getDatabase().query(Connector.table(modelClass), null, mWhere, mArgs, null, null, "id")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                Connector.read(cursor, model);
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
        return list;
    }
}
