package app.screen;

import app.core.Listener;

import java.util.List;

/**
 * Callbacks for showing one message or a list of messages.
 */
public interface MessageListener extends Listener {
    void showMessage(String msg);

    void showList(List<String> messages);
}
