package cn.zenralor.movie;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mirerio.five.cinema.core_repository.Injection;
import com.mirerio.five.cinema.core_repository.repository.CoreRepository;
import com.mirerio.five.cinema.core_repository.response.LoginResult;
import com.mirerio.five.cinema.module_start.R;
import com.mirerio.five.cinema.module_start.StartModuleActivity;
import com.torrelio.base.fragmentation.SupportFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the Robolectric tests share: the replacement server, launching activities, waiting for the
 * server's answers, logging in and finding what the screen shows.
 */
public final class AppTestSupport {
    /** A member of the server's seed data. */
    public static final String MOBILE = "13800138000";
    public static final String PASSWORD = "123456";

    /**
     * Must match the port in the app's settings. A fixed port lets one server answer every
     * sandbox.
     */
    private static final int PORT = 18766;
    private static final long TIMEOUT_MS = 30000;
    /**
     * Static per class loader: each Robolectric sandbox has its own copy, which can be null while
     * another sandbox's server holds the port.
     */
    private static BackendServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    private AppTestSupport() {
    }

    /**
     * Starts the replacement server on the port of the app's settings, unless it runs already
     * (started by an earlier test of this JVM, maybe in another Robolectric sandbox).
     */
    public static void startServer() {
        if (server == null) {
            try {
                server = BackendServer.start(PORT);
            } catch (UncheckedIOException portTaken) {
                // The server of an earlier test answers.
            }
        }
    }

    /** Stops the server this class started, for a test of the app without it. */
    public static void stopServer() {
        // Throws unless startServer in this sandbox started the server.
        server.stop();
        server = null;
    }

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // Wall-clock time, not looper time, because the server answers on real threads.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting");
            }
            // Between checks the main looper runs, so answers posted to it are delivered.
            idle(20);
        }
    }

    /** Runs the main looper for about this long, for answers that should not come. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // do-while, so the looper runs at least once, even for 0 ms.
        do {
            // Runs what is due now on the main looper. The sleep gives background threads time to
            // post their results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Creates, starts and resumes the activity, with these extras. */
    public static <A extends Activity> A launch(Class<A> activity, Bundle extras) {
        return launchController(activity, extras).get();
    }

    /** As launch, and gives the controller, which can recreate the activity. */
    public static <A extends Activity> ActivityController<A> launchController(Class<A> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup creates, starts and resumes the activity and makes it visible.
        return track(Robolectric.buildActivity(activity, intent).setup());
    }

    private static <A extends Activity> ActivityController<A> track(ActivityController<A> controller) {
        launched.add(controller);
        return controller;
    }

    /**
     * Destroys the activities this test launched here, so that no screen of theirs (nor a layout
     * listener of it) lives on into the next test.
     */
    public static void destroyLaunched() {
        for (ActivityController<?> controller : launched) {
            // Only activities of the current test's application are destroyed; those of an earlier
            // test's application are just forgotten.
            if (controller.get().getApplication() == RuntimeEnvironment.getApplication()) {
                controller.pause().stop().destroy();
            }
        }
        launched.clear();
    }

    /** Starts the screen over the activity's top screen, as a routed screen is started. */
    public static void startOverTop(Activity activity, Fragment screen) {
        SupportFragment top = null;
        // The last SupportFragment in the list, shown or hidden, is taken as the top. With none,
        // top stays null and start throws.
        for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            top = shown instanceof SupportFragment ? (SupportFragment) shown : top;
        }
        top.start(screen);
    }

    /** Waits for the app to start an activity (as RouterCenter does) and launches it. */
    @SuppressWarnings("unchecked")
    public static Activity launchStarted() {
        // peek leaves the intent queued; getNextStartedActivity below takes it off.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<Activity> activity = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // Tracked, so destroyLaunched ends this activity too.
            return track(Robolectric.buildActivity(activity, intent).setup()).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs out as the app does, so that the next start shows the log-in screen. */
    public static void clearLogin() {
        Injection.coreRepository().clearLogin();
    }

    /**
     * Puts the app where a logged-in member who started it is: saves the server's log-in answer
     * as the log-in screen does, then runs the launcher, which loads the settings and routes to
     * the main screen (not launched: a test launches it with its own extras).
     */
    public static void loggedIn() {
        CoreRepository repository = Injection.coreRepository();
        AtomicReference<LoginResult> result = new AtomicReference<>();
        // Only the reply's data is kept. A failed log-in never sets result, so the wait below
        // times out.
        repository.userCenterLogin(MOBILE, PASSWORD).subscribe(response -> result.set(response.getData()));
        waitUntil(() -> result.get() != null);
        repository.saveLoginResult(result.get());
        launch(StartModuleActivity.class, null);
        // Takes the launcher's intent off the queue, so a later launchStarted sees only activities
        // started after it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    }

    /** Launches the app logged out and logs in on its log-in screen; returns the screen it opens. */
    public static Activity logIn(String mobile, String password) {
        // Logged out first, so the launcher shows the log-in screen instead of routing on.
        clearLogin();
        Activity start = launch(StartModuleActivity.class, null);
        ((EditText) view(start, R.id.login_name_et)).setText(mobile);
        ((EditText) view(start, R.id.login_password_et)).setText(password);
        click(text(start, "登录"));
        return launchStarted();
    }

    /** The shown view with this id, once there is one. */
    public static View view(Activity activity, int id) {
        waitUntil(() -> {
            View view = activity.findViewById(id);
            // isShown also needs every ancestor to be visible and the view to be in a window.
            return view != null && view.isShown();
        });
        return activity.findViewById(id);
    }

    /** The shown text view with this text, once there is one. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The shown text view with this text in the latest dialog, once there is one. */
    public static TextView dialogText(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static TextView text(View root, String text) {
        AtomicReference<TextView> found = new AtomicReference<>();
        waitUntil(() -> {
            for (TextView view : shownTexts(root)) {
                // contentEquals compares characters, so spanned text matches too. It is an exact
                // match, not a substring match.
                if (text.contentEquals(view.getText())) {
                    found.set(view);
                    return true;
                }
            }
            return false;
        });
        return found.get();
    }

    /** Clicks the view as a user can: once it is enabled. */
    public static void click(View view) {
        // Waits only for enabled; whoever found the view has already checked that it is shown.
        waitUntil(view::isEnabled);
        view.performClick();
    }

    /** The message of the alert dialog on screen, or null. */
    public static CharSequence dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog counts as none.
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage() : null;
    }

    /** What the screen shows: its texts (or hints of empty fields), in order. */
    public static String screenText(Activity activity) {
        StringBuilder screen = new StringBuilder();
        for (TextView view : shownTexts(activity.getWindow().getDecorView())) {
            // An empty field gives its hint, and views with neither are skipped. E.g. text "A",
            // then an empty field with hint "B", give "A | B".
            CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
            if (text != null && text.length() > 0) {
                screen.append(screen.length() > 0 ? " | " : "").append(text);
            }
        }
        return screen.toString();
    }

    /** Draws the activity's window into a PNG file (needs GraphicsMode NATIVE). */
    public static void savePng(Activity activity, File file) throws IOException {
        View window = activity.getWindow().getDecorView();
        // A window of zero size makes createBitmap throw, so the activity must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static List<TextView> shownTexts(View root) {
        List<TextView> texts = new ArrayList<>();
        // A hidden group is not searched. Children are visited depth-first in child order.
        if (root.isShown() && root instanceof TextView) {
            texts.add((TextView) root);
        } else if (root.isShown() && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
