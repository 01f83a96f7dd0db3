/*
 * Concrete ApiStatusException that only hands its Status to the parent constructor.
 */
package app.exceptions;

import com.google.android.gms.common.api.Status;

public class SimpleStatusException extends ApiStatusException {
    public SimpleStatusException(Status status) {
        super(status);
    }
}
