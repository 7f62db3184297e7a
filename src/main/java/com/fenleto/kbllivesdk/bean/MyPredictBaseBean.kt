package com.fenleto.kbllivesdk.bean

/**
 * 预约数据条目的公共父类
 */
open class MyPredictBaseBean
