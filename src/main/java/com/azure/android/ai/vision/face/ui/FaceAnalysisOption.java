/*
 * Defines the property keys under which FaceAnalysisOptions writes settings into its
 * PropertyCollection; every value stored under them is a string.
 */
package com.azure.android.ai.vision.face.ui;

/** @hide */
final class FaceAnalysisOption {

  /**
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private FaceAnalysisOption() {}

  /** String. The threshold to regard a face-to-face match as true. */
  public static final String ADVANCED_OPTION_RECOGNITION_THRESHOLD =
      "face.analysis.advanced_option.recognition_threshold";

  /** String. The liveness operation mode. */
  public static final String ADVANCED_OPTION_LIVENESS_OPERATION_MODE =
      "face.analysis.advanced_option.liveness_operation_mode";

  /** String. Used to specify the scopes for recognition. */
  public static final String RECOGNITION_SEARCH_SCOPE_FRAME =
      "face.analysis.recognition_search_scope.frame";

  /**
   * Receives the large person group id, or an empty string when that id is null.
   */
  public static final String RECOGNITION_SEARCH_SCOPE_PERSONGROUPID =
      "face.analysis.recognition_search_scope.person_group_id";
  /**
   * setRecognitionMode writes this key only when the person id is non-null, using its toString
   * form.
   */
  public static final String RECOGNITION_SEARCH_SCOPE_PERSONIDS =
      "face.analysis.recognition_search_scope.person_ids";
  public static final String RECOGNITION_SEARCH_SCOPE_DYNAMIC_PERSONGROUPID =
      "face.analysis.recognition_search_scope.dynamic_person_group_id";
  public static final String RECOGNITION_SEARCH_SCOPE_RECOGNITION_MODEL =
      "face.analysis.recognition_search_scope.recognition_model";

  /**
   * Stored as the decimal string of FaceSelectionMode.getValue().
   */
  public static final String FACE_SELECTION_MODE = "face.analysis.face_selection_mode";

  public static final String ADVANCED_OPTION_FACE_SIZE_RATIO_THRESHOLD =
      "face.analysis.advanced_option.face_size_ratio_threshold";

  /**
   * setAdvancedOptions always writes this key, even when the timeout was never set.
   */
  public static final String ADVANCED_OPTION_TRACKING_TIMEOUT_DURING_ANALYZE_ONCE_IN_MILLISECONDS =
          "face.analysis.advanced_option.wait_for_face_tracking_timeout_during_analyze_once_in_milliseconds";
}
