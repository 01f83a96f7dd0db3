/*
 * Shows playback controls for one audio URL and talks to AudioPlayerService only through broadcast
 * intents. onViewCreated starts the service if it is not running. onStart registers
 * AudioStateReceiver and a timer that asks for the play position each second, and onStop tears
 * both down. The intents the receiver listens for switch the play and pause views and update the
 * seek bar and two time labels, while a user drag on the seek bar broadcasts a seek. onDestroy
 * stops the service.
 */
package app.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.zalnetra.bulletinplusandroid.service.AudioPlayerService;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.base.BaseFragment;
import app.binding.PlaybackControlsBinding;
import logging.ErrorLogger;
import app.R;

public class AudioPlayerFragment extends BaseFragment implements View.OnClickListener {
    private PlaybackControlsBinding binding;
    private AudioStateReceiver receiver;
    /**
     * Replaced with a new Timer on each onStart, because a cancelled Timer cannot be scheduled
     * again.
     */
    private Timer progressTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is stopped whether or not this fragment started it, since onViewCreated
        // skips the start when the service is already running.
        Intent intent = new Intent(getContext(), AudioPlayerService.class);
        getContext().stopService(intent);
    }

    @Override
    public void onStart() {
        // A new receiver and timer are made on each call; onStop must undo both, or the receiver leaks
        // and the timer keeps running.
        super.onStart();
        receiver = new AudioStateReceiver();
        IntentFilter filter = new IntentFilter();
        // Only these four actions reach onReceive; every other broadcast is filtered out.
        filter.addAction("start_playing");
        filter.addAction("pause_playing");
        filter.addAction("update_seekbar");
        filter.addAction("update_max_progress");

        getContext().registerReceiver(receiver, filter);

        // Asks the service for its position every 1000 ms, starting at once. The timer runs on its
        // own thread and calls getContext(), which needs the fragment to be attached.
        progressTimer = new Timer();
        progressTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent("send_play_progress");
                getContext().sendBroadcast(intent);
            }
        }, 0, 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering a receiver that is not registered throws, so onStop must follow onStart.
        getContext().unregisterReceiver(receiver);
        progressTimer.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.next.setOnClickListener(this);
        binding.previous.setOnClickListener(this);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are sent. setProgress calls from the update_seekbar
                // branch also fire this listener with fromUser false, and sending those would echo
                // each position update back as a seek_audio broadcast.
                if (fromUser) {
                    Intent intent = new Intent("seek_audio");
                    // The progress uses the same units as the values received through
                    // update_seekbar and update_max_progress, which the labels format as
                    // milliseconds.
                    intent.putExtra("play_progress", progress);
                    getContext().sendBroadcast(intent);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The arguments must hold audio_url. The value is passed on only when the service is not
        // yet running.
        String extra = getArguments().getString("audio_url");

        if (!AudioPlayerService.running) {
            Intent intent = new Intent(getContext(), AudioPlayerService.class);
            intent.putExtra("url_extra", extra);
            getContext().startService(intent);
        }

        // Picks the first visible button from the static playing flag. While playing, only the
        // pause view (previous) stays visible; otherwise only the play view (next) does. Later
        // start_playing and pause_playing broadcasts swap them.
        if (AudioPlayerService.playing)
            binding.next.setVisibility(View.GONE);
        else
            binding.previous.setVisibility(View.GONE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ErrorLogger.log("AudioPlayerFragment");
        PlaybackControlsBinding ui =
                PlaybackControlsBinding.inflate(inflater, container, false);
        binding = ui;
        return ui.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The next view plays and the previous view pauses.
        if (v.getId() == R.id.playback_next) {
            Intent intent = new Intent("play");
            getContext().sendBroadcast(intent);
        }

        if (v.getId() == R.id.playback_previous) {
            Intent intent = new Intent("pause");
            getContext().sendBroadcast(intent);
        }
    }

    class AudioStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The branches test separate actions, but an intent carries one action, so at most one
            // branch runs.
            if (action.equals("start_playing")) {
                binding.previous.setVisibility(View.VISIBLE);
                binding.next.setVisibility(View.GONE);
            }

            if (action.equals("pause_playing")) {
                binding.previous.setVisibility(View.GONE);
                binding.next.setVisibility(View.VISIBLE);
            }

            if (action.equals("update_seekbar")) {
                int playProgress = intent.getIntExtra("play_progress", 0);
                binding.progress.setProgress(playProgress);
                // Formats elapsed milliseconds as minutes:seconds with a trailing slash, so it
                // reads as the first half of elapsed/total. For 125000 ms, minutes are 2 and
                // seconds are 125 - 120 = 5, giving 02:05/.
                String currentTime = String.format("%02d:%02d/",
                        TimeUnit.MILLISECONDS.toMinutes(playProgress),
                        TimeUnit.MILLISECONDS.toSeconds(playProgress) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                        toMinutes(playProgress))
                );
                binding.duration.setText(currentTime);
            }

            if (action.equals("update_max_progress")) {
                // A missing extra gives 0, which sets the seek bar maximum to 0.
                int maxProgress = intent.getIntExtra("max_progress", 0);
                binding.progress.setMax(maxProgress);

                // Uses the same minutes:seconds format without the slash. For 3725000 ms this
                // gives 62 minutes and 3725 - 3720 = 5 seconds, so 62:05, because %02d sets only a
                // minimum width.
                String endTime = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(maxProgress),
                        TimeUnit.MILLISECONDS.toSeconds(maxProgress) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                        toMinutes(maxProgress))
                );
                binding.time.setText(endTime);
            }
        }
    }
}
