/*
 * An AndroidViewModel tied to the application, with no state or logic of its own.
 */
package com.renvarix.module.store.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class AuctionViewModel extends AndroidViewModel {
    public AuctionViewModel(@NonNull Application application) {
        super(application);
    }
}
