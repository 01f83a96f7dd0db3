package app.exceptions;

import callbacks.CompletionHandler;
import callbacks.ResultHandler;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ApiCallbacks {
    /**
     * Backed by a WeakHashMap, so entries never keep their elements from being garbage collected.
     */
    private static final Set weakListeners = Collections.newSetFromMap(new WeakHashMap<>());

    public interface OnCompleteListener extends CompletionHandler {
    }

    public interface OnResultListener extends ResultHandler {
    }
}
