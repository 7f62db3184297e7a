/*
 * Extension helpers that read launch parameters from Bundle and Intent, format prices, counts and
 * durations for display, build image and icon addresses, and cover a few screen chores such as
 * dark mode, status bar spacing and saving an image to the shared album. The readers try a
 * camelCase key first and fall back to a snake_case key, often parsed from a string, and return 0,
 * -1, empty text or false instead of null. The two price formatters share one set of thresholds
 * and both finish with trimEndZero, so changing its rules changes both.
 */
package com.fenleto.kbllivesdk.ext

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fenleto.kbllivesdk.bean.CategoryData
import com.fenleto.kbllivesdk.bean.LeftScreenFeedCard
import com.fenleto.kbllivesdk.bean.TagAnchor
import com.gyf.immersionbar.ImmersionBar
import java.io.File
import java.util.regex.Pattern

/**
 * A stored anchorId of 0 or a missing key falls through to the string key anchor_id; text that is
 * not a number makes toInt throw, which is caught and gives 0.
 */
fun Bundle?.seekAnchorId(): Int {
    var anchorId = this?.getInt("anchorId") ?: 0
    if (anchorId == 0) {
        anchorId = try {
            this?.getString("anchor_id", "0")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }
    return anchorId
}

/**
 * The key is spelled openTap here; a missing key or a null bundle gives -1.
 */
fun Bundle?.seekAnchorOpenTab(): Int {
    return this?.getInt("openTap", -1) ?: -1
}

/**
 * Below 10000 the price is shown in yuan, with two fraction digits under 100 and none from 100 up;
 * higher prices are divided by 10000 and suffixed with w. For example, 15000 becomes ¥1.5w. Zero,
 * negative and null all give -.- .
 */
fun Double?.toPriceText(): String {
    return this?.let {
        when {
            it <= 0 -> "-.-"
            it < 10000 -> {
                "¥" + if (it >= 100) NumberUtils.format(
                    it,
                    false,
                    1,
                    0,
                    false
                ).trimEnd('.') else NumberUtils.format(it, false, 1, 2, false)
            }

            // From 1000000 up the w amount keeps no fraction digits, so the trailing dot is
            // trimmed off.
            it < 1000000 -> {
                "¥" + NumberUtils.format(it / 10000, false, 1, 1, false) + 'w'
            }

            else -> {
                ("¥" + NumberUtils.format(it / 10000, false, 1, 0, false)).trimEnd('.') + 'w'
            }
        }
    }?.trimEndZero() ?: "-.-"
}

/**
 * Same thresholds and digit counts as toPriceText, but without the currency sign; keep the two in
 * step when changing either.
 */
fun Double?.toPriceTextNoUnit(): String {
    return this?.let {
        when {
            it <= 0 -> "-.-"
            it < 10000 -> if (it >= 100) NumberUtils.format(
                it,
                false,
                1,
                0,
                false
            ).trimEnd('.') else NumberUtils.format(
                it,
                false,
                1,
                2,
                false
            )

            it < 1000000 -> NumberUtils.format(it / 10000, false, 1, 1, false) + 'w'

            else -> NumberUtils.format(it / 10000, false, 1, 0, false)
                .trimEnd('.') + 'w'
        }
    }?.trimEndZero() ?: "-.-"
}

/**
 * An address that already has a query string is returned unchanged, so no second query is
 * appended; empty or null gives an empty string.
 */
fun String?.appendOssProcess342(): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else if (this!!.contains("?")) {
        this
    } else {
        this + "?x-oss-process=image/resize,limit_0,m_pad,h_564,w_564,color_FFFFFF/format,webp"
    }
}

fun String?.appendOssProcessH564W351(): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else if (this!!.contains("?")) {
        this
    } else {
        this + "?x-oss-process=image/resize,limit_0,m_pad,h_564,w_524,color_FFFFFF/format,webp"
    }
}

/**
 * A null width or height becomes 0, and fractions are cut off by toInt before they are put into
 * the query.
 */
fun String?.appendOssProcessWithWidthAndHeight(
    width: Double?,
    height: Double?
): String {
    val w = (width ?: 0.0).toInt()
    val h = (height ?: 0.0).toInt()
    return if (TextUtils.isEmpty(this)) {
        ""
    } else if (this!!.contains("?")) {
        this
    } else {
        this +
                "?x-oss-process=image/resize,limit_0,m_fill,h_$h,w_$w,color_FFFFFF/format,webp"
    }
}

/**
 * 判断Int是否为null或0
 */
fun Int?.isNullOr0(): Boolean {
    return this == null || this == 0
}

