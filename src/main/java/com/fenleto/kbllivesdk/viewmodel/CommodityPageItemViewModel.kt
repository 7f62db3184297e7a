/*
 * Describes one row of a commodity page list. It pairs a type code from the companion constants
 * with an untyped payload whose shape depends on that type.
 */
package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.base.viewmodel.BaseViewModel

class CommodityPageItemViewModel : BaseViewModel {
    companion object{
        val PART_TITLE = 1
        val LARGE_BANNER = 2
        val COMMODITY_INFO = 3
        val RANK_INFO = 4
        val GLOBAL_COMMENT = 5
        val RELATE_CHOICE = 6
        val COMMODITY_IMAGE = 7
        val DOUBLE_COMMODITY = 8
    }

    constructor():super()

    constructor(type:Int, data:Any?):this(){
        this.type = type;
        this.data = data;
    }

    /**
     * Stays PART_TITLE when the no-argument constructor is used.
     */
    var type:Int = PART_TITLE;

    var data:Any? = null;
}
