// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: keeps the samples per axis (the decompiled
// copy of addPointerInputChange fills them); velocity is not computed here.
package androidx.compose.ui.input.pointer.util

class DataPointAtTime(var time: Long, var dataPoint: Float)

class VelocityTracker1D {
    val samples = arrayOfNulls<DataPointAtTime>(20)
    var index = 0

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        index = (index + 1) % samples.size
        samples[index] = DataPointAtTime(timeMillis, dataPoint)
    }
}

class VelocityTracker {
    val xVelocityTracker = VelocityTracker1D()
    val yVelocityTracker = VelocityTracker1D()
    var lastMoveEventTimeStamp = 0L
}
