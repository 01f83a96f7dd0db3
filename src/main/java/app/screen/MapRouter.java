/*
 * Moxy view state for MapView with a single command: showMap is queued, forwarded to every
 * attached view, and, under OneExecutionStateStrategy, removed after it runs once.
 */
package app.screen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MapRouter extends MvpViewState<MapView> implements MapView
{

	@Override
	public void showMap() {
		ShowMapCommand command = new ShowMapCommand();
		viewCommands.beforeApply(command);

		// With no view attached the command stays queued and runs when one attaches.
		if (hasNotView()) return;
		for (MapView viewState : views) {
			viewState.showMap();
		}

		viewCommands.afterApply(command);
	}


	public class ShowMapCommand extends ViewCommand<MapView> {
		ShowMapCommand() {
			super("showMap", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MapView view) {
			view.showMap();
		}
	}

}
