package app.screen;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Records reload so a view that attaches later still replaces itself with the splash screen.
 */
public class SplashRouter extends MvpViewState<WebScreenView> implements WebScreenView
{

	@Override
	public void reload() {
		OpenSplashScreenCommand command = new OpenSplashScreenCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (WebScreenView viewState : views) {
			viewState.reload();
		}

		viewCommands.afterApply(command);
	}


	public class OpenSplashScreenCommand extends ViewCommand<WebScreenView> {
		OpenSplashScreenCommand() {
			// The tag is "openSplashScreen" while it replays reload().
			super("openSplashScreen", AddToEndStrategy.class);
		}

		@Override
		public void apply(WebScreenView view) {
			view.reload();
		}
	}

}
