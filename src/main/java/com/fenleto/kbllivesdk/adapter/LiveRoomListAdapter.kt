/*
 * Binds a live-room feed in which each FeedCard appears either as a normal live-room card or as a
 * promoted card, chosen by its cardType. The delegate set in init maps each card's cardType.type
 * to one of two registered layouts. convert then casts the card's obj to the bean that layout
 * expects and passes it, with the fragment, to the item view. LoadMoreModule adds paging to the
 * list.
 */
package com.fenleto.kbllivesdk.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenleto.kbllivesdk.R
import com.fenleto.kbllivesdk.bean.AdFeedCard
import com.fenleto.kbllivesdk.bean.FeedCard
import com.fenleto.kbllivesdk.bean.SlideLiveRoomBean
import com.fenleto.kbllivesdk.enums.FeedCardType
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveRoomAdItemView
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveRoomItemView
import com.fenleto.kbllivesdk.ui.liveroomlist.LiveRoomListFragment

/**
 * openTab goes only to the card at layout position 0, and every other card receives -1, so only
 * the first card can open a tab.
 */
internal class LiveRoomListAdapter(private val fragment: LiveRoomListFragment,
                                   private val openTab: Int = -1,
                                   private val mCommodityShowCallback: (show: Boolean) -> Unit
) :
    BaseDelegateMultiAdapter<FeedCard, BaseViewHolder>(),
    LoadMoreModule{

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedCard>() {
            override fun getItemType(data: List<FeedCard>, position: Int): Int {
                // The view type is the numeric type of the card's enum, so it has to equal one of
                // the values registered below for a layout to be found.
                return data[position].cardType.type
            }
        })

        //绑定 layout
        getMultiTypeDelegate()?.apply {
            addItemType(FeedCardType.SLIDE_LIVE_ROOM_CARD.type, R.layout.kbl_live_item_live_room_rv)
            addItemType(
                FeedCardType.AD.type,
                R.layout.kbl_live_item_live_room_rv_ad)
        }
    }



    override fun convert(holder: BaseViewHolder, item: FeedCard) {
        when (item.cardType) {
            FeedCardType.SLIDE_LIVE_ROOM_CARD -> handleNormalLiveRoom(holder, item)
            // Any other card type binds nothing.
            FeedCardType.AD -> handleAdLiveRoom(holder, item)
            else -> {}
        }
    }

    //推广流
    private fun handleAdLiveRoom(holder: BaseViewHolder, item: FeedCard){
        // For AD cards obj must hold an AdFeedCard; otherwise the cast throws ClassCastException.
        val card = item.obj as AdFeedCard
        holder.getView<LiveRoomAdItemView>(R.id.liveRoomAdView).setData(card,fragment,holder.layoutPosition)
    }

    //普通直播间卡片
    private fun handleNormalLiveRoom(holder: BaseViewHolder, item: FeedCard){
        val card = item.obj as SlideLiveRoomBean
        holder.getView<LiveRoomItemView>(R.id.liveRoomItemView).setData(card.liveId, fragment, card,
            if (holder.layoutPosition == 0) openTab else -1, mCommodityShowCallback
            )
    }
}
