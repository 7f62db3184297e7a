// Stand-in for umeng (com.umeng.commonsdk.statistics.common), only what util/DeviceManager.kt calls:
// the device's own identifiers, read through the Android APIs (null where the API gives none or the
// app lacks the permission).
package com.umeng.commonsdk.statistics.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import java.net.NetworkInterface

@SuppressLint("HardwareIds", "MissingPermission")
object DeviceConfig {

    /** The first identifier the device gives: IMEI, then Android ID, then serial number. */
    fun getDeviceIdForGeneral(context: Context): String {
        return listOf(getImei(context), getImeiNew(context), getAndroidId(context), getSerial())
            .firstOrNull { !it.isNullOrEmpty() && it != Build.UNKNOWN } ?: ""
    }

    fun getMac(context: Context): String? {
        try {
            val wlan = NetworkInterface.getNetworkInterfaces()?.toList()?.firstOrNull { it.name == "wlan0" }
            val address = wlan?.hardwareAddress
            if (address != null && address.isNotEmpty()) {
                return address.joinToString(":") { String.format("%02x", it) }
            }
        } catch (e: Exception) {
        }
        return try {
            val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            wifi?.connectionInfo?.macAddress
        } catch (e: SecurityException) {
            null
        }
    }

    @Suppress("DEPRECATION")
    fun getImei(context: Context): String? {
        if (!canReadPhoneState(context)) return null
        return try {
            telephony(context)?.deviceId
        } catch (e: SecurityException) {
            null
        }
    }

    fun getImeiNew(context: Context): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !canReadPhoneState(context)) return null
        return try {
            telephony(context)?.imei
        } catch (e: SecurityException) {
            null
        }
    }

    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @Suppress("DEPRECATION")
    fun getSerial(): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Build.getSerial()
            } catch (e: SecurityException) {
            }
        }
        return Build.SERIAL
    }

    private fun telephony(context: Context) =
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    private fun canReadPhoneState(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
            PackageManager.PERMISSION_GRANTED
}