/**
 * int转字符串，超过10000需要显示w
 * 1.5w
 */
fun Int?.beautyNumString(): String {
    return if (this == null) {
        ""
    } else {
        if (this >= 10000) {
            // The count is divided by 10000.0, not 10000, so the remainder is kept as fraction
            // digits before the w suffix.
            NumberUtils.format(this / 10000.0, false, 1, 2, false) + "w"
        } else {
            this.toString()
        }
    }
}


/**
 * long转字符串，超过10000需要显示w
 * 1.5w
 */
fun Long?.beautyNumString(): String {
    return if (this == null) {
        ""
    } else {
        if (this >= 10000) {
            NumberUtils.format(this / 10000.0, false, 1, 2, false) + "w"
        } else {
            this.toString()
        }
    }
}

/**
 * 获取 subsidyId
 */
fun Bundle?.seekSubsidyId(): String {
    // Reads camelCase subsidyId first; an empty or missing value falls back to subsidy_id, and the
    // result is never null.
    var subsidyId = this?.getString("subsidyId") ?: ""
    if (TextUtils.isEmpty(subsidyId)) {
        subsidyId = this?.getString("subsidy_id") ?: ""
    }
    return subsidyId
}

/**
 * If the theme cannot resolve the attribute, the result is whatever the TypedValue already held,
 * which is 0 for the default new instance.
 */
@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * 获取 commodityId
 */
fun Bundle?.seekCommodityId(): String {
    var commodityId = this?.getString("commodityId") ?: ""
    if (TextUtils.isEmpty(commodityId)) {
        commodityId = this?.getString("commodity_id") ?: ""
    }
    return commodityId
}

fun String?.getPlatformIconUrl(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    return "https://cdn.example/commodity_platform_icon/${this}.png"
}

fun String?.getPlatformCircleIconUrl(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    return "https://cdn.example/sdk/a_i/${this}.png"
}

/**
 * An empty or null code gives one placeholder name; any code not listed gives a different
 * placeholder.
 */
fun String?.getRealPlatformName(): String {
    if (this.isNullOrEmpty()) {
        return "未知"
    }
    return when (this) {
        "dy" -> "APP抖音"
        "jd" -> "APP京东"
        "tb" -> "APP淘宝"
        "tm" -> "APP天猫"
        "xhs" -> "App小红书"
        "bili" -> "APPBILI"
        else -> "APP未知"
    }
}

/**
 * Padding made of ideographic spaces that leaves room in front of a title; the two codes with the
 * widest icons in getPlatformIconWidth get the longest padding.
 */
fun String?.getGoodsTitlePre(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    return when (this) {
        "bili" -> "\u3000\u3000\u3000\u2000"
        "xhs" -> "\u3000\u3000\u3000"
        else -> "\u3000\u3000 "
    }
}

fun String?.getPlatformIconWidth(): Int {
    if (this.isNullOrEmpty()) {
        return 0
    }
    return when (this) {
        "bili" -> ConvertUtils.dp2px(48f)
        "xhs" -> ConvertUtils.dp2px(38f)
        else -> ConvertUtils.dp2px(28f)
    }
}

/**
 * Same fallback as seekAnchorId: a 0 or missing liveId is replaced by the parsed live_id string,
 * and parse failures give 0.
 */
