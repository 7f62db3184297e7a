/*
 * Pairs the icon ids used when an item is normal or selected.
 */
package com.fenleto.kbllivesdk.bean

data class BottomNavigationItemBean(
    val normalIconId: Int,
    val selectedIconId: Int,
)
