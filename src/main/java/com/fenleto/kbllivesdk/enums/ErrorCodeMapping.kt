/*
 * Translates numeric or string error codes into one set of constants; byInt falls back to
 * SERVER_ERROR, while byString tries an exact codeString match, then prefix rules, then
 * UNKNOWN_ERROR.
 */
package com.fenleto.kbllivesdk.enums

/**
 * 错误码mapping
 */
enum class ErrorCodeMapping(var code: Int, var codeString: String) {
    SUCCESS(0, "00000"),
    CLIENT_ERROR(1, "A0001"),
    SECURITY_ERROR(300, "A0300"),
    PARAM_ERROR(4, "A0400"),
    SIGNATURE_ERROR(6, "A9999"),
    SERVER_ERROR(7, "B0001"),

    SUCCESS_AD(1000, "000000"),
    ERROR_AD(1001, "-1"),

    SUCCESS_APP(200, "200"),
    ERROR_APP(400, "400"),
    ERROR_APP_COMMODITY_ALREADY_START(204, "204"),

    UNKNOWN_ERROR(9999, "UNKNOWN");

    companion object {
        /**
         * A null or unlisted code such as 5 yields SERVER_ERROR, not UNKNOWN_ERROR.
         */
        fun byInt(code: Int?): ErrorCodeMapping {
            values().forEach {
                if (code != null) {
                    if (code == it.code) {
                        return it
                    }
                }
            }
            // 默认错误码
            return SERVER_ERROR
        }

        fun byString(codeString: String?): ErrorCodeMapping {
            values().forEach {
                if (codeString == it.codeString) {
                    return it
                }
            }
            // No constant has a null codeString, so null passes the scan; this check must stay
            // before the startsWith calls.
            if (codeString == null) {
                return UNKNOWN_ERROR
            }
            //security异常
            if (codeString.startsWith("A03")) {
                return SECURITY_ERROR
            }
            //参数异常
            if (codeString.startsWith("A04")) {
                return PARAM_ERROR
            }
            return UNKNOWN_ERROR
        }
    }
}
