/*
 * Base class for the shop tests. member signs in through JobTest, copies the profile fields the
 * shop reads into prefs and points the cart token at the seeded guest cart. row, click, lastCall
 * and called give the tests list rows they can wait on, clicks whose posted work has run, and
 * lookups in the backend's request log.
 */
package in.renneria.netbiz.shop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.renneria.netbiz.JobTest;
import in.renneria.netbiz.standin.Backend;
import in.renneria.netbiz.standin.Host;

/** A signed-in member with the profile fields the shop reads, and the seeded guest cart; a tall screen shows whole lists. */
@Config(qualifiers = "w800dp-h2000dp")
abstract class ShopJobTest extends JobTest {

    JsonObject member(String loginId) {
        JsonObject member = signIn(loginId);
        prefs().setNAME(member.get("FirstName").getAsString());
        prefs().setLNAME(member.get("LastName").getAsString());
        prefs().setEMAIL(member.get("Email").getAsString());
        prefs().setMOBILE(member.get("Mobile").getAsString());
        // commit, not apply, writes the token at once, so the next screen launched already sees
        // the guest cart guestcart101.
        RuntimeEnvironment.getApplication().getSharedPreferences("netBiz", Context.MODE_PRIVATE).edit()
                .putString("token", "guestcart101").commit();
        return member;
    }

    /** The row at the position once the list shows it. */
    static View row(RecyclerView list, int position) {
        // An adapter item can exist before it is laid out. Scrolling to it and waiting for its
        // view holder makes sure a real row view is returned.
        Host.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, 5000);
        list.scrollToPosition(position);
        Host.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View view) {
        // Host.idle lets work posted by the click run before the caller checks anything.
        view.performClick();
        Host.idle();
    }

    Backend.Call lastCall(String endpoint) {
        Backend.Call found = null;
        // found is overwritten on each match, so the result is the newest matching call, or null
        // when the endpoint was never called.
        for (Backend.Call call : backend.calls) if (call.endpoint.equals(endpoint)) found = call;
        return found;
    }

    boolean called(String endpoint) {
        return lastCall(endpoint) != null;
    }
}
