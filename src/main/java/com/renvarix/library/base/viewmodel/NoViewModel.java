/*
 * An AndroidViewModel with no fields or methods, for screens that need no view model logic.
 */
package com.renvarix.library.base.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class NoViewModel extends AndroidViewModel {
    public NoViewModel(Application application) {
        super(application);
    }
}
