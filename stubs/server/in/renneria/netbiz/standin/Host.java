// Stand-in for the Android system's part in runs and tests under Robolectric: starts activities
// from the intents the app sends, lets the main looper and the network replies run, and reads
// what a screen shows.
package in.renneria.netbiz.standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import in.renneria.netbiz.storage.PreferencesManager;

import static org.robolectric.Shadows.shadowOf;

public class Host {
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    /** A fresh app: the preferences singleton forgets the previous run's file. */
    public static void reset() throws Exception {
        Field instance = PreferencesManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        PreferencesManager.initializeInstance(RuntimeEnvironment.getApplication());
    }

    /** Starts the activity as BaseActivity.goToActivity does: extras in the "netBiz" bundle. */
    public static <T extends Activity> T launch(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        if (extras != null) intent.putExtra("netBiz", extras);
        return launch(activity, intent);
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** The intent the app started last, or null; taken off the queue. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app has asked to start an activity, then hands that request on. */
    public static Intent nextStarted(long millis) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, millis);
        return nextStarted();
    }

    /** Starts the activity the app asked for last (the one the user would now see). */
    @SuppressWarnings("unchecked")
    public static Activity follow() throws ClassNotFoundException {
        Intent intent = null;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) intent = next;
        if (intent == null) return null;
        return launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Runs the main looper (timers included) until the condition holds or the time runs out. */
    public static boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts of the visible text views, in screen order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Closes every activity started so far (ButterKnife's click debouncer is static). */
    public static void closeAll() {
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        controllers.clear();
    }
}
