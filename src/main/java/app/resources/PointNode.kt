package app.resources

import android.graphics.Point
import kotlin.math.sqrt

class PointNode(
        val owner: CustomView?, point: Point) {

    /**
     * The coordinates are copied ints, so later changes to point do not move this node.
     */
    var pointX = point.x
    var pointY = point.y

    var prev: PointNode? = null
    var next: PointNode? = null


    val strokeWidth: Int
        get() = 6

    val maxAge: Int
        get() = 60


    // True when the given position lies closer than 120 px to this point.
    fun isWithinRadius(touchX: Int, touchY: Int): Boolean =
            sqrt(((pointX - touchX) * (pointX - touchX) + (pointY - touchY) * (pointY - touchY)).toDouble()) < 120.0
}
