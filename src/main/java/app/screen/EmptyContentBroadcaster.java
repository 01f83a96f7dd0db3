package app.screen;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

// View state for a view without commands.
public class EmptyContentBroadcaster extends MvpViewState implements MvpView {


}
