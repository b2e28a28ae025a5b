/*
 * Hands one sync adapter to the Android sync framework. Every sync it runs only starts
 * SyncDataService, which does the actual work.
 */
package com.belnono.app.services;

import android.accounts.Account;
import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The sync adapter for the authority "com.belnono.app.royaltech.provider": each periodic or
 * requested sync that MainActivity sets up starts SyncDataService.
 */
public class SyncAdapterService extends Service {

    /**
     * Static, so every instance of this service binds the same adapter; it stays null until the
     * first onCreate.
     */
    private static SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        // Locking on the class keeps concurrent onCreate calls from building two adapters.
        synchronized (SyncAdapterService.class) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Relies on onCreate having set syncAdapter, since a service is created before it is
        // bound.
        return syncAdapter.getSyncAdapterBinder();
    }

    static class SyncAdapter extends AbstractThreadedSyncAdapter {

        SyncAdapter(Context context) {
            super(context, true);
        }

        @Override
        public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
            // Returns as soon as the service is started, so syncResult is never filled in here.
            getContext().startService(new Intent(getContext(), SyncDataService.class));
        }
    }
}
