/*
 * Declares the view callback that receives a list of elements for building an adapter.
 */
package app.screen;

import moxy.MvpView;

import java.util.List;

public interface AdapterInitListener extends MvpView {
    void initAdapter(List elements);
}
