// Stand-in for LitePal (org.litepal.crud, not served): base class of a stored model.
package org.litepal.crud;

import org.litepal.tablemanager.Connector;

/**
 * A model whose fields are stored as one row of its class's table.
 */
public class LitePalSupport {

    /** Row id once saved; 0 before. */
    private long baseObjId;

    /**
     * Inserts the model, or updates its row if it was saved before.
     */
    public boolean save() {
        try {
            String table = Connector.table(getClass());
            if (baseObjId > 0) {
                return Connector.getDatabase().update(table, Connector.values(this), "id = ?",
                        new String[]{String.valueOf(baseObjId)}) > 0;
            }
            baseObjId = Connector.getDatabase().insert(table, null, Connector.values(this));
            return baseObjId > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
