package app.ui;

import com.zalnetra.bulletinplusandroid.network.model.ShortChurchInfo;

/**
 * What the church search reports to its screen.
 */
public final class SearchCallbacks {

    private SearchCallbacks() {
    }

    /**
     * The empty default lets implementers override only what they need.
     */
    public interface Callback {
        default void onChurchSelected(ShortChurchInfo church) {
        }
    }
}
