/*
 * Fragment that renders HTML content from BulletinPresenter, lets the user resize it and controls
 * audio playback of it. onViewCreated passes the url or date from the arguments to the presenter
 * and starts loadBulletin, and showReadContent or showReadPlanContent render whatever HTML they
 * are given. Play either starts AudioPlayerService with the presenter's content or broadcasts
 * "play" to the running service, and pause broadcasts "pause". ScreenReceiver is registered from
 * onStart to onStop and swaps the two buttons on "start_playing" and "pause_playing" broadcasts.
 */
package app.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.base.BaseFragment;
import app.binding.ArticleBinding;
import app.presenter.BulletinPresenter;
import app.R;
import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;
import com.zalnetra.bulletinplusandroid.service.AudioPlayerService;

import java.util.Date;

public class ArticleFragment extends BaseFragment implements ReadContentView{
    /**
     * Each factory sets only one of url or publishDate, so the other stays null and is passed to
     * the presenter as null.
     */
    private String url;
    private Date publishDate;
    private ArticleBinding binding;
    /**
     * Not assigned in this class; it must be injected before onViewCreated, which calls it right
     * away.
     */
    BulletinPresenter presenter;
    private ScreenReceiver screenReceiver;

    /**
     * Divides by display density, e.g. 42 px at density 3.0 gives 14 dp.
     */
    public static float pxToDp(final float px, final Context context) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    private void onIncreaseTextClick(View v){
        increaseTextSize();
    }

    private void onDecreaseTextClick(View v){
        decreaseTextSize();
    }

    private void onPlayClick(View v) {
        startPlayback();
    }

    private void onPauseClick(View v){
        sendPauseBroadcast();
    }

    public ArticleFragment() { }

    /**
     * The url or date is also kept in the arguments, so it is read back when the fragment is
     * recreated.
     */
    public static ArticleFragment newInstance(String url) {
        ArticleFragment article = new ArticleFragment();
        article.url = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        article.setArguments(arguments);
        return article;
    }

    public static ArticleFragment newInstance(Date publishDate) {
        ArticleFragment article = new ArticleFragment();
        article.publishDate = publishDate;
        Bundle arguments = new Bundle();
        arguments.putSerializable("date", publishDate);
        article.setArguments(arguments);
        return article;
    }

    private void decreaseTextSize() {
        // The value is in dp and is applied as dp below, whatever the font scale.
        float px = pxToDp(binding.contentText.getTextSize(), getContext());
        // Sizes of 5 dp or less are reapplied unchanged, so 5 is the floor; 5.5 still drops to
        // 4.5.
        if (px > 5){
            px--;
        }
        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px);
    }

    private void sendPauseBroadcast(){
        Intent intent =  new Intent("pause");
        getContext().sendBroadcast(intent);
    }

    private void startPlayback(){
        String body = presenter.getContent();
        // Playback starts only for non-empty content; an empty string leaves the service and the
        // buttons untouched.
        if(!body.equals("")) {
            playAudio(presenter.getContent());
        }
    }

    private void increaseTextSize() {
        // Adds 1 dp with no upper limit, e.g. 42 px at density 3.0 becomes 15 dp.
        float px = pxToDp(binding.contentText.getTextSize(), getContext()) + 1;
        binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, px);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops AudioPlayerService when the fragment is destroyed, so the audio does not outlive
        // this screen.
        Intent intent = new Intent(getContext(), AudioPlayerService.class);
        getContext().stopService(intent);
    }

    @Override
    public void showReadContent(BibleChapter chapter){
        binding.contentText.setText(Html.fromHtml(chapter.getHtmlData()));
    }
    @Override
    public void showReadPlanContent(BibleReadingPlan plan){
        binding.contentText.setText(Html.fromHtml(plan.getHtmlData()));
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new receiver is created on each start, so the one unregistered in onStop is always the
        // most recent one.
        screenReceiver = new ScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("start_playing");
        filter.addAction("pause_playing");
        // Android O and later get the three-argument registerReceiver with RECEIVER_NOT_EXPORTED;
        // earlier versions only have the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().registerReceiver(screenReceiver, filter,
                    Context.RECEIVER_NOT_EXPORTED);
        } else{
            getContext().registerReceiver(screenReceiver, filter);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart; the two calls must stay paired, or unregister throws or
        // the receiver leaks.
        getContext().unregisterReceiver(screenReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is non-null only for instances built by a newInstance factory.
        url = getArguments().getString("url");
        publishDate = (Date) getArguments().getSerializable("date");
        // Both setters run before loadBulletin, so the load sees the url and date of this
        // instance.
        presenter.setBulletinId(url);
        presenter.setDate(publishDate);
        presenter.loadBulletin();
        binding.increaseButton.setOnClickListener(v -> onIncreaseTextClick(v));
        binding.decreaseButton.setOnClickListener(v -> onDecreaseTextClick(v));
        binding.playButton.setOnClickListener(v -> onPlayClick(v));
        binding.pauseButton.setOnClickListener(v -> onPauseClick(v));
    }

    @Override
    public void showNetworkError(){
        Toast.makeText(getContext(), R.string.networkError, Toast.LENGTH_SHORT).show();
    }

    public void playAudio(String body){
        // A running service gets only a "play" broadcast; the body is passed only when the service
        // is started.
        if (!AudioPlayerService.running) {
            Intent intent = new Intent(getContext(), AudioPlayerService.class);
            intent.putExtra("url_extra", body);
            getContext().startService(intent);
        } else{
            Intent intent = new Intent("play");
            getContext().sendBroadcast(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ArticleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    // Switches between the play and pause buttons as playback starts and pauses
    class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // At most one of the two branches matches, so after either broadcast exactly one of
            // the two buttons is visible.
            if (action.equals("start_playing")){
                binding.pauseButton.setVisibility(View.VISIBLE);
                binding.playButton.setVisibility(View.GONE);
            }
            if (action.equals("pause_playing")){
                binding.pauseButton.setVisibility(View.GONE);
                binding.playButton.setVisibility(View.VISIBLE);
            }
        }
    }

}
