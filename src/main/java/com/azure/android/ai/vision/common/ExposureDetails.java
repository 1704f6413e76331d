/*
 * Exposure of one camera frame: time in seconds, ISO speed and aperture f-number.
 */
package com.azure.android.ai.vision.common;

public class ExposureDetails {
    private double exposureTimeInSeconds;
    private int isoSpeed;
    private float fNumber;

    public double getExposureTimeInSeconds() {
        return exposureTimeInSeconds;
    }

    public void setExposureTimeInSeconds(double exposureTimeInSeconds) {
        this.exposureTimeInSeconds = exposureTimeInSeconds;
    }

    public int getIsoSpeed() {
        return isoSpeed;
    }

    public void setIsoSpeed(int isoSpeed) {
        this.isoSpeed = isoSpeed;
    }

    public float getFNumber() {
        return fNumber;
    }

    public void setFNumber(float fNumber) {
        this.fNumber = fNumber;
    }
}
