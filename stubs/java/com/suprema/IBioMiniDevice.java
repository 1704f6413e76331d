/*
 * Stand-in for the BioMini fingerprint reader SDK (com.suprema): one reader, with the members the plugin calls.
 * BioMiniFactory's reader implements it. See the README.
 */
package com.suprema;

public interface IBioMiniDevice {
    enum ParameterType {
        AUTO_ROTATE, SECURITY_LEVEL, SENSITIVITY, TIMEOUT, DETECT_FAKE, FAST_MODE, SCANNING_MODE, EXT_TRIGGER,
        ENABLE_AUTOSLEEP
    }

    class Parameter {
        public final ParameterType type;
        public final long value;

        public Parameter(ParameterType type, long value) {
            this.type = type;
            this.value = value;
        }
    }

    class CaptureOption {
    }

    class TemplateData {
        public final byte[] data;

        public TemplateData(byte[] data) {
            this.data = data;
        }
    }

    class FingerState {
    }

    class DeviceInfo {
        public String deviceName;
        public String deviceSN;
        public String versionSDK;
    }

    boolean setParameter(Parameter parameter);

    boolean isEqual(Object device);

    DeviceInfo getDeviceInfo();

    boolean captureSingle(CaptureOption option, CaptureResponder responder, boolean flag);

    TemplateData extractTemplate();

    boolean clearCaptureImageBuffer();

    boolean verify(byte[] template1, int length1, byte[] template2, int length2);
}
