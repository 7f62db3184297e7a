/*
 * Serves as the SDK's single entry point, and `KBLSDK.init` must run before `instance`,
 * `eventViewModelInstance`, `appViewModelInstance` or the top-level `appViewModel` are read,
 * because those are lateinit. Constructing the SDK runs its init block, which sets up a
 * ViewModelStore shared across the app, a global LoadSir callback set, a Coil image loader and
 * OkHttp logging. After that, `init` brings up ARouter and DeviceManager. `handlePush` turns a
 * JSON push payload into an ARouter navigation, and `getCardLevel` fetches a level on a background
 * coroutine and reports it through callbacks.
 */
package com.fenleto.kbllivesdk

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.annotation.NonNull
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.deepleaper.mvvm.base.Ktx
import com.deepleaper.mvvm.ext.executeResponse
import com.deepleaper.mvvm.ext.util.loge
import com.deepleaper.mvvm.network.ExceptionHandle
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.fenleto.kbllivesdk.event.AppViewModel
import com.fenleto.kbllivesdk.event.EventViewModel
import com.fenleto.kbllivesdk.net.MyFactory
import com.fenleto.kbllivesdk.util.DeviceManager
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE
import com.fenleto.kbllivesdk.widget.loadCallBack.CommodityDetailLoadingCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.EmptyCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.ErrorCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.LoadingCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.LoadingDarkCallback
import com.fenleto.kbllivesdk.widget.loadCallBack.TwoColumnLoadingCallback
import java.util.logging.Level
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The constructor is private, so instances come only from the companion's `init`. Being a
 * ViewModelStoreOwner lets view models fetched here live as long as this object rather than any
 * screen.
 */
class KBLSDK private constructor(app: Application) : ViewModelStoreOwner {
    val app = app

    /**
     * Stays empty until `registerPushUser` sets it, and no other code in this class writes it.
     */
    var uniqueId: String = ""
        private set

    //以下是shareViewModel
    private var mAppViewModelStore: ViewModelStore

    /**
     * Filled lazily by `getAppFactory` and then reused, so every provider built here shares one
     * factory.
     */
    private var mFactory: ViewModelProvider.Factory? = null
    
    companion object {
        lateinit var instance: KBLSDK
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel

        //设备唯一ID
        val deviceID: String = DeviceUtils.getUniqueDeviceId()

        /**
         * 时间偏移量
         */
        var timingOffset: Long = 0

        /**
         * Concurrent `init` calls run one at a time, but each call builds a new SDK and replaces
         * the instance and both view model references.
         */
        @Synchronized
        fun init(app: Application) {
            Ktx.setApp(app)
            instance = KBLSDK(app)
            ARouter.init(app)
            DeviceManager.init(app)
        }

    }

    fun registerPushUser(@NonNull userId: String) {
        this.uniqueId = userId
    }

    /**
     * Navigates only when `liveId` is present and `deeplink` is non-empty. Fastjson gives null for
     * a missing double but 0 for a missing int, so an absent `openTab` is sent as 0. A payload
     * that is not a JSON object fails the cast with an exception.
     */
    fun handlePush(context: Context, meta: String?) {
        if (meta == null || meta.isEmpty()) {
            return
        }
        val obj = JSONObject.parse(meta) as JSONObject
        val liveId: Double? = obj.getDouble("liveId")
        val commodityId: String? = obj.getString("commodityId")
        val deeplink = obj.getString("deeplink")
        val openTab: Int = obj.getIntValue("openTab")
        obj.getDouble("subsidy")
        liveId?.let {
            if(!deeplink.isNullOrEmpty()){

                val index = deeplink.indexOf("//")
                if ((index > 0) && (index + 2 < deeplink.length)) {
                    val targetRoute = deeplink.substring(index + 2)
                    ARouter.getInstance().build(targetRoute)
                        .withString("commodityId", commodityId)
                        .withDouble("liveId", liveId)
                        .withInt("openTab", openTab)
                        .navigation(context)
                }
            }
        }
    }

