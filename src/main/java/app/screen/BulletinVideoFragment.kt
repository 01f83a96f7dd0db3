/*
 * Shows one bulletin video in either an embedded YouTube player fragment or a JCVideoPlayer view
 * for Vimeo embeds. The view is created first, then onViewCreated finds the YouTube child fragment
 * and asks the presenter to load the video. The presenter answers through playYoutubeVideo,
 * playVimeoVideo or showError. Those callbacks use the binding, which exists only between
 * onCreateView and onDestroyView.
 */
package app.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.analytics.Analytics
import app.R
import app.base.AnnouncementListener
import app.base.BasePresenter
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.zalnetra.bulletinplusandroid.network.model.Announcement
import com.zalnetra.bulletinplusandroid.network.model.Button2
import com.squareup.picasso.Picasso
import app.binding.FragmentBulletinVideoBinding
import app.ui.helpers.dispatchAnnouncement
import app.ui.helpers.dispatchButton
import app.presenter.VideoPresenter
import com.google.android.youtube.player.YouTubeInitializationResult
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer

class BulletinVideoFragment : AnnouncementListener(), VideoListener {

    private var _binding: FragmentBulletinVideoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Must be assigned from outside before onViewCreated runs, or loadVideo throws an
     * uninitialized-property error.
     */
    lateinit var presenter: VideoPresenter
    private lateinit var youtubeFragment: YouTubePlayerSupportFragment

    override fun getPresenter(): BasePresenter<*> = presenter

    override fun showError() {
        Toast.makeText(context, R.string.error_video, Toast.LENGTH_LONG).show()
    }

    override fun playYoutubeVideo(videoId: String) {
        // Hides the Vimeo view so only the YouTube player is visible.
        binding.screenVimeo.visibility = View.GONE
        // Initialization is asynchronous, and its outcome arrives in PlayerInitListener.
        youtubeFragment.initialize(
            getString(R.string.api_key),
            PlayerInitListener(videoId, this)
        )
    }

    override fun playVimeoVideo(embedCode: String?, thumbnailUrl: String?) {
        // The YouTube player is not used for Vimeo videos
        childFragmentManager.beginTransaction()
            .remove(youtubeFragment)
            .commit()
        // Picasso shows the thumbnail while the JCVideoPlayer waits to be started.
        Picasso.get().load(thumbnailUrl).into(binding.vimeoPlayer.thumbImageView)
        binding.vimeoPlayer.setUp(embedCode, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Video end is recorded when the view is torn down, whichever player was used.
        Analytics.onVideoEnd()
        _binding = null
    }

    /**
     * Holds the fragment so a failure can be shown as a toast in its context.
     */
    class PlayerInitListener(private val videoId: String,
                             private val fragment: BulletinVideoFragment) : YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider?,
                                             player: YouTubePlayer?,
                                             wasRestored: Boolean) {
            player?.setFullscreenControlFlags(8)
            player?.setShowFullscreenButton(true)
            // Cueing prepares the video without starting playback.
            player?.cueVideo(videoId)
        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider?,
                                             error: YouTubeInitializationResult?) {
            Toast.makeText(fragment.context, error?.toString(), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentBulletinVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadVideo, because the presenter's callbacks use this field; a missing
        // or differently typed child fragment makes the cast throw.
        youtubeFragment =
            childFragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerSupportFragment
        presenter.loadVideo()
    }

    companion object Factory {

        /**
         * The factories differ only in whether a button or an announcement is dispatched to the
         * new fragment.
         */
        fun createForButton(button: Button2): BulletinVideoFragment {
            val fragment = BulletinVideoFragment()
            fragment.dispatchButton(button)
            return fragment
        }

        fun createForAnnouncement(announcement: Announcement): BulletinVideoFragment {
            val fragment = BulletinVideoFragment()
            fragment.dispatchAnnouncement(announcement)
            return fragment
        }

    }

}
