package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zalnetra.bulletinplusandroid.mvp.view.MainActivity;

import com.squareup.picasso.PicassoProvider;

import churchserver.ChurchServer;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start: runs the church server stand-in, launches MainActivity through the
 * app's own BulletinApplication, lets the main looper run until the screen settles, then prints
 * the texts on the screen and writes a screenshot to target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        ChurchServer server = startServer();
        try {
            // setup brings MainActivity to resumed and visible before settling starts.
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(activity);
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("screen: " + text);
            }
            screenshot(activity, "start");
        } finally {
            // Runs even if launching fails, so the server never outlives the test.
            server.stop();
        }
    }

    /** Does what Android does for an app before its first screen: installs its content providers. */
    public static ChurchServer startServer() throws Exception {
        // Done before the server starts and before any activity, as Android installs providers
        // before the first screen.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The server listens on the app's own api_base_url, the same string NetworkModule gives
        // Retrofit.
        return ChurchServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
    }

    /**
     * Runs the main looper while the app's background work (network, database, images) comes
     * back, until the screen has not changed for three seconds, or for 30 seconds at most.
     */
    public static void settle(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Starts empty, so the first pass always counts as a change.
        String last = "";
        long lastChange = System.currentTimeMillis();
        // The screen counts as settled after 3 s without change. At 30 s this returns silently,
        // without failing.
        long end = lastChange + 30_000;
        while (System.currentTimeMillis() < end) {
            // Moves the looper's clock 20 ms each pass so delayed posts run. The sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            String now = describe(root);
            if (!now.equals(last)) {
                last = now;
                lastChange = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastChange > 3000) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static String describe(View view) {
        // Records class, visibility and text for every view, nested in parentheses, so any change
        // in the tree, visibility or text changes the string.
        StringBuilder out = new StringBuilder(view.getClass().getName()).append(view.getVisibility());
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append('(').append(describe(((ViewGroup) view).getChildAt(i))).append(')');
            }
        }
        return out.toString();
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An INVISIBLE or GONE view hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Needs the decor view laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. Missing parent folders are created and an
        // existing file is overwritten.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
