/*
 * Describes an ad card in a feed and lets it travel through a Parcel. Only the card type, id,
 * scene id and slot priorities are written, so the ad objects, platform id and placeholder come
 * back null. Helper methods pick an id or an ad object for each platform.
 */
package com.fenleto.kbllivesdk.bean

import android.os.Parcel
import android.os.Parcelable
import com.fenleto.kbllivesdk.bean.ad.ADX
import com.fenleto.kbllivesdk.bean.ad.AdPriority
import com.fenleto.kbllivesdk.enums.AdPlatformTypeEnum
import com.fenleto.kbllivesdk.enums.FeedCardType

data class AdFeedCard(var cardType: FeedCardType = FeedCardType.AD,
					  var id: String?,
					  val sceneId: String?,
					  var slot_priority: List<AdPriority>?,
					  @Transient
					  var ksAD: Any?,
					  @Transient
					  var adxAD: ADX?,
					  @Transient
					  var csjAD: Any?,
					  @Transient
					  var thirdPlatformAmpId: String?, // 第三方平台聚合广告id
					  @Transient
					  var placeHolder: String? = null) : Parcelable {

	/**
	 * Reads the fields in the same order that writeToParcel writes them, so changing one side
	 * without the other shifts every later value.
	 */
	constructor(parcel: Parcel) : this(
			FeedCardType.byType(parcel.readInt()),
			parcel.readString(),
			parcel.readString(),
			parcel.createTypedArrayList(AdPriority.CREATOR),
			null,
			null,
			null,
			null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(cardType.type)
		parcel.writeString(id)
		parcel.writeString(sceneId)
		parcel.writeTypedList(slot_priority)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AdFeedCard> {
		override fun createFromParcel(parcel: Parcel): AdFeedCard {
			return AdFeedCard(parcel)
		}

		override fun newArray(size: Int): Array<AdFeedCard?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * KS gives the platform id or an empty string, and CSJ uses toString, so a null id gives the
	 * text "null". Any other platform uses the ADX id, or an empty string if there is none.
	 */
	fun getADObjTracerId(adPlatformTypeEnum: AdPlatformTypeEnum): String {
		return when (adPlatformTypeEnum) {
			AdPlatformTypeEnum.KS -> (thirdPlatformAmpId ?: "")
			AdPlatformTypeEnum.CSJ -> thirdPlatformAmpId.toString()
			else -> adxAD?.id ?: ""
		}
	}

	fun getObj(platformTypeEnum: AdPlatformTypeEnum): Any? {
		if (platformTypeEnum == AdPlatformTypeEnum.KS){
			return hashMapOf("key" to "ks obj insteader")
		}
		return adxAD
	}
}
