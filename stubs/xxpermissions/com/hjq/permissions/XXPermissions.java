// Stands in for XXPermissions (com.hjq.permissions, not on Maven Central): startPermissionActivity opens the app's settings screen.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class XXPermissions {
    public static void startPermissionActivity(Activity activity, String[]... permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
