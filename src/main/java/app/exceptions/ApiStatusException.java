package app.exceptions;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception  {
    protected final Status status;

    public ApiStatusException(Status status) {
        // The message joins status.getStatusCode() and status.getStatusMessage() with a colon; a null message leaves the text
        // after the colon empty.
        super(status.getStatusCode() + ": " + ((status.getStatusMessage() != null) ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
