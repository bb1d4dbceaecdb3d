// Stand-in for XXPermissions (com.hjq.permissions, not served): the result callback.
package com.hjq.permissions;

import java.util.List;

/**
 * Told which of the asked permissions were granted and which denied.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted ones
     * @param all         whether every asked permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied ones
     * @param never       whether one of them was denied for good ("don't ask again")
     */
    void onDenied(List<String> permissions, boolean never);
}
