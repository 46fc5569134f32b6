package in.renneria.netbiz.utils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields of a scanned Aadhaar QR code: the attributes of its XML element (uid, name, gender,
 * yob, co, house, street, lm, dist, state, pc, dob ...), dob as yyyy-MM-dd.
 */
public class ScanResult {
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");
    final Map<String, String> fields = new LinkedHashMap<>();

    public ScanResult(String qrText) {
        Matcher matcher = ATTRIBUTE.matcher(qrText == null ? "" : qrText);
        while (matcher.find()) {
            fields.put(matcher.group(1), matcher.group(2));
        }
        String dob = fields.get("dob");
        if (dob != null && dob.matches("\\d{2}[/-]\\d{2}[/-]\\d{4}")) {
            fields.put("dob", dob.substring(6) + "-" + dob.substring(3, 5) + "-" + dob.substring(0, 2));
        }
    }
}
