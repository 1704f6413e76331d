/*
 * Stand-in for the BioMini fingerprint reader SDK's factory (com.suprema, a vendor SDK that no registry serves and
 * that needs the USB reader). It is the reader: one is plugged in when the system property biomini.attached is
 * "true", and each capture reads the finger image named by biomini.finger (an image file). The template is the
 * finger's ridge orientation on an 8 x 8 grid (degrees, -128 where a cell shows no ridges), and verify matches two
 * templates whose orientations differ by less than 20 degrees on average. See the README's "Stand-ins" section.
 */
package com.suprema;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class BioMiniFactory {
    private final List<IBioMiniDevice> devices = new ArrayList<>();

    /** Reports the reader that is plugged in, as Android's USB attach broadcast does: after the factory is made. */
    public BioMiniFactory(Context context) {
        if (Boolean.getBoolean("biomini.attached")) {
            new Handler(Looper.getMainLooper()).post(() -> addReader("BioMini stand-in"));
        }
    }

    public abstract void onDeviceChange(IUsbEventHandler.DeviceChangeEvent event, Object dev);

    public boolean addDevice(UsbDevice device) {
        addReader(device.getDeviceName());
        return true;
    }

    public int getDeviceCount() {
        return devices.size();
    }

    public IBioMiniDevice getDevice(int index) {
        return index < devices.size() ? devices.get(index) : null;
    }

    public void close() {
        devices.clear();
    }

    private void addReader(String name) {
        Reader reader = new Reader(name);
        devices.add(reader);
        onDeviceChange(IUsbEventHandler.DeviceChangeEvent.DEVICE_ATTACHED, reader);
    }

    private static final class Reader implements IBioMiniDevice {
        private static final int GRID = 8;
        private static final byte NO_RIDGE = -128;
        private final DeviceInfo info = new DeviceInfo();
        private final Map<ParameterType, Long> parameters = new EnumMap<>(ParameterType.class);
        private byte[] captured;

        Reader(String name) {
            info.deviceName = name;
            info.deviceSN = Integer.toHexString(System.identityHashCode(this));
            info.versionSDK = "stand-in";
        }

        @Override
        public boolean setParameter(Parameter parameter) {
            parameters.put(parameter.type, parameter.value);
            return true;
        }

        @Override
        public boolean isEqual(Object device) {
            return device == this;
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return info;
        }

        /** Reads the finger on the reader; with none (no readable image), nothing is captured. */
        @Override
        public boolean captureSingle(CaptureOption option, CaptureResponder responder, boolean flag) {
            String path = System.getProperty("biomini.finger");
            Bitmap image = path == null ? null : BitmapFactory.decodeFile(path);
            if (image == null) {
                return false;
            }
            captured = template(image);
            return responder.onCaptureEx(this, image, new TemplateData(captured.clone()), new FingerState());
        }

        @Override
        public TemplateData extractTemplate() {
            return captured == null ? null : new TemplateData(captured.clone());
        }

        @Override
        public boolean clearCaptureImageBuffer() {
            captured = null;
            return true;
        }

        @Override
        public boolean verify(byte[] template1, int length1, byte[] template2, int length2) {
            if (length1 != GRID * GRID || length2 != GRID * GRID) {
                return false;
            }
            int compared = 0;
            int sum = 0;
            for (int i = 0; i < length1; i++) {
                if (template1[i] != NO_RIDGE && template2[i] != NO_RIDGE) {
                    int d = Math.abs(template1[i] - template2[i]) % 180;
                    sum += Math.min(d, 180 - d);
                    compared++;
                }
            }
            return compared >= length1 / 2 && sum < 20 * compared;
        }

        /** The ridge orientation of each grid cell, from the image's grey-level gradients. */
        private static byte[] template(Bitmap image) {
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = new int[w * h];
            image.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] grey = new int[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                grey[i] = (((p >> 16) & 0xff) + ((p >> 8) & 0xff) + (p & 0xff)) / 3;
            }
            byte[] out = new byte[GRID * GRID];
            for (int cy = 0; cy < GRID; cy++) {
                for (int cx = 0; cx < GRID; cx++) {
                    double gxx = 0;
                    double gxy = 0;
                    double energy = 0;
                    for (int y = Math.max(1, cy * h / GRID); y < Math.min(h - 1, (cy + 1) * h / GRID); y++) {
                        for (int x = Math.max(1, cx * w / GRID); x < Math.min(w - 1, (cx + 1) * w / GRID); x++) {
                            int gx = grey[y * w + x + 1] - grey[y * w + x - 1];
                            int gy = grey[(y + 1) * w + x] - grey[(y - 1) * w + x];
                            gxx += gx * gx - gy * gy;
                            gxy += 2 * gx * gy;
                            energy += gx * gx + gy * gy;
                        }
                    }
                    boolean ridges = energy > 0 && Math.hypot(gxx, gxy) / energy >= 0.3;
                    out[cy * GRID + cx] = ridges ? (byte) Math.round(Math.toDegrees(0.5 * Math.atan2(gxy, gxx))) : NO_RIDGE;
                }
            }
            return out;
        }
    }
}
