/*
 * Moxy view state for NotificationListView: each of the four calls becomes a command that is
 * queued, forwarded to every attached view, then removed, since all four use
 * OneExecutionStateStrategy. A call made while no view is attached returns before afterApply, so
 * its command stays queued and is applied to the next view that attaches.
 */
package app.screen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;

public class NotificationListRouter extends MvpViewState<NotificationListView> implements NotificationListView
{

	@Override
	public void showNetworkError() {
		ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (NotificationListView viewState : views) {
			viewState.showNetworkError();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showNotifications(List notifications) {
		ShowNotificationsCommand command = new ShowNotificationsCommand(notifications);
		// The command holds the same list object, not a copy, so a queued replay shows the list as
		// it is at replay time.
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (NotificationListView viewState : views) {
			viewState.showNotifications(notifications);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void stopRefreshing() {
		StopRefreshingCommand command = new StopRefreshingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (NotificationListView viewState : views) {
			viewState.stopRefreshing();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void startRefreshing() {
		StartRefreshingCommand command = new StartRefreshingCommand();
		viewCommands.beforeApply(command);

		// Queued start and stop commands replay in call order: startRefreshing then stopRefreshing
		// with no view leaves the next attached view not refreshing.
		if (hasNotView()) return;
		for (NotificationListView viewState : views) {
			viewState.startRefreshing();
		}

		viewCommands.afterApply(command);
	}


	/**
	 * Carries no data; the view decides how to show the error.
	 */
	public class ShowNetworkErrorCommand extends ViewCommand<NotificationListView> {
		ShowNetworkErrorCommand() {
			super("showNetworkError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(NotificationListView view) {
			view.showNetworkError();
		}
	}

	public class ShowNotificationsCommand extends ViewCommand<NotificationListView> {
		/**
		 * Raw List, so element types are not checked here.
		 */
		public final List notifications;

		ShowNotificationsCommand(List notifications) {
			super("showNotifications", OneExecutionStateStrategy.class);
			this.notifications = notifications;
		}

		@Override
		public void apply(NotificationListView view) {
			view.showNotifications(notifications);
		}
	}

	public class StopRefreshingCommand extends ViewCommand<NotificationListView> {
		StopRefreshingCommand() {
			super("stopRefreshing", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(NotificationListView view) {
			view.stopRefreshing();
		}
	}

	public class StartRefreshingCommand extends ViewCommand<NotificationListView> {
		StartRefreshingCommand() {
			super("startRefreshing", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(NotificationListView view) {
			view.startRefreshing();
		}
	}

}
