/*
 * Empty Moxy view state that declares no view commands of its own.
 */
package app.screen;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class PlaceholderView extends MvpViewState implements MvpView {
}
