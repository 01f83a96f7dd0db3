/*
 * Maps a flavor name to its web address and its title string resource, and tells whether the name
 * is one of four recognized flavors. Every lookup goes through the single INSTANCE, because the
 * nested class's constructor is private.
 */
package app.ui.helpers;

import java.util.Arrays;

import java.util.List;

import app.R;

public abstract class FlavorConfig {

    public static final FlavorUtils INSTANCE = new FlavorUtils();

    public static final class FlavorUtils {

        public final String getFlavorUrl(String flavor) {
            String url;
            // A switch on a String throws NullPointerException for null; any name that matches no
            // case gets the fallback address.
            switch (flavor) {
                case "teamScribe":
                    url = "http://app-site.example/team";
                    break;
                case "radioScribe":
                    url = "http://app-site.example/radio";
                    break;
                case "bulletinPlus":
                    url = "https://widget-site.example/android-widget";
                    break;
                case "churchScribe":
                    url = "http://app-site.example/android";
                    break;
                default:
                    url = "http://google.com";
            }

            return url;
        }

        public final int getFlavorStringId(String flavor) {
            int titleId;
            // bulletinPlus has no case of its own, so it resolves to defaultTitle, just like
            // churchScribe and unknown names.
            switch (flavor) {
                case "teamScribe":
                    titleId = R.string.teamTitle;
                    break;
                case "radioScribe":
                    titleId = R.string.radioTitle;
                    break;
                case "churchScribe":
                    titleId = R.string.defaultTitle;
                    break;
                default:
                    titleId = R.string.defaultTitle;
            }

            return titleId;
        }

        public final boolean isKnownFlavor(String flavor) {
            // The list is rebuilt on every call, and the comparison is exact and case-sensitive,
            // so "TeamScribe" returns false.
            List knownFlavors = Arrays.asList(new String[]{"bulletinPlus", "churchScribe", "teamScribe", "radioScribe"});
            for (Object known : knownFlavors) {
                if (((String) known).contentEquals(flavor)) {
                    return true;
                }
            }
            return false;
        }

        private FlavorUtils() {
        }
    }
}
