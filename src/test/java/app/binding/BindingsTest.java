/*
 * Lists the source folder of app.binding and loads each binding class by its file name. It
 * inflates the class into a detached FrameLayout under a fresh, themed activity, then checks that
 * the root and every public instance field are non-null. Classes with no static three-argument
 * inflate are skipped.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;

/**
 * Every view binding inflates its layout and finds each view it binds, of the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root. listFiles returns null when the folder is missing, and the loop then fails.
        File[] sources = new File("src/main/java/app/binding").listFiles();
        for (File source : sources) {
            // A file Foo.java maps to the class app.binding.Foo, so every file in the folder must
            // name a loadable class.
            Class<?> type = Class.forName("app.binding." + source.getName().replace(".java", ""));
            // A new activity for each, since two layouts may hold the same fragment.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // The app theme is set before inflating so that layouts which use theme attributes can
            // resolve them.
            activity.setTheme(app.R.style.AppTheme);
            LayoutInflater inflater = LayoutInflater.from(activity);
            Object binding;
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                // Passing false for attach keeps the view out of the FrameLayout, which only
                // supplies layout parameters.
                binding = inflate.invoke(null, inflater, new FrameLayout(activity), false);
            } catch (NoSuchMethodException included) {
                // A binding with no such inflate method is skipped, not failed.
                continue;
            }
            assertNotNull(type.getSimpleName(), type.getMethod("getRoot").invoke(binding));
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the per-instance view references are checked.
                // Each must be non-null, and a failure is reported as Class.field.
                if (!Modifier.isStatic(field.getModifiers())) {
                    Object view = field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                }
            }
        }
    }
}
