package app.screen;

import viewstate.PageState;
import viewstate.ViewCommand;
import strategy.ExecutionScope;

/**
 * Records reload so a view that attaches later still replaces itself with the splash screen.
 */
public class SplashRouter extends PageState<WebScreenView> implements WebScreenView
{

	@Override
	public void reload() {
		OpenSplashScreenCommand command = new OpenSplashScreenCommand();
		viewCommands.beforeApply(command);

		if (isDetached()) return;
		for (WebScreenView viewState : views) {
			viewState.reload();
		}

		viewCommands.afterApply(command);
	}


	public class OpenSplashScreenCommand extends ViewCommand<WebScreenView> {
		OpenSplashScreenCommand() {
			// The tag is "openSplashScreen" while it replays reload().
			super("openSplashScreen", ExecutionScope.class);
		}

		@Override
		public void apply(WebScreenView view) {
			view.reload();
		}
	}

}
