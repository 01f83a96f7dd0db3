package settings;

import android.content.Context;
import android.preference.SwitchPreference;

/**
 * The switch of one notification group; its title may take several lines.
 */
public class GroupSwitchPreference extends SwitchPreference {

    public GroupSwitchPreference(Context context) {
        super(context);
        // Turns off the single-line default so long group titles wrap instead of being cut off.
        setSingleLineTitle(false);
    }
}
