/*
 * A view model whose constructor only passes the application to AndroidViewModel; the four
 * LiveData instances it creates are not stored in any field.
 */
package com.live.lib_im.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.live.lib_im.livedatas.SingleSourceLiveData;

public class ContactsViewModel extends AndroidViewModel {

    public ContactsViewModel(@NonNull Application application) {
        super(application);
        new SingleSourceLiveData<>();
        new MediatorLiveData<>();
        new SingleSourceLiveData<>();
        new SingleSourceLiveData<>();
    }

}
