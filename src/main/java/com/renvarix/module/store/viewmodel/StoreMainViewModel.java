/*
 * A bare AndroidViewModel holding the application, with no other state or behaviour.
 */
package com.renvarix.module.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class StoreMainViewModel extends AndroidViewModel {
    public StoreMainViewModel(@NonNull Application application) {
        super(application);
    }
}
