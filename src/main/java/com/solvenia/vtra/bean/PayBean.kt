/*
 * Carries one purchasable plan's display and pricing fields, all as primary-constructor
 * properties, so @Parcelize can generate its Parcel writing and reading.
 */
package com.solvenia.vtra.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Amounts such as money, strmoney and trialAmount are kept as strings, so any arithmetic needs
 * parsing first.
 */
@Parcelize
data class PayBean(var id: String,
                   var name: String,
                   var money: String,
                   var message: String,
                   var describ: String,
                   var attr: String,
                   var button: String,
                   var defaultshow: Int,
                   var warn: Boolean,
                   var apppay: Boolean,
                   var trialAmount: String,
                   var strmoney: String,
                   var subsbutton: String,
                   var period: Int) : Parcelable
