package app.function;

import handler.CompletionHandler;

/**
 * Converts a value, taking a CompletionHandler as a second argument; input and result are untyped.
 */
public interface Transformer {
    Object transform(Object data, CompletionHandler dataManager);
}
