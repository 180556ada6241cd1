/*
 * Splits the "name" field of a JSON object on semicolons and makes a PermissionEntry for each name
 * for which a.a returns something other than a.None. Each entry also keeps the quoted arguments
 * found between its first "(" and last ")". applyEntry takes an entry with exactly three arguments
 * and, when parts[0] passes its check, sets the second and third as a key and value on a
 * PermissionConfig.Builder obtained with the DeviceUtils2 context.
 */
package app.permission;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import device.DeviceUtils2;

public class PermissionEntry {

    public String name;
    public a type;
    /**
     * Arguments parsed from name by extractArgs; null when name has no well-formed parenthesised
     * part.
     */
    public String[] parts;

    public PermissionEntry(String name) {
        this.name = name;
    }

    public PermissionEntry(String name, a type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Returns null, not an empty array, for null or empty input. "a;;b" gives an empty middle
     * element, while split drops empty elements at the end.
     */
    public static String[] splitNames(String permissionNames) {
        if(!TextUtils.isEmpty(permissionNames)) {
            return permissionNames.split(";");
        }
        return null;
    }

    /**
     * The input must be non-null. Example: "f('a', 'b')" gives the inner text "'a', 'b'", which
     * splits into "'a" and "b'", and stripping quotes yields ["a", "b"].
     */
    public static String[] extractArgs(String permissionArgs) {
        List<String> args = new ArrayList<>();
        int argsBeginIndex = permissionArgs.indexOf("(");
        int argsEndIndex = permissionArgs.lastIndexOf(")");
        if (argsBeginIndex != -1 && argsEndIndex != -1 && argsEndIndex > argsBeginIndex) {
            // The -1 limit keeps empty pieces at the end, so "f('a','')" still yields two
            // arguments, "a" and "".
            String[] arr = permissionArgs.substring(argsBeginIndex + 1, argsEndIndex).split("' *, *'", -1);
            for (String str : arr) {
                // Every single or double quote in a piece is removed, not only those at its ends.
                str = str.trim().replaceAll("'", "").replaceAll("\"", "");
                args.add(str);
            }
            return args.toArray(new String[args.size()]);
        }
        return null;
    }

    /**
     * Never returns null: a null extra or an empty name field gives an empty list.
     */
    public static List<PermissionEntry> parseEntries(JSONObject extra) {
        List<PermissionEntry> entries = new ArrayList<>();
        if (extra == null) {
            return entries;
        }
        String[] names = splitNames(extra.optString("name", ""));
        if (names == null) {
            return entries;
        }
        for (int i = 0; i < names.length; i++) {
            a type = a.a(names[i]);
            if(type != a.None) {
                PermissionEntry entry = new PermissionEntry(names[i], type);
                entry.parts = extractArgs(names[i]);
                entries.add(entry);
            }
        }
        return entries;
    }

    public static void applyEntry(PermissionEntry entry) {
        String[] parts = entry.getParts();
        // Entries without exactly three arguments are ignored without notice.
        if(parts == null || parts.length != 3)return;
        if(TextUtils.equals("", parts[0])) {
            PermissionConfig.Builder builder = PermissionConfig.Builder.obtain(DeviceUtils2.getInstance().getContext());
            // builder.set runs only when both the key and the value are non-empty.
            if(!TextUtils.isEmpty(parts[1]) && !TextUtils.isEmpty(parts[2])) {
                builder.set(parts[1], parts[2]);
            }
        }
    }

    public String[] getParts() {
        return parts;
    }

    public a getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
