/*
 * Assigns the ChurchStore dependency straight into ContactFragment's package-private field.
 */
package app.screen;

import app.bulletin.ChurchStore;

public abstract class ContactFragmentInjector {
    public static void injectPresenter(ContactFragment fragment, ChurchStore presenter) {
        fragment.presenter = presenter;
    }
}
