// Stand-in for LitePal (org.litepal, not served): static entry points over Android's SQLite.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.litepal.tablemanager.Connector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Conditions are written as in SQL with "?" for each value: where("parentCode = ?", code).
 */
public class LitePal {

    /**
     * Must run before any database use.
     */
    public static void initialize(Context context) {
        Connector.init(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * Saves every model in one transaction; false if any save failed (then none is kept).
     */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        SQLiteDatabase db = Connector.getDatabase();
        db.beginTransaction();
        try {
            for (T model : collection) {
                if (!model.save()) {
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes the rows of the model's table that match the conditions (all rows when none are
     * given); returns how many went.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String table = Connector.table(modelClass);
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return Connector.getDatabase().delete(table, where, args);
    }
}
