/*
 * Android view model that only keeps the Application reference and adds no state or behaviour.
 */
package com.renvarix.module.community.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CommCircleViewModel extends AndroidViewModel {

    public CommCircleViewModel(@NonNull Application application) {
        super(application);
    }

}