fun Bundle?.seekLiveId(): Long {
    var liveId = this?.getLong("liveId") ?: 0L
    if (liveId == 0L) {
        liveId = try {
            this?.getString("live_id", "0")?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
    return liveId
}

fun Bundle?.seekOpenTab(): Int {
    return this?.getInt("openTab", -1) ?: -1
}

fun Bundle?.seekPopCommodity(): Boolean {
    return this?.getBoolean("popCommodity") ?: false
}

fun Bundle?.seekCategory(): CategoryData? {
    return this?.getParcelable("category")
}


fun Bundle?.seekCalendarAnchorCard(): LeftScreenFeedCard? {
    return this?.getParcelable("card")
}

fun Bundle?.seekCardPosition(): Int {
    return this?.getInt("position") ?: 0
}

fun Bundle?.seekActivitiesTagAnchors(): ArrayList<TagAnchor>? {
    return this?.getParcelableArrayList("anchors")
}

/**
 * Null only when the bundle is null; a missing key gives 0, because that is getInt's default.
 */
fun Bundle?.seekTagId(): Int? {
    return this?.getInt("tagId")
}

/**
 * 先按数值读取 anchorId，取不到时再解析字符串参数 anchor_id
 */
fun Intent?.seekAnchorId(): Int {
    // seekNumberInt accepts the id stored as either a double or an int; only when that yields 0 is
    // the string extra anchor_id parsed.
    var anchorId = this.seekNumberInt("anchorId")
    if (anchorId == 0) {
        anchorId = try {
            (this?.getStringExtra("anchor_id"))?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }
    return anchorId
}

/**
 * 读取要打开的tab（openTap），默认 -1
 */
fun Intent?.seekAnchorOpenTap(): Int {
    return this?.getIntExtra("openTap", -1) ?: -1
}

/**
 * 读取要打开的tab position，默认 0
 */
fun Intent?.seekTabPosition(): Int {
    return this?.getIntExtra("tabPosition", 0) ?: 0
}

/**
 * The double is read first; an extra stored as an int reads as 0.0 through getDoubleExtra, so it
 * is then read with getIntExtra. For example, 12.0 gives 12, int 12 gives 12, and 3.9 is cut to 3.
 */
fun Intent?.seekNumberInt(key: String): Int {
    if (this?.hasExtra(key) == true) {
        val doubleExtra = this.getDoubleExtra(key, 0.0)
        return if (doubleExtra == 0.0) {
            // double解析失败
            this.getIntExtra(key, 0)
        } else {
            doubleExtra.toInt()
        }
    }
    return 0
}

fun Intent?.seekLiveId(): Long {
    var liveId = this.seekNumberLong("liveId")
    if (liveId == 0L) {
        liveId = try {
            (this?.getStringExtra("live_id"))?.toLong() ?: 0L
        } catch (e: java.lang.Exception) {
            0L
        }
    }
    return liveId
}

fun Intent?.seekCommodityId(): String {
    var commodityId = this?.getStringExtra("commodityId") ?: ""
    if (TextUtils.isEmpty(commodityId)) {
        commodityId = this?.getStringExtra("commodity_id") ?: ""
    }
    return commodityId
}

/**
 * Long version of seekNumberInt: a double extra is truncated, otherwise the value is read as a
 * long.
 */
fun Intent?.seekNumberLong(key: String): Long {
    if (this?.hasExtra(key) == true) {
        val doubleExtra = this.getDoubleExtra(key, 0.0)
        // double解析失败
        return if (doubleExtra == 0.0) {
            this.getLongExtra(key, 0)
        } else {
            doubleExtra.toLong()
        }
    }
    return 0L
}

/**
 * The boolean key popCommodity wins if present; otherwise the string pop_commodity counts as true
 * only when it is exactly "1".
 */
fun Intent?.seekPopCommodity(): Boolean {
    if (this?.hasExtra("popCommodity") == true) {
        return this.getBooleanExtra("popCommodity", false)
    } else if (this?.hasExtra("pop_commodity") == true) {
        return this.getStringExtra("pop_commodity") == "1"
    }
    return false
}

fun Intent?.seekOpenTab(): Int {
    return this?.getIntExtra("openTab", -1) ?: -1
}

/**
 * Splits the seconds into hours, minutes and seconds and pads each part to two digits. For
 * example, 3725 gives 62 minutes and 5 seconds, then 1 hour and 2 minutes, so the result is
 * 01:02:05. Hours are not capped, so 100 or more hours take three digits.
 */
fun Int?.formatSecondToTime(): String {
    return if (this != null) {
        val timeBuilder = StringBuilder()
        var hour = 0
        var minute = 0
        var second = this
        if (second >= 60) {
            minute = second / 60
            second %= 60
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        if (hour < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(hour).append(":")
        if (minute < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(minute).append(":")
        if (second < 10) {
            timeBuilder.append("0")
        }
        timeBuilder.append(second)
        timeBuilder.toString()
    } else {
        "00:00:00"
    }
}

/**
 * True only for a nonzero, non-null live id together with that one exact platform name.
 */
fun showSecondKill(liveId: Long?, platformName: String?): Boolean {
    return liveId != null && liveId != 0L && platformName == "淘宝"
}

/**
 * Under 100, a trailing .0 is dropped, so 5.0 becomes 5 while 5.5 stays. Up to 10000 the fraction
 * is cut off, so 2500.7 becomes 2500. Above that, integer division gives whole w units, so 25999
 * becomes 2w. Null gives "0", so the nullable return is never null in practice.
 */
fun convertToLiveRoomCouponText(price: Double?): String? {
    return price?.let { amount ->
        when {
            amount < 100 -> {
                amount.toString().let {
                    if (it.endsWith(".0")) {
                        it.subSequence(0, it.length - 2).toString()
                    } else {
                        it
                    }
                }
            }

            amount < 10000 -> {
                amount.toInt().toString()
            }

            else -> {
                "${amount.toInt() / 10000}w"
            }
        }
    } ?: "0"
}

/**
 * Both this extension and the top-level function compile to a static method taking a Double, so
 * the JvmName keeps the two JVM signatures apart.
 */
@JvmName("convertToLiveRoomCouponTextOf")
fun Double?.convertToLiveRoomCouponText(): String? = convertToLiveRoomCouponText(this)

/**
 * A name containing any CJK ideograph is cut to 5 characters, any other name to 10; an empty or
 * null name gives an empty string.
 */
fun getAnchorName(anchorName: String?): String? {
    return anchorName?.takeIf { it.isNotEmpty() }?.let {
        if (isHasChinese(it)) {
            return@let if (it.length > 5) it.substring(0, 5) else it
        } else {
            return@let if (it.length > 10) it.substring(0, 10) else it
        }
    } ?: ""
}

private fun isHasChinese(anchorName: String): Boolean {
    val p = Pattern.compile("[\u4e00-\u9fa5]")
    val m = p.matcher(anchorName)
    if (m.find()) {
        return true
    }
    return false
}

/*
* 热榜id 为bundle参数
* */
fun Bundle?.seekRankId(): Long {
    // Returns -1 only for a null bundle; a missing key gives getLong's default of 0.
    return this?.getLong("rankId") ?: -1
}

/*
* 热榜id 为intent参数
* */
fun Intent?.seekRankId(): Long {
    // getLongExtra returns the default when the extra is absent or stored under another type, so
    // -1 triggers the double read; if both reads fail, the result stays -1.
    var rankId = -1L
    this?.run {
        // 可能是int型，也可能是Long型
        rankId = getLongExtra("rankId", -1)
        if (rankId == -1L) {
            // 转型失败，有可能是int或者是double型
            rankId = getDoubleExtra("rankId", -1.0).toLong()
        }
    }
    return rankId
}

/**
 * Only one pattern is removed: x.0 becomes x, x.00 becomes x, and otherwise a single trailing zero
 * is dropped, but only if the text has a dot. So 250 stays 250 and 12.50 becomes 12.5.
 */
fun String.trimEndZero(): String {
    return when {
        this.endsWith(".0") -> this.substring(0, this.length - 2)
        this.endsWith(".00") -> this.substring(0, this.length - 3)
        this.contains('.') && this.endsWith("0") -> this.substring(0, this.length - 1)
        else -> this
    }
}

/*
* 缩放控件尺寸大小
* */
fun Int.getScaleSize(
    designSize: Int = 375,
    targetWidth: Int = ScreenUtils.getAppScreenWidth()
): Int {
    // The 0.2 factors cancel, so this is targetWidth * size / designSize, truncated. For example,
    // 16 on a screen 1080 wide gives 46.08, which becomes 46.
    return (targetWidth * this * 0.2 / (designSize * 0.2)).toInt()
}

/**
 * True when the context is in night mode; a null context counts as day.
 */
fun Context?.isDarkMode(): Boolean {
    return this != null &&
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * The extension, this function and the property getter below would all compile to
 * isDarkMode(Context), so each gets its own JvmName.
 */
@JvmName("isDarkModeOf")
fun isDarkMode(context: Context?): Boolean = context.isDarkMode()

val Context?.isDarkMode: Boolean
    @JvmName("isDarkModeValue") get() = isDarkMode()

/**
 * Makes the spacer view as tall as the status bar.
 */
fun initStatusBarHeight(view: View) {
    // The view must already have layout params, because the height is set on the existing object;
    // assigning it back makes the view lay out again.
    view.layoutParams = view.layoutParams.apply { height = BarUtils.getStatusBarHeight() }
}

fun initStatusBarHeight(fragment: Fragment, view: View) {
    view.layoutParams = view.layoutParams.apply { height = ImmersionBar.getStatusBarHeight(fragment) }
}

/**
 * Copies this image file into the shared Pictures album as [fileName] (PNG); returns its uri, or
 * null when the album entry cannot be made.
 */
fun File.copyToAlbum(context: Context, fileName: String): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // From Android Q the album is chosen by relative path; older versions need an absolute
        // file path in DATA, so the Pictures folder is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
        }
    }
    val resolver = context.contentResolver
    // A failed insert returns null before any bytes are written.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    // use closes both the output stream and the file's input stream after copying, even if the
    // copy throws.
    resolver.openOutputStream(uri)?.use { output -> inputStream().use { it.copyTo(output) } }
    return uri
}
