package com.azure.android.ai.vision.face.ui

/**
 * Both values are file-private, so only this file can read them.
 */
private const val SMILE_DELAY_UNTIL_DISPLAY_AGAIN = 3000L

private const val INITIAL_SMILE_EXHIBITION = 1000L
