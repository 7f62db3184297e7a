/*
 * Runs reportAdUnionPvAdx as an async child of the receiver scope and awaits it, returning its
 * response or rethrowing its exception.
 */
package com.fenleto.kbllivesdk.net.repository

import com.fenleto.kbllivesdk.bean.ApiResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.reportAdUnionPVBlock(
    id: String,
    pv: List<HashMap<String, Any>>,
    app: HashMap<String, Any>?,
): ApiResponse<SimpleStatusResponse> =
    async {
        reportAdUnionPvAdx(id, pv, app)
    }.await()
