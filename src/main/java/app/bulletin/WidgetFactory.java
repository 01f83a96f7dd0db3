/*
 * Maps configuration objects to the fragment that shows them. createWidget dispatches on a
 * button's string buttonId. createItem and createDefaultItem pick a fragment from whichever of
 * embed code, file or url is first non-empty, in that order. Every path returns a fragment, ending
 * in a PlaceholderFragment when nothing matches, so no method returns null.
 */
package app.bulletin;

import app.base.BaseFragment;
import app.screen.AudioListFragment;
import app.screen.BookListFragment;
import app.screen.BulletinGridFragment;
import app.screen.BulletinVideoFragment;
import app.screen.ContentDetailFragment;
import app.screen.DateListFragment;
import app.screen.DetailMapFragment;
import app.screen.GalleryListFragment;
import app.screen.ItemListFragment;
import app.screen.PhotoListFragment;
import app.screen.PlaceholderFragment;
import app.screen.TabFragment;
import app.screen.TabbedPagerFragment;
import app.screen.UrlFragment;
import app.screen.VideoListFragment;
import app.screen.WebFragment;

import com.zalnetra.bulletinplusandroid.mvp.view.AnnouncementListFragment;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;

/**
 * Has only static methods, so callers use it without an instance.
 */
public abstract class WidgetFactory {

    /**
     * A null buttonId and "0" both go to createDefaultItem; an id not listed, such as "15", gives
     * a PlaceholderFragment.
     */
    public static BaseFragment createWidget(Button2 button) {
        if (button.buttonId != null) {
            if (button.buttonId.equals("0")) {
                return createDefaultItem(button);
            } else if (button.buttonId.equals("1")) {
                // Id 1 opens bulletinUrl, while ids 2, 3, 6, 17, 18, 19, 21 and 22 all open url in
                // a UrlFragment.
                return UrlFragment.newInstance(button.bulletinUrl);
            } else if (button.buttonId.equals("2")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("3")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("4")) {
                // viewType must be non-null, since equals is called on it; a value other than list
                // or grid falls through to the placeholder.
                if (button.viewType.equals("list")) {
                    return PhotoListFragment.newInstance(button);
                } else if (button.viewType.equals("grid")) {
                    return BulletinGridFragment.newInstance(button);
                }
            } else if (button.buttonId.equals("5")) {
                return ItemListFragment.newInstance(button);
            } else if (button.buttonId.equals("6")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("7")) {
                // Only the books field is passed here, not the whole button.
                return BookListFragment.newInstance(button.books);
            } else if (button.buttonId.equals("8")) {
                return DateListFragment.newInstance(button);
            } else if (button.buttonId.equals("9")) {
                return DetailMapFragment.newInstance(button);
            } else if (button.buttonId.equals("10")) {
                return ContentDetailFragment.newInstanceForPost(button);
            } else if (button.buttonId.equals("11")) {
                return GalleryListFragment.newInstance(button);
            } else if (button.buttonId.equals("12")) {
                return AnnouncementListFragment.newInstance(button);
            } else if (button.buttonId.equals("13")) {
                return AudioListFragment.newInstance(button);
            } else if (button.buttonId.equals("14")) {
                return VideoListFragment.newInstance(button);
            } else if (button.buttonId.equals("17")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("18")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("19")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("21")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("22")) {
                return UrlFragment.newInstance(button.url);
            } else if (button.buttonId.equals("31")) {
                // tabType must be non-null; a value other than horizontal or vertical falls
                // through to the placeholder.
                if (button.tabType.equals("horizontal")) {
                    return TabbedPagerFragment.newInstance(button);
                } else if (button.tabType.equals("vertical")) {
                    return TabFragment.newInstance(button);
                }
            }
            // Reached for unknown ids and for ids 4 and 31 whose view or tab type matched neither
            // option.
            return new PlaceholderFragment();
        } else {
            return createDefaultItem(button);
        }

    }

    /**
     * The first non-empty field wins, so an announcement with both embed code and a url gets the
     * video fragment; null and the empty string both count as absent.
     */
    public static BaseFragment createItem(Announcement announcement) {
        if (announcement.embedCode != null && !announcement.embedCode.equals("")) {
            return BulletinVideoFragment.Factory.createForAnnouncement(announcement);
        } else if (announcement.file != null && !announcement.file.equals("")) {
            return WebFragment.FACTORY.newAnnouncementInstance(announcement);
        } else if (announcement.url != null && !announcement.url.equals("")) {
            return UrlFragment.newInstance(announcement.url);
        }
        return new PlaceholderFragment();
    }

    /**
     * Same precedence as createItem, using the button's fields and the button-based factory
     * methods; createWidget returns this for a null or "0" id.
     */
    public static BaseFragment createDefaultItem(Button2 button) {
        if (button.embedCode != null && !button.embedCode.equals("")) {
            return BulletinVideoFragment.Factory.createForButton(button);
        } else if (button.file != null && !button.file.equals("")) {
            return WebFragment.FACTORY.newButtonInstance(button);
        } else if (button.url != null && !button.url.equals("")) {
            return UrlFragment.newInstance(button.url);
        }
        return new PlaceholderFragment();
    }
}
