/*
 * Base for modules that open a screen for a given route, bundle and request code.
 */
package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

public abstract class ModuleApp {
    public abstract void route(Context context, String routeUrl, Bundle bundle, int requestCode);
}
