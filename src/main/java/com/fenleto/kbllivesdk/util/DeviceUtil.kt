package com.fenleto.kbllivesdk.util

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.blankj.utilcode.util.ScreenUtils
import com.fenleto.kbllivesdk.KBLSDK

object DeviceUtil {

    /**
     * The device block of an ad request or ad report. The identifiers come from DeviceManager and
     * are empty until DeviceManager.init has collected them. os 1 is Android.
     */
    fun buildAdDevice(): HashMap<String, Any> {
        return hashMapOf(
            "os" to 1,
            "os_ver" to Build.VERSION.RELEASE,
            "make" to Build.MANUFACTURER,
            "brand" to Build.BRAND,
            "model" to Build.MODEL,
            "w" to ScreenUtils.getScreenWidth(),
            "h" to ScreenUtils.getScreenHeight(),
            "ua" to (System.getProperty("http.agent") ?: ""),
            "device_id" to KBLSDK.deviceID,
            "oaid" to DeviceManager.getOAID(),
            "imei" to DeviceManager.getIMEI(),
            "mac" to DeviceManager.getMAC(),
            "android_id" to DeviceManager.getADID(),
        )
    }

    /**
     * The host app's versionCode; 0 if the package cannot be read.
     */
    fun appVersionCode(context: Context): Long {
        return try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        } catch (e: Exception) {
            0
        }
    }
}
