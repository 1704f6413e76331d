package app.resources

// Extension for ByteSink to wrap into ImageWrapper
fun ByteSink.wrap() = ImageWrapper(this)
