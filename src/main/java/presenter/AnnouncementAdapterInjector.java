/*
 * Assigns the ChurchStore directly to AnnouncementAdapter's dataManager field. That field must
 * stay visible from this package for the assignment to compile.
 */
package presenter;

import adapters.AnnouncementAdapter;
import app.bulletin.ChurchStore;

/**
 * Sets the injected field of AnnouncementAdapter.
 */
public abstract class AnnouncementAdapterInjector {

    public static void injectDataManager(AnnouncementAdapter adapter, ChurchStore dataManager) {
        adapter.dataManager = dataManager;
    }
}
