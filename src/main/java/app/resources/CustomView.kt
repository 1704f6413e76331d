package app.resources

import android.content.Context
import android.view.View

/** The view whose touch points PointNode keeps (PointNode's owner). */
open class CustomView(context: Context) : View(context)
