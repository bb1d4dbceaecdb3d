/*
 * Boots the launcher activity under Robolectric on a 360x640dp xhdpi screen, waits for the main
 * looper to go quiet, then dumps the visible view tree as text and draws it to a PNG. start
 * resolves the launcher class from the package's launch intent. settle pumps queued main-thread
 * work. show prints the tree through the recursive print and renders the decor view.
 */
package com.renvarix.identify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Run by StartApp (not a surefire test: the name does not end in Test). Opens the app from its
 * launcher intent, lets the first requests finish, prints what the screen shows and saves it as
 * a PNG (-Didentify.screenshot, default target/start-screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher entry, so the run follows whatever activity the app
        // declares. With no such entry, launch is null and the next line fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        System.out.println("Launcher: " + launcher.getName() + ", backend: " + RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("baseUrl", null));
        // setup() takes the activity through create, start and resume and makes it visible, so it
        // is laid out before settle and show run.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();

        show(activity, new File(System.getProperty("identify.screenshot", "target/start-screen.png")));
    }

    /** Prints what the activity's screen shows and saves it as a PNG (needs GraphicsMode NATIVE). */
    public static void show(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(decor, "  ");

        // The w360dp-h640dp-xhdpi qualifiers (density 2) give a 720x1280 px screen, which bounds
        // the bitmap. A decor with width or height 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = file.getAbsoluteFile();
        // mkdirs lets the default target/start-screen.png path work when target does not exist
        // yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /**
     * Runs the main looper until it has had nothing to do for 2 s (replies of the background Rx
     * requests arrive on it), at most 20 s.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20_000;
        long quietSince = System.currentTimeMillis();
        // Trace: work at 0.0 s and again at 1.5 s moves quietSince to 1.5 s, so the loop ends near
        // 3.5 s. A looper that never empties stops at 20 s, and with nothing queued the method
        // returns after about 2 s.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 2_000) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
    }

    private static void print(View view, String indent) {
        // Returning here also skips the whole subtree, so the children of a hidden or off-screen
        // group are never printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only ids with a nonzero top byte get a name, as resource ids do. Ids from
        // View.generateViewId stay below 0x01000000 and are left unnamed.
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 ? "#" + entryName(view) : "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) {
                text = "(hint) " + ((EditText) view).getHint();
            }
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + id + ": " + text);
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            // Counts the adapter's items, not the children laid out, so an 80-item list that shows
            // 6 rows prints 80.
            System.out.println(indent + "RecyclerView" + id + ": " + (adapter == null ? 0 : adapter.getItemCount()) + " items");
        } else if (view instanceof AdapterView) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((AdapterView<?>) view).getCount() + " items");
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            ViewPager pager = (ViewPager) view;
            System.out.println(indent + "ViewPager" + id + ": page " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Only children of a RecyclerView or ViewPager are indented further. Other groups
                // keep their parent's indent, so layout nesting is flattened in the output.
                print(group.getChildAt(i), indent + (view instanceof RecyclerView || view instanceof ViewPager ? "  " : ""));
            }
        }
    }

    private static String entryName(View view) {
        try {
            // An id with no resource entry throws Resources.NotFoundException, a RuntimeException,
            // and the name falls back to the hex value.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
