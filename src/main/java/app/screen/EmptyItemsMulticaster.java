/*
 * A Moxy view state with no commands of its own. It adds nothing to MvpViewState.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyItemsMulticaster extends MvpViewState implements MvpView {
}
