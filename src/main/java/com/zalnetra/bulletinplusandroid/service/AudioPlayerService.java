/*
 * Plays one audio URL at a time in the background. A start intent supplies the URL under
 * "url_extra". The service builds a MediaPlayer, prepares it asynchronously, and once prepared
 * holds a Wi-Fi lock and starts playing. A private receiver takes the control broadcasts pause,
 * play, play_new, send_play_progress and seek_audio. The service answers with its own broadcasts
 * for start, pause, duration, position and completion. The static running and playing flags let
 * other code read its state, since onBind throws instead of allowing a binding.
 */
package com.zalnetra.bulletinplusandroid.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.io.IOException;

public class AudioPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener {


    private MediaPlayer mediaPlayer;
    private String url;
    /**
     * True from the first start command until onDestroy.
     */
    public static boolean running = false;
    private PlaybackReceiver receiver;
    /**
     * Set true by startPlayback, and false on pause, on stopping for a new URL, and in onDestroy.
     */
    public static boolean playing = false;
    /**
     * Keeps Wi-Fi awake while streaming. It is held from onPrepared until the next preparation or
     * onDestroy.
     */
    private WifiManager.WifiLock wifiLock;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        running = true;
        // Registers a new receiver on every start command, in place of the one an earlier start
        // registered, so onDestroy unregisters the only one.
        registerPlaybackReceiver();

        // A null intent, which the system can pass when it restarts a sticky service, makes
        // getStringExtra throw. The catch then stops the service instead of letting it crash.
        try {
            url = intent.getStringExtra("url_extra");
            preparePlayer();
        }catch (Exception ex ){
            stopSelf();
        }

        // The base Service implementation returns START_STICKY, so the system may recreate the
        // service after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Releases any current player before creating another, so at most one native player exists. It
     * then configures the new player and calls prepareAsync, which returns at once; playback
     * begins later in onPrepared. The url field must be set before this call.
     */
    private void preparePlayer() {

        try {

            if(mediaPlayer!=null)
                mediaPlayer.release();

            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            // A partial wake lock keeps the CPU running while audio plays with the screen off.
            mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();


        } catch (IOException e) {
            e.printStackTrace();
            stopSelf();
        }

    }

    private void registerPlaybackReceiver()
    {
        if (receiver != null)
            unregisterReceiver(receiver);
        receiver = new PlaybackReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("pause");
        filter.addAction("play");
        filter.addAction("play_new");
        filter.addAction("send_play_progress");
        filter.addAction("seek_audio");
        // From API 33 a runtime receiver must state whether it is exported. Not exporting it
        // limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(receiver,filter);
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so the platform then calls
     * onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer arg0, int arg1, int arg2) {

        return false;
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        // Rewinds to the start, and pausePlayback then sends "pause_playing" before
        // "complete_Action". Listeners thus see a track at position zero when completion arrives.
        mediaPlayer.seekTo(0);
        pausePlayback();
        Intent intent = new Intent("complete_Action");
        getApplicationContext().sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A start that failed before preparePlayer leaves no player to release.
        if(mediaPlayer!=null)
            mediaPlayer.release();
        mediaPlayer = null;
        if(wifiLock != null)wifiLock.release();
        // Unregisters the receiver registered by the latest start command.
        unregisterReceiver(receiver);
        running = false;
        playing = false;

    }

    @Override
    public void onPrepared(MediaPlayer mediaplayer) {

        // Runs only after prepareAsync finishes, so the duration and position read below are
        // valid.
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // Each preparation releases the earlier lock and acquires a new one, released in onDestroy.
        if(wifiLock != null)wifiLock.release();
        // WIFI_MODE_FULL keeps Wi-Fi active while the device sleeps; the tag string only labels
        // the lock.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifi_my_lock");
        wifiLock.acquire();
        // Starting first means listeners get "start_playing" before the duration and a position
        // near zero.
        startPlayback();
        broadcastMaxProgress();
        broadcastPlayProgress();

    }


    private class PlaybackReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is compared in turn, but an intent carries one action, so at most one
            // branch runs. The filter only delivers intents that carry one of its actions.
            String action = intent.getAction();
            if(action.equals("pause"))
                pausePlayback();
            if(action.equals("play"))
                startPlayback();
            if(action.equals("play_new")){
                String value = intent.getStringExtra("url_extra");
                // A new non-null URL stops any current playback and prepares the new source. A
                // missing or unchanged URL keeps the current track and just resends its duration,
                // so listeners can resync.
                if(value != null && !value.equals(url))
                {
                    if(mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        playing = false;
                    }

                    url = value;
                    preparePlayer();
                }
                else
                    broadcastMaxProgress();
            }
            if(action.equals("send_play_progress"))
                broadcastPlayProgress();
            if(action.equals("seek_audio")){
                // The position is in milliseconds; a missing extra seeks to 0.
                int msec = intent.getIntExtra("play_progress", 0);
                mediaPlayer.seekTo(msec);
            }


        }
    }

    /**
     * Pauses only if the player is playing, but always broadcasts "pause_playing". Listeners are
     * told even when nothing was playing.
     */
    private void pausePlayback()
    {
        if(mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playing = false;
        }
        getApplicationContext().sendBroadcast(new Intent("pause_playing"));
    }

    private void broadcastMaxProgress()
    {
        Intent intent = new Intent("update_max_progress");
        // getDuration reports milliseconds, and -1 when no duration is available, such as for a
        // live stream.
        intent.putExtra("max_progress",mediaPlayer.getDuration());
        sendBroadcast(intent);
    }

    private void broadcastPlayProgress()
    {
        // Sent once after preparation and then only when a "send_play_progress" broadcast asks for
        // it, so position updates are pulled by listeners, not pushed.
        int progress = mediaPlayer.getCurrentPosition();
        Intent intent = new Intent("update_seekbar");
        intent.putExtra("play_progress",progress);
        getApplicationContext().sendBroadcast(intent);
    }

    /**
     * Needs a prepared player. It is called from onPrepared and on a "play" broadcast.
     */
    private void startPlayback()
    {
        mediaPlayer.start();
        playing = true;
        getApplicationContext().sendBroadcast(new Intent("start_playing"));
    }

}
