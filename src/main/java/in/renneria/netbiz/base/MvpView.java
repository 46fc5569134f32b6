/*
 * Declares the screen-side callbacks that adapters and helper code call, from loading and message
 * display to click reports that carry positions, tags and extras.
 */
package in.renneria.netbiz.base;

import android.os.Bundle;

/**
 * What adapters and helpers call back on the screen that hosts them (an activity or a fragment).
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showSomwthingwentwrong();

    /**
     * Adapters pass the row's adapter position and a tag naming the list, such as "cat" from
     * CategoryAdapter.
     */
    void getClickPosition(int pos, String cat_id);

    void getClickChildPosition(String pos, String bundlePos, Bundle bundle);

    void checkAvailability(String url, String data, String type, String id);

    void getClickPosition(String isBuy, String pos);

    void getClickPositionDirectMember(int position, String memberModelID, String memberModelName);

    void getclickPositionColor(int position, int code, String name, String url, String customerId, String ifsc, String accountId);

    void getProviderHint(String providerName, String bundlePos);

    void getclickPositionSize(int position, int selectedPos, String size, String url, String customerId, String ifsc, String accountId);

    /**
     * Carries a code plus extras; InnerDashboardServiceAdapter sends the tile label with an empty
     * Bundle.
     */
    void getStundle(String code, Bundle bundle);
}
