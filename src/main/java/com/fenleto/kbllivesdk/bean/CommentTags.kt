package com.fenleto.kbllivesdk.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Held by CommodityDetailResponse.tag; no caller reads a field of it.
 */
@Parcelize
class CommentTags() : Parcelable
