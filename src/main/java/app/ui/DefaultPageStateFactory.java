package app.ui;

import app.pager.BaseStatePagerProvider;
import app.screen.MainScreenRouter;
import app.state.PageState;

/**
 * Provider whose state is always a new MainScreenRouter.
 */
public class DefaultPageStateFactory extends BaseStatePagerProvider {
    @Override
    public PageState createState() {
        return new MainScreenRouter();
    }
}
