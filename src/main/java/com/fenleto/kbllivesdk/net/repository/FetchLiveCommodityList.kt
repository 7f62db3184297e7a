/*
 * Sends anchorId, offset and size as string values to the commodity-list endpoint and returns its
 * response.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.net.apiService

import java.util.HashMap

suspend fun fetchLiveCommodityList(anchorId: Int, offset: Int, size: Int) =
    apiService.getLiveCommodityList(
        HashMap<String, String>().apply {
            put("anchorId", "$anchorId")
            put("offset", "$offset")
            put("size", "$size")
        }
    )
