package app.exceptions;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception  {
    protected final Status status;

    public ApiStatusException(Status status) {
        // The message joins status.j() and status.l() with a colon; a null l() leaves the text
        // after the colon empty.
        super(status.j() + ": " + ((status.l() != null) ? status.l() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
