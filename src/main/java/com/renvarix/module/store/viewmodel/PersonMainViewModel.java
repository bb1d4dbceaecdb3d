/*
 * Holds only the application reference that AndroidViewModel keeps; it adds no fields or methods.
 */
package com.renvarix.module.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PersonMainViewModel extends AndroidViewModel {
    public PersonMainViewModel(@NonNull Application application) {
        super(application);
    }
}
