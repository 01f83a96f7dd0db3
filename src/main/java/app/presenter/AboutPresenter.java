/*
 * Shows the about text of the current button: only when getButton returns a button whose about
 * field is set does that text reach the view.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.network.model.Button2;

import app.base.BasePresenter;

import app.screen.AboutView;

public final class AboutPresenter extends BasePresenter {
    public final void showAbout() {
        Button2 button = getButton();

        if (button != null && button.about != null) {
            String aboutText = button.about;
            ((AboutView) getViewState()).showAbout(aboutText);
        }
    }
}
