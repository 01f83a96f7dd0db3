package app.screen;

import app.core.Listener;
import app.state.PageState;

/**
 * Page state with no event methods of its own.
 */
public class EmptyItemsMulticaster extends PageState implements Listener {
}
