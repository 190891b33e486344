/*
 * Starts the given activity class, copying any non-null bundle into the intent as extras. An
 * Activity caller starts it for a result with requestCode. Any other context must add
 * FLAG_ACTIVITY_NEW_TASK, since it has no task of its own, and requestCode is then dropped.
 */
package com.calverex.smart.camera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentUtils {
    public static void startActivity(Context context, Bundle bundle, int requestCode, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
