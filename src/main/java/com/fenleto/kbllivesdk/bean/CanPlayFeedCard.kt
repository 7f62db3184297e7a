/*
 * Base for feed cards that record whether they have played, starting as false.
 */
package com.fenleto.kbllivesdk.bean

open class CanPlayFeedCard(
    var hasPlay:Boolean = false
) {


}
