/*
 * Formats a user count: null becomes empty, counts under 10000 print unchanged, and larger ones
 * are divided by 10000 and suffixed with "w".
 */
package com.fenleto.kbllivesdk.util;

import com.blankj.utilcode.util.NumberUtils;

public class BeautyNumUtils {

    public static String beautyNum(Long users) {
        if (users == null) {
            return "";
        }
        if (users < 10000L) {
            return users.toString();
        } else {
            // For example, 25000 gives 2.5 here before formatting.
            double w = users / 10000.00;
            String formatNum = NumberUtils.format(w, false, 1, 2, false);
            return formatNum + "w";
        }
    }
}
