package app.base;

import moxy.MvpAppCompatFragment;

/**
 * Base of the app's pages; Moxy binds each page's presenters.
 */
public abstract class BaseFragment extends MvpAppCompatFragment {
}
