package in.renneria.netbiz.base;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the member why a recharge or bill payment failed, from the operator's error code.
 */
public class CheckErrorCode {

    public boolean isValidTransaction(Context context, String errorCode) {
        if ("0".equals(errorCode)) {
            return true;
        }
        Toast.makeText(context, "Transaction failed (error " + errorCode + ")", Toast.LENGTH_SHORT).show();
        return false;
    }
}
