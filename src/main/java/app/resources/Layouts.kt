package app.resources

/** Layout ids of the app's own screens, fixed in res/values/public.xml. */
object Layouts {
    const val loadingActivity: Int = 2131427451
}
