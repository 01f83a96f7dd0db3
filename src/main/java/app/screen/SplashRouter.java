/*
 * Moxy view state for WebScreenView, queuing each call and forwarding it to every attached view.
 * showChurches uses AddToEndSingleStrategy, so only the latest church list stays queued and is
 * replayed to any view that attaches later; the network error and reload commands run once and are
 * removed.
 */
package app.screen;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SplashRouter extends MvpViewState<WebScreenView> implements WebScreenView
{

	@Override
	public void reload() {
		// reload is queued under the tag openSplashScreen; with no view attached it runs reload on
		// the next view that attaches.
		OpenSplashScreenCommand command = new OpenSplashScreenCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (WebScreenView viewState : views) {
			viewState.reload();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showChurches(List churches) {
		ShowChurchesCommand command = new ShowChurchesCommand(churches);
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WebScreenView view : views) {
			view.showChurches(churches);
		}
		// AddToEndSingleStrategy leaves the command queued after this, e.g. two calls with lists A
		// then B leave only B to replay.
		viewCommands.afterApply(command);
	}

	@Override
	public void showNetworkError() {
		ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
		viewCommands.beforeApply(command);
		if (hasNotView()) return;
		for (WebScreenView view : views) {
			view.showNetworkError();
		}
		viewCommands.afterApply(command);
	}

	public class ShowChurchesCommand extends ViewCommand<WebScreenView> {
		public final List churches;

		ShowChurchesCommand(List churches) {
			super("showChurches", AddToEndSingleStrategy.class);
			this.churches = churches;
		}

		@Override
		public void apply(WebScreenView view) {
			view.showChurches(churches);
		}
	}

	public class ShowNetworkErrorCommand extends ViewCommand<WebScreenView> {
		ShowNetworkErrorCommand() {
			super("showNetworkError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(WebScreenView view) {
			view.showNetworkError();
		}
	}

	public class OpenSplashScreenCommand extends ViewCommand<WebScreenView> {
		OpenSplashScreenCommand() {
			super("openSplashScreen", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(WebScreenView view) {
			view.reload();
		}
	}

}
