// Stand-in for the MSA OAID SDK.
package com.bun.miitmdid.core

import android.content.Context

object MdidSdkHelper {
    var oaid: String? = null

    fun InitSdk(context: Context, isLogOn: Boolean, listener: (MdidSdkHelper) -> Unit) = listener(this)
}
