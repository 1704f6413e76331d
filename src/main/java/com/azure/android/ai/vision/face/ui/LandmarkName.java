/*
 * Wraps a landmark name string so it can serve as a key for landmark positions, and provides
 * predefined constants for each facial point. Identity is by name: equality and hash code both
 * come from the wrapped string, so two separately built instances with the same text compare
 * equal.
 */
package com.azure.android.ai.vision.face.ui;

public final class LandmarkName {
    public LandmarkName(String name) {
        this.name = name;
    }

    /**
     * Derived only from the name, so any two instances that equals(LandmarkName) reports as equal
     * also give the same value. A null name throws NullPointerException.
     */
    public final int getHashCode() {
        return name.hashCode();
    }

    private String name;

    public final String getName() {
        return name;
    }

    /**
     * Overloads rather than overrides Object.equals, so it is picked only when the argument's
     * static type is LandmarkName. A null argument gives false, and a null own name throws
     * NullPointerException.
     */
    public final Boolean equals(LandmarkName other) {
        if (other != null) {
            return name.equals(other.getName());
        } else {
            return false;
        }
    }

    /**
     * The left pupil landmark.
     */
    public static final LandmarkName PUPIL_LEFT = new LandmarkName("PupilLeft");

    /**
     * The right pupil landmark.
     */
    public static final LandmarkName PUPIL_RIGHT = new LandmarkName("PupilRight");
    /**
     * Each constant wraps its PascalCase name. A new LandmarkName("NoseTip") equals NOSE_TIP by
     * equals(LandmarkName) but is not the same reference, so == gives false.
     */
    public static final LandmarkName NOSE_TIP = new LandmarkName("NoseTip");
    public static final LandmarkName MOUTH_LEFT = new LandmarkName("MouthLeft");
    public static final LandmarkName MOUTH_RIGHT = new LandmarkName("MouthRight");
    public static final LandmarkName EYEBROW_LEFT_OUTER =
            new LandmarkName("EyebrowLeftOuter");
    public static final LandmarkName EYEBROW_LEFT_INNER =
            new LandmarkName("EyebrowLeftInner");
    public static final LandmarkName EYE_LEFT_OUTER = new LandmarkName("EyeLeftOuter");
    public static final LandmarkName EYE_LEFT_TOP = new LandmarkName("EyeLeftTop");
    public static final LandmarkName EYE_LEFT_BOTTOM = new LandmarkName("EyeLeftBottom");
    public static final LandmarkName EYE_LEFT_INNER = new LandmarkName("EyeLeftInner");
    public static final LandmarkName EYEBROW_RIGHT_INNER =
            new LandmarkName("EyebrowRightInner");
    public static final LandmarkName EYEBROW_RIGHT_OUTER =
            new LandmarkName("EyebrowRightOuter");
    public static final LandmarkName EYE_RIGHT_INNER = new LandmarkName("EyeRightInner");
    public static final LandmarkName EYE_RIGHT_TOP = new LandmarkName("EyeRightTop");
    public static final LandmarkName EYE_RIGHT_BOTTOM = new LandmarkName("EyeRightBottom");
    public static final LandmarkName EYE_RIGHT_OUTER = new LandmarkName("EyeRightOuter");
    public static final LandmarkName NOSE_ROOT_LEFT = new LandmarkName("NoseRootLeft");
    public static final LandmarkName NOSE_ROOT_RIGHT = new LandmarkName("NoseRootRight");
    public static final LandmarkName NOSE_LEFT_ALAR_TOP = new LandmarkName("NoseLeftAlarTop");
    public static final LandmarkName NOSE_RIGHT_ALAR_TOP = new LandmarkName("NoseRightAlarTop");
    public static final LandmarkName NOSE_LEFT_ALAR_OUT_TIP =
            new LandmarkName("NoseLeftAlarOutTip");
    public static final LandmarkName NOSE_RIGHT_ALAR_OUT_TIP =
            new LandmarkName("NoseRightAlarOutTip");
    public static final LandmarkName UPPER_LIP_TOP = new LandmarkName("UpperLipTop");
    public static final LandmarkName UPPER_LIP_BOTTOM = new LandmarkName("UpperLipBottom");
    public static final LandmarkName UNDER_LIP_TOP = new LandmarkName("UnderLipTop");
    public static final LandmarkName UNDER_LIP_BOTTOM = new LandmarkName("UnderLipBottom");
}
