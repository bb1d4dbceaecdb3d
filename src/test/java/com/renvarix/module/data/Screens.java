package com.renvarix.module.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvarix.identify.StartScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Opening screens the way the app starts them, and finding what they show (the art, Letao and expert tests). */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper with its clock, so that layout passes and posted work happen too. */
    public static void frames() throws InterruptedException {
        StartScreen.settle();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }


    /** The intent of the last activity started from the activity, else from the application. */
    public static Intent started(Activity from) {
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity the last navigation started, built and set up. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = started(from);
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        frames();
        return activity;
    }

    /** The class name of the activity the last navigation started, or null. */
    public static String nextRoute(Activity from) {
        Intent intent = started(from);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first shown view under root whose text is text, or null. */
    public static View text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The laid-out row of list that shows text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The list at view or inside it (a loading frame takes the list's place and id). */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        return (RecyclerView) ((ViewGroup) view).getChildAt(0);
    }

    public static int count(View list) {
        return list(list).getAdapter().getItemCount();
    }

    /** Scrolls list to its last row and lets the window report the scroll (as its next draw would). */
    public static void scrollToEnd(RecyclerView list) throws InterruptedException {
        list.scrollToPosition(count(list) - 1);
        frames();
        ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
        frames();
    }
}
