/*
 * Reads and adds reviews for product 11. reviews opens UserRatingAndReview and waits for the
 * review list request. The test checks a seeded review, submits a new one through RatingAndReview,
 * then reopens the list to find it.
 */
package in.renneria.netbiz.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;

import in.renneria.netbiz.R;
import in.renneria.netbiz.shopping.activity.RatingAndReview;
import in.renneria.netbiz.shopping.activity.UserRatingAndReview;
import in.renneria.netbiz.standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReviewTest extends ShopJobTest {

    private Activity reviews() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "Cotton T-Shirt");
        bundle.putString("link", "c/o/cotton-tshirt.png");
        bundle.putString("id", "11");
        Activity screen = Host.launch(UserRatingAndReview.class, bundle);
        Host.waitUntil(() -> called("review_detail.php"), 5000);
        return screen;
    }

    @Test
    public void reviewsListAndANewOneShows() throws Exception {
        member("NB1001");
        Activity screen = reviews();
        row(screen.findViewById(R.id.rvRateReview), 0);
        assertTrue(Host.texts(screen).toString(), Host.texts(screen).contains("Fits well and feels soft"));

        click(screen.findViewById(R.id.btnRateProduct));
        Intent rate = Host.nextStarted();
        assertEquals(RatingAndReview.class.getName(), rate.getComponent().getClassName());
        Activity form = Host.launch(RatingAndReview.class, rate);
        click(form.findViewById(R.id.btn_submit));
        // A submit with no rating chosen sends nothing to the backend.
        assertTrue(!called("add_review.php"));
        // Tapping the fourth face of the smile rating is sent as rating_summary "80".
        click(((ViewGroup) form.findViewById(R.id.smile_rating)).getChildAt(3));
        ((EditText) form.findViewById(R.id.tvWriteReview)).setText("Colour stays after washing");
        click(form.findViewById(R.id.btn_submit));
        Host.waitUntil(form::isFinishing, 5000);
        assertEquals("80", lastCall("add_review.php").body.get("rating_summary").getAsString());

        // A fresh screen loads the reviews again, and the new review comes second, after the
        // seeded one.
        Activity again = reviews();
        row(again.findViewById(R.id.rvRateReview), 1);
        assertTrue(Host.texts(again).contains("Colour stays after washing"));
    }
}
