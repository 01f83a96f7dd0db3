/*
 * Static helpers that describe the running device: an identifier, a phone-or-tablet class taken
 * from the screen layout, and a model label built from Build fields. getDeviceId appends that
 * label to the secure ANDROID_ID setting.
 */
package app.ui.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import app.bulletin.DeviceType;

public abstract class DeviceInfo {
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return androidId + " " + getDeviceModelString();
    }

    public static DeviceType getDeviceType(Context context) {
        final int screenSizeMask = Configuration.SCREENLAYOUT_SIZE_MASK;
        // Masking keeps only the screen-size bits, so LARGE and every larger size count as TABLET;
        // isPhone tests the exact opposite for the same context.
        return (context.getResources().getConfiguration().screenLayout & screenSizeMask) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
                ? DeviceType.TABLET : DeviceType.PHONE;
    }

    public static boolean isPhone(Context context) {
        final int screenSizeMask = Configuration.SCREENLAYOUT_SIZE_MASK;
        return (context.getResources().getConfiguration().screenLayout & screenSizeMask) <
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getDeviceModelString() {
        String release = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive. With manufacturer "Acme" and release "13", model
        // "Acme One" gives "ACME ONE-13", while model "Z5" gives "ACME Z5-13", keeping the model's
        // own case.
        if (model.startsWith(manufacturer)) {
            return model.toUpperCase() + "-" + release;
        } else {
            return (manufacturer.toUpperCase() + " " + model) + "-" + release;
        }
    }
}
