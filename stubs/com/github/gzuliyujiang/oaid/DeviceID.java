// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid, not served): the device-id service.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/**
 * The OAID comes from the phone maker's identifier service, which is not part of this build:
 * every request reports that no OAID is available.
 */
public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID not available on this device"));
    }
}
