/*
 * Stands between the presenter and any attached DocumentView instances. Each call is recorded as a
 * command and then run on every attached view, so a view that attaches later can be replayed the
 * recorded commands. Both command classes use AddToEndSingleStrategy and the same tag, "show".
 */
package app.screen;

import app.bulletin.IcsParser;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * View state for DocumentView: the last document or error is kept for a view that attaches later.
 */
public class EventsViewState extends MvpViewState<DocumentView> implements DocumentView {

    @Override
    public void showDocument(IcsParser document) {
        ShowDocumentCommand command = new ShowDocumentCommand(document);
        // Recorded before the view check, so the command is kept even when no view is attached.
        viewCommands.beforeApply(command);
        // With no view attached the method returns here, and afterApply is skipped.
        if (hasNotView()) return;
        for (DocumentView view : views) {
            view.showDocument(document);
        }
        // Reached only after the document has gone to every attached view.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(int message) {
        ShowErrorCommand command = new ShowErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DocumentView view : views) {
            view.showError(message);
        }
        viewCommands.afterApply(command);
    }

    public class ShowDocumentCommand extends ViewCommand<DocumentView> {
        public final IcsParser document;

        ShowDocumentCommand(IcsParser document) {
            super("show", AddToEndSingleStrategy.class);
            this.document = document;
        }

        @Override
        public void apply(DocumentView view) {
            // Replays the stored document onto a view that attaches after the original call.
            view.showDocument(document);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DocumentView> {
        public final int message;

        ShowErrorCommand(int message) {
            super("show", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DocumentView view) {
            // Replays the stored resource id onto a later view.
            view.showError(message);
        }
    }
}
