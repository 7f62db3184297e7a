/*
 * Collects device identifiers at startup and keeps them, along with their MD5 hashes, in
 * process-wide fields. init registers an OAID callback and then reads the other identifiers
 * through DeviceConfig. Only the raw OAID, IMEI, MAC and AndroidID values and the general device
 * id are exposed, and each getter returns an empty string while its value is unset.
 */
package com.fenleto.kbllivesdk.util

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.config.FieldManager
import com.umeng.commonsdk.statistics.common.DeviceConfig
import com.umeng.commonsdk.statistics.common.a

object DeviceManager {

    private var oaid: String? = null

    private var oaid_md5: String? = null //OAID
    private var imei_md5: String? = null //IMEI移动设备身份识别码
    private var mac_md5: String? = null //MAC地址
    private var adid_md5: String? = null //AndroidID
    private var serialNo_md5: String? = null //硬件序列号

    private var mac: String? = null
    private var adid: String? = null
    private var imei: String? = null
    private var serialNo: String? = null

    private var idfa: String? = null
    private var idfa_md5: String? = null

    private var deviceId: String = ""

    fun getOAID() = oaid ?: ""
    fun getIMEI() = imei ?: ""
    fun getMAC() = mac ?: ""
    fun getADID() = adid ?: ""

    val deviceUniqueId
        get() =  deviceId

    fun init(app: Application) {
        UMConfigure.getOaid(app, object : UMConfigure.OnGetOAIDListener {
            override fun onGetOAID(s: String?) {
                // Only a non-empty OAID is stored, so an empty callback never clears an earlier
                // value.
                if (!TextUtils.isEmpty(s)) {
                    oaid = s
                    oaid_md5 = s?.let { MD5Utils.encrypt(it.toByteArray()) }
                }
            }
        })
        initOthers(app)
    }

    private fun initOthers(context: Context) {
        try {
            deviceId = DeviceConfig.getDeviceIdForGeneral(context)
            mac = DeviceConfig.getMac(context)
            mac_md5 = MD5Utils.encrypt((mac ?: "").toByteArray())
            imei = if (TextUtils.isEmpty(DeviceConfig.getImei(context))) {
                DeviceConfig.getImeiNew(context)
            } else {
                DeviceConfig.getImei(context)
            }
            imei_md5 = MD5Utils.encrypt((imei ?: "").toByteArray())
            adid = DeviceConfig.getAndroidId(context)
            // If the OAID callback has not run yet, this stores the hash of an empty string; the
            // callback overwrites it once it delivers a non-empty value.
            oaid_md5 = MD5Utils.encrypt((oaid ?: "").toByteArray())
            serialNo = DeviceConfig.getSerial()
            serialNo_md5 = MD5Utils.encrypt((serialNo ?: "").toByteArray())
            idfa = getIdfa(context)
            idfa_md5 = MD5Utils.encrypt((idfa ?: "").toByteArray())
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private fun getIdfa(context: Context): String {
        var idfa = ""
        try {
            // Returns an empty string unless header_tracking_idfa is allowed and the lookup
            // succeeds; any throwable is swallowed.
            if (FieldManager.allow("header_tracking_idfa")) {
                idfa = a.a(context)
            }
        } catch (t: Throwable) {

        }
        return idfa
    }
}
