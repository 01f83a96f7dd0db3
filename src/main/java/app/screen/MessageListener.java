/*
 * Declares view callbacks for showing a single message or a list of message strings.
 */
package app.screen;

import moxy.MvpView;

import java.util.List;

public interface MessageListener extends MvpView {
    void showMessage(String msg);

    void showList(List<String> messages);
}