    /**
     * `mAppViewModelStore` must be assigned before the provider is used, because
     * `appViewModelProvider` reads `viewModelStore`, and that returns this field.
     */
    init {
        LogUtils.getConfig().globalTag = "KBLSDK"
        instance = this
        mAppViewModelStore = ViewModelStore()
        eventViewModelInstance = appViewModelProvider.get(EventViewModel::class.java)
        appViewModelInstance = appViewModelProvider.get(AppViewModel::class.java)

        // 初始化 LoadSir
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(LoadingDarkCallback())
            .addCallback(TwoColumnLoadingCallback())
            .addCallback(CommodityDetailLoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // The factory's socket factory and trust manager are handed to the OkHttp client that Coil
        // uses for image downloads.
        val factory = MyFactory(instance.app)
        // 配置 Coil
        val imageLoader = ImageLoader.Builder(this@KBLSDK.app)
            .okHttpClient(
                OkHttpClient.Builder()
                    .sslSocketFactory(
                        factory.getSslSocketFactory(),
                        factory.getTrustManager()
                    )
                    .build()
            )
            .placeholder(ActivityCompat.getDrawable(app, R.drawable.kbl_live_image_loading_large))
            .error(ActivityCompat.getDrawable(app, R.drawable.kbl_live_load_error_large))
            .eventListener(object : EventListener {
                override fun onError(request: ImageRequest, throwable: Throwable) {
                    super.onError(request, throwable)
                    LogUtils.d("KBLSDK",throwable.message)
                }
            })
            //提供Logger，将coil日志输出到LogUtils
            .logger(object : coil.util.Logger {
                override fun log(
                    tag: String,
                    priority: Int,
                    message: String?,
                    throwable: Throwable?
                ) {
                    // Only the message is forwarded; the tag, priority and throwable that Coil
                    // passes are dropped.
                    LogUtils.d("coil",message)
                }

                // Fixed at 5, the value of Android's `Log.WARN`. The setter discards any
                // assignment.
                override var level: Int
                    get() = 5
                    set(value) {

                    }
            })
            .build()
        Coil.setImageLoader(imageLoader)


        //okhttp 日志打印
        val logger = java.util.logging.Logger.getLogger(OkHttpClient::class.java.name)
        // Sets the java.util.logging level of the logger named after OkHttpClient to FINE.
        logger.level = Level.FINE

    }

    /**
     * 读取 meta-data 中的值
     * @param name
     */
    internal fun getMetaString(name: String): String {
        // If the key is absent, `msg` is null and `toString()` yields the string "null". Only a
        // missing package yields "".
        try {
            val info: ApplicationInfo = app.packageManager
                .getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            val msg =
                info.metaData?.get(name)
            return msg.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils.d("KBLSDK",e)
        }
        return ""
    }

    /**
     * Builds a new provider on each read, but with the same store and cached factory, so repeated
     * `get` calls return the same view model instances.
     */
    private val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this as ViewModelStoreOwner, getAppFactory())

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        }
        return mFactory as ViewModelProvider.Factory
    }

    /**
     * 获取直播卡等级
     * @param success Function1<Int, Unit>
     * @param error Function2<Int, String, Unit>
     */
    fun getCardLevel(success: (Int) -> Unit, error: (Int, String) -> Unit = { _, _ -> }) {
        // Runs on the IO dispatcher, so both callbacks are called off the main thread. The outer
        // `runCatching` covers the request itself. The inner one covers `executeResponse` and the
        // `success` callback, so an exception thrown by `success` is also reported through
        // `error`. Both failure paths map the throwable through `ExceptionHandle` into a code and
        // a message.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                HTTP_REQUEST_COROUTINE.getLivingCardLevel()
            }.onSuccess {
                runCatching {
                    executeResponse(it) {
                        success(it.level)
                    }
                }.onFailure {
                    it.message?.loge()
                    ExceptionHandle.handleException(it).apply {
                        error(errCode, errorMsg)
                    }
                }
            }.onFailure {
                it.message?.loge()
                ExceptionHandle.handleException(it).apply {
                    error(errCode, errorMsg)
                }
            }
        }

    }
}

/**
 * Holds the same text as the global log tag set in the init block.
 */
internal  const val TAG = "KBLSDK"
/**
 * Resolved on first read through KBLSDK.appViewModelInstance; later reads reuse that
 * instance.
 */
val appViewModel:AppViewModel by lazy {
    // Reading this before `KBLSDK.init` throws, because the lateinit field is still unset.
    KBLSDK.appViewModelInstance
}
