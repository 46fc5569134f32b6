package in.renneria.netbiz.utils;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/**
 * Turns a ScanResult into the reply intent: its fields in the "odk_intent_bundle" extra. When the
 * launching intent names one field ("odk_intent_data_field") that field's value is also put as
 * "value", and a scan without it is an error.
 */
public class ScanResultResponseAdapter {
    private final ScanResult scanResult;
    private final String odkIntentDataField;

    public ScanResultResponseAdapter(ScanResult scanResult, Intent launchIntent) {
        this.scanResult = scanResult;
        this.odkIntentDataField = launchIntent == null ? null : launchIntent.getStringExtra("odk_intent_data_field");
    }

    public boolean getHasOdkIntentDataFieldError() {
        return odkIntentDataField != null && !scanResult.fields.containsKey(odkIntentDataField);
    }

    public String getOdkIntentDataField() {
        return odkIntentDataField;
    }

    public Intent getResponseIntent() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> field : scanResult.fields.entrySet()) {
            bundle.putString(field.getKey(), field.getValue());
        }
        if (odkIntentDataField != null) {
            bundle.putString("value", scanResult.fields.get(odkIntentDataField));
        }
        return new Intent().putExtra("odk_intent_bundle", bundle);
    }
}
