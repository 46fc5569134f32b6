/*
 * Serves two fixed pages for a profile ViewPager, personal details and bank details, both fed the
 * same ResponseViewProfile. getItem puts the response and a "from" marker in a fresh Bundle and
 * sets it on the page's fragment. getPageTitle gives each page its tab title.
 */
package in.renneria.netbiz.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.renneria.netbiz.fragment.BankDetails;
import in.renneria.netbiz.fragment.PersonalProfile;
import in.renneria.netbiz.model.profile.ResponseViewProfile;

public class ViewPagerProfileAdapter extends FragmentStatePagerAdapter {
    /**
     * Each fragment is created once with the adapter and returned on every getItem call for its
     * position. Each call replaces its arguments with a new Bundle.
     */
    Fragment personalDetail = new PersonalProfile();
    Fragment bankDetails = new BankDetails();

    ResponseViewProfile profileResponse;

    public ViewPagerProfileAdapter(@NonNull FragmentManager fm, ResponseViewProfile response) {
        super(fm);
        profileResponse = response;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        Bundle bundle;
        // getCount returns 2, so the pager asks only for positions 0 and 1; other positions fall
        // through to null.
        switch (position) {
            case 0:
                bundle = new Bundle();
                bundle.putSerializable("result",profileResponse);
                // The "from" marker is a String stored through putSerializable, so it is read back
                // as a Serializable under that key.
                bundle.putSerializable("from","personal");
                personalDetail.setArguments(bundle);
                return personalDetail;
            case 1:
                bundle = new Bundle();
                bundle.putSerializable("result",profileResponse);
                bundle.putSerializable("from","bank");
                bankDetails.setArguments(bundle);
                return bankDetails;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return "Personal Details";
            case 1:
                return "Bank Details";
        }
        return null;
    }
}
