package cn.zenralor.movie;

import android.app.Activity;

import com.mirerio.five.cinema.module_start.R;
import com.mirerio.five.cinema.module_start.StartModuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, on the replacement server: launches the launcher activity,
 * follows it to the screen it settles on, prints what that screen shows and saves it as a PNG
 * (system property png, default target/screen.png). Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        Activity start = AppTestSupport.launch(StartModuleActivity.class, null);
        AppTestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || start.findViewById(R.id.login_name_et) != null);
        Activity screen = start.isFinishing() ? AppTestSupport.launchStarted() : start;
        AppTestSupport.idle(2000);
        File png = new File(System.getProperty("png", "target/screen.png"));
        AppTestSupport.savePng(screen, png);
        System.out.println(screen.getClass().getSimpleName() + ": " + AppTestSupport.screenText(screen));
        System.out.println("Saved " + png.getAbsolutePath());
    }
}
