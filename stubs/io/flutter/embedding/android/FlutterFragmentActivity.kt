// Stand-in for Flutter's host activity.
package io.flutter.embedding.android

import io.flutter.embedding.engine.FlutterEngine

open class FlutterFragmentActivity : android.app.Activity() {
    val flutterEngine = FlutterEngine()

    init {
        // Runs at construction here, whereas real Flutter calls this during activity creation.
        configureFlutterEngine(flutterEngine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
