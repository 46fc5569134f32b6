package in.renneria.netbiz.base;

import in.renneria.netbiz.model.profile.ResponseViewProfile;

/**
 * The member's profile as last read from ViewProfile.
 */
public class UrlConstants {
    public static ResponseViewProfile profile;
}
