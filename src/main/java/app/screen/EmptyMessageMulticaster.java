package app.screen;

import app.core.Listener;
import app.state.PageState;

/**
 * Page state with no event methods of its own.
 */
public class EmptyMessageMulticaster extends PageState implements Listener {
}
