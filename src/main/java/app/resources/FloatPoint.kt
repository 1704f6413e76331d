package app.resources

/** Representation of a point defined by x and y float coordinates */
internal data class FloatPoint( val x: Float,  val y: Float) {
    /**
     * Prints "Point(x=1.0, y=2.0)" rather than the default data-class name.
     */
    override fun toString(): String = "Point(x=$x, y=$y)"
}
