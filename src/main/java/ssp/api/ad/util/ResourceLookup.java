/*
 * Resolves a resource id by type and name in the app's own package at runtime; 0 means no such
 * resource exists.
 */
package ssp.api.ad.util;

import android.content.Context;

public class ResourceLookup {

    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
