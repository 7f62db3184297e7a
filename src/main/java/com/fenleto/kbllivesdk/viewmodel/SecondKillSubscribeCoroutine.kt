package com.fenleto.kbllivesdk.viewmodel

import com.deepleaper.mvvm.network.BaseResponse
import com.fenleto.kbllivesdk.bean.SimpleStatusResponse
import com.fenleto.kbllivesdk.net.repository.HTTP_REQUEST_COROUTINE

// Sends the opposite of the current state: 1 becomes 0, anything else (including null) becomes 1
suspend fun subscribeSecondKill(secKillCommodityId:String,liveId:Long,state:Int?, ) : BaseResponse<SimpleStatusResponse> {
    // Pass the state as last shown, not the wanted one, because the request always sends its
    // inverse.
    return HTTP_REQUEST_COROUTINE.subscribeSecondKill(secKillCommodityId,liveId, if (state==1){0}else{1})

}
