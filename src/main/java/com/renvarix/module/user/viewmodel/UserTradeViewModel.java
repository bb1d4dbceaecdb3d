/*
 * Declares a ViewModel with only the application constructor and no state or behavior of its own.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class UserTradeViewModel extends AndroidViewModel {
    public UserTradeViewModel(@NonNull Application application) {
        super(application);
    }

}
