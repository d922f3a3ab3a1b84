/*
 * Links a Flutter method channel to a native device-identifier lookup. A "getOAID" call stores its
 * pending reply and starts DemoHelper with this activity as the listener. The later onIdsValid
 * callback answers each pending reply on the main thread.
 */
package com.dalterio.qian_bei

import android.os.Handler
import android.os.Looper
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterFragmentActivity(), DemoHelper.AppIdsUpdater {
    private var oaidResults: List<MethodChannel.Result>? = null

    // configureFlutterEngine方法用于配置FlutterEngine，以便在安卓环境中使用Flutter
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // 初始化一个方法通道，用于Flutter与安卓原生代码之间的交互
        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            "com.qian_bei.channel"
        ).setMethodCallHandler(fun(call: MethodCall, result: MethodChannel.Result) {
            // 检查调用方法是否为"getOAID"，是则保存结果对象并开始获取设备标识符
            if (call.method == "getOAID") {
                // Calls made before the callback are all stored, so the first as well as the
                // latest caller receives the ids.
                this.oaidResults = this.oaidResults.orEmpty() + result
                DemoHelper(this, "msaoaidsec").getDeviceIds(this)
            } else {
                // 如果调用的方法未实现，返回未实现的结果
                result.notImplemented()
            }
        })
    }

    override fun onIdsValid(ids: String?) {
        val context = this

        // 创建一个新的Handler，并将其连接到主线程的消息队列上
        Handler(Looper.getMainLooper()).post {
            // 获取oaidResults对象
            val pending = context.oaidResults
            // The stored reply is null if no call is pending or it was already answered, so a
            // repeated callback sends nothing.
            if (pending != null) {
                // 如果结果对象不为空，则发送成功结果
                pending.forEach { it.success(ids) }
            }
            // 清空oaidResults变量，准备接收下一次结果
            context.oaidResults = null
        }
    }
}
