// The start of the app as Android would start it, in Robolectric: the launcher SplashActivity,
// with the backend stand-in running. Prints the activity reached and its texts, and writes a PNG
// of the screen to target/start-screen.png. Run: mvn test -Dtest=StartApp [-Dstart.login=NB1001]
package in.renneria.netbiz.standin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import org.robolectric.RuntimeEnvironment;

import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.storage.PreferencesManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        backend.start();
        Host.reset();
        String loginId = System.getProperty("start.login", "");
        if (!loginId.isEmpty()) {
            // a saved login, as the app keeps it after a member has signed in
            JsonObject member = backend.find("members", "LoginId", loginId);
            PreferencesManager prefs = PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
            prefs.setSavedLOGINID(loginId);
            prefs.setSavedPASSWORD(member.get("Password").getAsString());
            prefs.setFK_MemID(member.get("FK_MemId").getAsString());
        }
        Activity screen = Host.launch(SplashActivity.class, (android.os.Bundle) null);
        for (int step = 0; step < 3; step++) {
            final Activity current = screen;
            Host.waitUntil(() -> current.isFinishing(), 8000);
            Activity next = Host.follow();
            if (next == null) break;
            screen = next;
        }
        Host.waitUntil(() -> false, 1500);
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        System.out.println("Texts: " + Host.texts(screen));
        try {
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } catch (Throwable t) {
            System.out.println("No screenshot: this machine can't draw the screen (" + t + ")");
        }
        Host.closeAll();
        backend.shutdown();
    }
}
