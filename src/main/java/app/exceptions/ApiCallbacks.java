/*
 * Groups two marker interfaces that extend the Play services task and result callbacks without
 * adding methods, plus one static set.
 */
package app.exceptions;

import com.google.android.gms.common.api.ResultCallback;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ApiCallbacks {
    /**
     * Because the set is backed by a WeakHashMap, an entry disappears once nothing else strongly
     * references it.
     */
    private static final Set weakListeners = Collections.newSetFromMap(new WeakHashMap<>());

    public interface OnCompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
    }

    public interface OnResultListener extends ResultCallback {
    }
}
