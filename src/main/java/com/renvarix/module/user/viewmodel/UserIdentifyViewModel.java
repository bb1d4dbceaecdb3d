/*
 * An empty AndroidViewModel with no state or requests; it only passes the Application to its
 * superclass.
 */
package com.renvarix.module.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class UserIdentifyViewModel extends AndroidViewModel {

    public UserIdentifyViewModel(Application application) {
        super(application);
    }

}
