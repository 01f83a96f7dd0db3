package app.screen;

import app.core.Listener;

import java.util.List;

/**
 * Callback that receives the elements an adapter is built from.
 */
public interface AdapterInitListener extends Listener {
    void initAdapter(List elements);
}
