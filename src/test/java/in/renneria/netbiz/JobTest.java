package in.renneria.netbiz;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;
import in.renneria.netbiz.storage.PreferencesManager;

/** Each job's test runs the app in Robolectric against a fresh backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        backend.start();
        Host.reset();
    }

    @After
    public void stopBackend() throws Exception {
        Host.closeAll();
        backend.shutdown();
    }

    protected PreferencesManager prefs() {
        return PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The seeded member's login as the app keeps it after signing in. */
    protected JsonObject signIn(String loginId) {
        JsonObject member = backend.find("members", "LoginId", loginId);
        prefs().setSavedLOGINID(loginId);
        prefs().setSavedPASSWORD(member.get("Password").getAsString());
        prefs().setFK_MemID(member.get("FK_MemId").getAsString());
        prefs().setLoginID(loginId);
        return member;
    }

    /** Waits until the activity finishes, then starts the one it asked for. */
    protected Activity next(Activity from) throws Exception {
        Host.waitUntil(from::isFinishing, 8000);
        return Host.follow();
    }
}
