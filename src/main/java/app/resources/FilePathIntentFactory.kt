/*
 * Builds the intent that launches CameraController with a save file path, and exposes the
 * permissions that controller declares.
 */
package app.resources

import android.content.Context
import android.content.Intent

class FilePathIntentFactory private constructor() {
  fun getPermissions(): Array<String> = CameraController.permissions()

  fun createIntent(
    context: Context,
    filePathSave: String,
  ): Intent {
    return Intent(context, CameraController::class.java).apply {
      // The path is passed as the ARG_FILE_PATH_SAVE extra, which the launched controller is
      // expected to read.
      putExtra("ARG_FILE_PATH_SAVE", filePathSave)
    }
  }

}
