// Stand-in for GCM's InstanceID, which no registry serves: the token is derived on this machine
// from the app's package, the sender and the scope, in place of the one GCM would hand out.
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;
import java.util.UUID;

public class InstanceID {
    private final Context context;

    private InstanceID(Context context) {
        this.context = context;
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext());
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) {
        String seed = context.getPackageName() + ":" + authorizedEntity + ":" + scope;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString();
    }
}
