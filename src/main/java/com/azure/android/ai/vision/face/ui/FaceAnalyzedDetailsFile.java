/*
 * Holds a named file's raw bytes; the setters are package-private, and getFileData returns the
 * stored array itself, not a copy.
 */
package com.azure.android.ai.vision.face.ui;

/** @hide */
public final class FaceAnalyzedDetailsFile {
  public final String getFileName() {
    return this.fileName;
  }

  final void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public final byte[] getFileData() {
    return this.fileData;
  }

  final void setFileData(byte[] fileData) {
    this.fileData = fileData;
  }

  FaceAnalyzedDetailsFile() {}

  private String fileName;

  private byte[] fileData;
}
