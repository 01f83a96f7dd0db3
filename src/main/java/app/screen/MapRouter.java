package app.screen;

import viewstate.PageState;
import viewstate.ViewCommand;
import strategy.ExecutionScope;

/**
 * Records showMap for replay, then forwards it to every attached MapView.
 */
public class MapRouter extends PageState<MapView> implements MapView
{

	@Override
	public void showMap() {
		ShowMapCommand command = new ShowMapCommand();
		viewCommands.beforeApply(command);

		// When detached, the call is kept but not applied.
		if (isDetached()) return;
		for (MapView viewState : views) {
			viewState.showMap();
		}

		viewCommands.afterApply(command);
	}


	public class ShowMapCommand extends ViewCommand<MapView> {
		ShowMapCommand() {
			super("showMap", ExecutionScope.class);
		}

		@Override
		public void apply(MapView view) {
			view.showMap();
		}
	}

}
