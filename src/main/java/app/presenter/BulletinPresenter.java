/*
 * Loads Bible content for a read screen: a chapter by bulletin id, a reading plan by date, or
 * both. It keeps the audio URL of whatever arrives as content. Callers set the id and date through
 * the setters and then call loadBulletin, which starts one request per value that is present. Both
 * requests run on the io scheduler and deliver to the view on the main thread, and a failure in
 * either shows the network error.
 */
package app.presenter;

import com.zalnetra.bulletinplusandroid.BulletinApplication;
import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import app.bulletin.ChurchStore;
import api.ApiService;
import app.screen.ReadContentView;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import moxy.MvpPresenter;

public class BulletinPresenter extends MvpPresenter {

    @Inject
    ApiService api;

    @Inject
    ChurchStore dataManager;

    private String bulletinId;
    private Date date;
    private String content = "";

    public BulletinPresenter() {
        BulletinApplication.Companion.getAppComponent().injectPushHandler(this);
    }

    public String getContent() {
        return content;
    }

    /**
     * Each set value gets its own request. With both set, two responses arrive in no fixed order,
     * and content holds the audio URL of whichever was handled last.
     */
    public void loadBulletin() {
        String churchId = dataManager.getChurchId();

        if (bulletinId != null) {
            api.getBibleChapter(churchId, bulletinId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                public void onChapterLoaded(BibleChapter chapter) {
                    // getContent returns this value, so it stays "" until a chapter or a plan with
                    // audio has been delivered.
                    content = chapter.getAudioUrl();
                    ((ReadContentView) getViewState()).showReadContent(chapter);
                }

                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onError(Throwable e) {
                    ((ReadContentView) getViewState()).showNetworkError();
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(Object o) {
                    // The raw Observer receives Object, so the cast assumes the service emits
                    // BibleChapter items.
                    onChapterLoaded((BibleChapter) o);
                }
            });
        }

        if (date != null) {
            // Locale.US keeps the digits ASCII whatever the device locale is. The server therefore
            // gets year, month and day as digits joined by hyphens.
            String text = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
            api.getReadingPlan(churchId, text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                public void onPlanLoaded(BibleReadingPlan plan) {
                    // A plan without audio URLs leaves content at its previous value but is still
                    // shown.
                    if (plan.getAudioUrls() != null && !plan.getAudioUrls().isEmpty()) {
                        content = (String) plan.getAudioUrls().get(0);
                    }
                    ((ReadContentView) getViewState()).showReadPlanContent(plan);
                }

                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onError(Throwable e) {
                    ((ReadContentView) getViewState()).showNetworkError();
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(Object o) {
                    onPlanLoaded((BibleReadingPlan) o);
                }
            });
        }
    }

    /**
     * A null argument is ignored, so once set the id can't be cleared, and every later
     * loadBulletin requests it again.
     */
    public void setBulletinId(String bulletinId) {
        if (bulletinId != null) {
            this.bulletinId = bulletinId;
        }
    }

    /**
     * Null is ignored here too, keeping the previous date for later loads.
     */
    public void setDate(Date date) {
        if (date != null) {
            this.date = date;
        }
    }
}
