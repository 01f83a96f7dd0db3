/*
 * Fragments use these helpers to drive views owned by their host activity, forward events to
 * themselves, check connectivity and turn bitmaps into stored icon records. Every view lookup goes
 * through the activity, so a call does nothing when the fragment has no activity or the layout
 * lacks the id.
 */
@file:JvmName("FragmentViewHelpers")

package app.ui.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalnetra.bulletinplusandroid.network.model.Announcement
import com.zalnetra.bulletinplusandroid.network.model.Button2
import app.R
import com.zalnetra.bulletinplusandroid.db.BottomBarIcon
import app.base.AnnouncementListener
import java.io.ByteArrayOutputStream

/**
 * PNG is lossless, so the quality of 100 is ignored; the record keeps the full encoded bytes under
 * the given index.
 */
fun Bitmap.toImageAttachment(index: Int): BottomBarIcon {
    val image = BottomBarIcon().apply { setIndex(index) }
    val stream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 100, stream)
    val byteArray = stream.toByteArray()
    image.setData(byteArray)
    return image
}

fun Fragment.hideProgressBar() {
    activity?.findViewById<View>(R.id.progressBar)?.visibility = View.GONE
}

fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // True while a network is connected or still connecting; false when there is no active
    // network.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
}

fun Fragment.dispatchAnnouncement(announcement: Announcement) {
    // A fragment that does not implement the listener drops the event without any effect.
    if (this is AnnouncementListener) {
        this.handleAnnouncement(announcement)
    }
}

fun Fragment.dispatchButton(button: Button2) {
    if (this is AnnouncementListener) {
        this.handleButton(button)
    }
}

fun Fragment.setToolbarTitle(title: String) {
    activity?.findViewById<TextView>(R.id.toolbar_title)?.text = title
}

// Tints both the toolbar background and the status bar.
fun Fragment.applyThemeColor(color: String) {
    // Color.parseColor takes strings such as "#RRGGBB" and throws on one it cannot parse.
    activity?.findViewById<View>(R.id.toolbar)?.setBackgroundColor(Color.parseColor(color))
    activity?.window?.statusBarColor = Color.parseColor(color)
}

fun Fragment.showProgressBar() {
    activity?.findViewById<View>(R.id.progressBar)?.visibility = View.VISIBLE
}
