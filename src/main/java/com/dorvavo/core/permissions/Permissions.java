/*
 * Offers a static startup-permissions hook that takes an Activity, next to a private request code
 * of 1.
 */
package com.dorvavo.core.permissions;

import android.app.Activity;

public class Permissions {
   private static final int MY_PERMISSIONS_REQUEST = 1;

   public static void checkStartupPermissions(Activity activity) {
   }

}
