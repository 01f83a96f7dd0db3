/*
 * Turns a Gallery set through setItemModel into image entries for the gallery view and shows its
 * title. setItemModel must run first, since both view methods read the model.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.Gallery;
import com.zalnetra.bulletinplusandroid.network.model.GalleryImage;

import app.bulletin.ChurchStore;
import app.bulletin.ImageEntry;
import app.screen.GalleryView;

import moxy.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ItemListPresenter extends MvpPresenter {
    ChurchStore itemRepository;

    /**
     * Stays null until setItemModel gets a non-null gallery.
     */
    private Gallery itemModel;

    public ItemListPresenter() {
        BulletinApplication.Companion.getAppComponent().injectListFragment(this);
    }

    public void showItems() {
        List<ImageEntry> imageEntries = new ArrayList<>();

        // One entry per image in order, each with a null first argument and the image file.
        for (GalleryImage imageData : itemModel.images) {
            imageEntries.add(new ImageEntry(null, imageData.file));
        }

        ((GalleryView) getViewState()).showGallery(imageEntries);
    }

    public void handleEmptyItemList() {
        ((GalleryView) getViewState()).setGalleryTitle(this.itemModel.title);
    }

    /**
     * A null gallery is ignored, keeping the earlier one.
     */
    public void setItemModel(Gallery itemModel) {
        if (itemModel != null) {
            this.itemModel = itemModel;
        }
    }

}
