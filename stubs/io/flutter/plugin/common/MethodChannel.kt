// Stand-in for Flutter's method channels.
package io.flutter.plugin.common

class BinaryMessenger : HashMap<String, (MethodCall, MethodChannel.Result) -> Unit>() {
    val binaryMessenger get() = this
}

class MethodCall(val method: String)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {
        messenger[name] = handler
    }

    /**
     * Real Flutter's Result also declares error(), which this stub lacks.
     */
    interface Result {
        fun success(result: Any?)
        fun notImplemented()
    }
}
