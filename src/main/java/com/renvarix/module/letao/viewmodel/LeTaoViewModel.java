/*
 * Holds no state or behavior beyond the Application that AndroidViewModel keeps.
 */
package com.renvarix.module.letao.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class LeTaoViewModel extends AndroidViewModel {

    public LeTaoViewModel(Application application) {
        super(application);
    }
}
