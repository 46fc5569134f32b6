/*
 * Checks where the app goes after the splash screen, based on whether a login is saved. With no
 * sign-in, the splash screen leads to MobileVerify. After signIn, it leads to MainContainer.
 */
package in.renneria.netbiz.start;

import android.app.Activity;

import org.junit.Test;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.activity.MainContainer;
import in.renneria.netbiz.activity.main.MobileVerify;
import in.renneria.netbiz.activity.main.SplashActivity;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends JobTest {

    @Test
    public void newInstallReachesMobileVerify() throws Exception {
        Activity splash = Host.launch(SplashActivity.class, (android.os.Bundle) null);
        assertEquals(MobileVerify.class, next(splash).getClass());
    }

    @Test
    public void savedLoginReachesMainContainer() throws Exception {
        // The saved login must go through the backend's Login endpoint. The signed-in member's
        // name is then stored in prefs, which the last two assertions check.
        signIn("NB1001");
        Activity splash = Host.launch(SplashActivity.class, (android.os.Bundle) null);
        assertEquals(MainContainer.class, next(splash).getClass());
        assertEquals("Asha", prefs().getNAME());
        assertTrue(backend.calls.stream().anyMatch(c -> c.endpoint.equals("Login")));
    }
}
