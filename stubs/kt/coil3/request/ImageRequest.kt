// Stand-in for coil3.request.ImageRequest (+ Builder and crossfade): a holder of the data and the options set on it.
package coil3.request

import android.content.Context

class ImageRequest(val context: Context, val data: Any?, val extras: Map<String, Any>) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        internal val extras = mutableMapOf<String, Any>()

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(context, data, extras.toMap())
    }
}

fun ImageRequest.Builder.crossfade(durationMillis: Int): ImageRequest.Builder = apply { extras["crossfade"] = durationMillis }
