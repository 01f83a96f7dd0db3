package app.screen;

import app.bulletin.IcsParser;
import moxy.MvpView;

/**
 * View contract for an iCalendar document: its event, or the message of an error.
 */
public interface DocumentView extends MvpView {
    void showDocument(IcsParser document);

    /**
     * message is a string resource id, not text.
     */
    void showError(int message);
}
