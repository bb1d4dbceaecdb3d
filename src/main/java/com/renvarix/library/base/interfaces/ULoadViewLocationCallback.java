/*
 * Callback that hands over a container ViewGroup and a loading view.
 */
package com.renvarix.library.base.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface ULoadViewLocationCallback {
    void onLocationCallBack(ViewGroup view, View loadView);
}
