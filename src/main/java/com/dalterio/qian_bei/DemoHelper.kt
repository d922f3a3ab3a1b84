// Gets the device's OAID from the MSA OAID SDK and hands it to an AppIdsUpdater.
package com.dalterio.qian_bei

import android.content.Context
import com.bun.miitmdid.core.MdidSdkHelper

class DemoHelper(private val appIdsUpdater: AppIdsUpdater, private val lib: String) {
    interface AppIdsUpdater {
        fun onIdsValid(ids: String?)
    }

    fun getDeviceIds(context: Context) {
        System.loadLibrary(lib) // the SDK's security library, before any SDK call
        MdidSdkHelper.InitSdk(context, true) { appIdsUpdater.onIdsValid(it.oaid) }
    }
}
