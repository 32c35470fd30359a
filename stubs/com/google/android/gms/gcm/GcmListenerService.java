// Stand-in for GCM's GcmListenerService, which no registry serves: a plain service base whose
// messages are handed to onMessageReceived by its host (here a test, as GCM would).
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {
    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
