package app.function;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Converts a value, taking an OnCompleteListener as a second argument; input and result are untyped.
 */
public interface Transformer {
    Object transform(Object data, OnCompleteListener dataManager);
}
