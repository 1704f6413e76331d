package app.resources

object SingletonAccessor {
    /**
     * Every caller gets the same MessageRouter.instance object.
     */
    fun getInstance(): MessageRouter {
        return MessageRouter.instance
    }
}
