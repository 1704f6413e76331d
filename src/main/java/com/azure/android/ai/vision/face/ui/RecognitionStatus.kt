/*
 * Recognition verdict, where the third value defers the answer to the service.
 */
package com.azure.android.ai.vision.face.ui

enum class RecognitionStatus {
    RECOGNIZED,  // Match found
    NOT_RECOGNIZED, // match not found
    RESULT_QUERYABLE_FROM_SERVICE // result can be ascertained by querying service
}
