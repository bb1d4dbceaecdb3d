/*
 * Callbacks for a picked date together with its view, and for the confirm button.
 */
package com.renvarix.library.base.interfaces;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectCallback {

    void onTimeSelect(Date date, View v);

    void clickConfirmButton();
}
