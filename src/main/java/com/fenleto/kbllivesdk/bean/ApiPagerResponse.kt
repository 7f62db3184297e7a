package com.fenleto.kbllivesdk.bean

import java.io.Serializable

/**
 * @desc : 有分页的结果类
 */
data class ApiPagerResponse<T>(
    var list: T?,
    var offset: Int?,
    var size: Int?,
    var total: Int?,
    var totalRecommend: Int?,
  var muted: Int=1,//Android 端 1 静音；
    // 0 非静音；  未设置时默认为 1
    val swipeTime: Int?,//独播视频的滑动切换时间 （-1 不允许滑动 0 允许滑动）
    val cellularAutoPlay: Int?,//观美是否允许非wifi视频自播
    val sales: String?,//舞台文案
    val nextId: Long?,//投流专辑列表 拿当前最后一个id
    val hoverBanner: DayAndNightImgBg?
) : Serializable {
    /**
     * 判断是否是空数据
     */
    fun isEmpty(): Boolean {
        // A null list counts as empty; any non-null list must be a List, or the cast throws
        // ClassCastException.
        return list == null || (list as List<*>).size == 0
    }

    /**
     * 获取数据长度
     */
    fun getDataOrListSize(): Int {
         // A null list gives 0, the same size an empty list gives.
         return if (null != list) (list as List<*>).size else 0
    }
}
