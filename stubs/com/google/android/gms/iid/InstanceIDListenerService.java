// Stand-in for GCM's InstanceIDListenerService, which no registry serves: a plain service base
// whose host calls onTokenRefresh when the token must be made again.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class InstanceIDListenerService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
