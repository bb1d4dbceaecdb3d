/*
 * Serializable holder for a collected count and a success flag, both kept as Strings, so callers
 * parse them and must handle null when unset.
 */
package com.renvarix.module.home.entity;

import java.io.Serializable;

public class CollectionData implements Serializable {
    /**
     * collectedCount : 5
     * isSuccessColl : false
     */

    private String collectedCount;
    /**
     * Text, not boolean: "false" must be compared as a string.
     */
    private String isSuccessColl;

    public String getCollectedCount() {
        return collectedCount;
    }

    public void setCollectedCount(String collectedCount) {
        this.collectedCount = collectedCount;
    }

    public String getIsSuccessColl() {
        return isSuccessColl;
    }

    public void setIsSuccessColl(String isSuccessColl) {
        this.isSuccessColl = isSuccessColl;
    }
}
