/*
 * Looks up localized ordinal labels in two string-array resources and returns "Err" for numbers
 * outside the accepted range.
 */
package app.ui.helpers;

import android.content.Context;

import app.R;

public abstract class OrdinalNames {

    public static String getOneBasedName(Context context, int number) {
        String[] ordinals = context.getResources().getStringArray(R.array.oneBasedNames);

        if (number < 1) {
            return "Err";
        } else {
            // The lookup is one-based: number 1 reads index 0, and number 3 reads index 2.
            return ordinals[number - 1];
        }
    }

    public static String getZeroBasedName(Context context, int number) {
        String[] ordinals = context.getResources().getStringArray(R.array.zeroBasedNames);

        if (number < ordinals.length && number >= 0) {
            return ordinals[number];
        } else {
            return "Err";
        }
    }
}
