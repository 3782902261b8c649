// Stand-in for the obfuscated channel reader com.b.a.a.a (a packer-ng style market helper):
// reads the "market" entry written into the APK's zip comment.
package com.b.a.a;

import android.content.Context;

import java.io.StringReader;
import java.util.Properties;
import java.util.zip.ZipFile;

public class a {
    /** Returns the channel name packed into the installed APK, or "" when there is none. */
    public static String getMarket(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return "";
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            if (comment == null) {
                return "";
            }
            Properties properties = new Properties();
            properties.load(new StringReader(comment));
            return properties.getProperty("market", "");
        } catch (Exception e) {
            return "";
        }
    }
}
