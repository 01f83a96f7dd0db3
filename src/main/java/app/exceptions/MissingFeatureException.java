package app.exceptions;

import features.ApiFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
    private final ApiFeature feature;

    public MissingFeatureException(ApiFeature feature) {
       this.feature = feature;
    }

    @Override
    public String getMessage() {
        // Built on each call from the feature's string form, so a null feature gives "Missing
        // null".
        return "Missing " + feature;
    }
}
