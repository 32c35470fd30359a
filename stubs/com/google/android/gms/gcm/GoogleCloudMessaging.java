// Stand-in for GCM's GoogleCloudMessaging, which no registry serves: only the scope the app names.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
