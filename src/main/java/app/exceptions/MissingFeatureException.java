/*
 * Unsupported-operation error that carries the absent Feature; getMessage builds "Missing " plus
 * the feature's string form on each call.
 */
package app.exceptions;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final Feature feature;

    public MissingFeatureException(Feature feature) {
       this.feature = feature;
    }

    @Override
    public String getMessage() {
        return "Missing " + feature;
    }
}
