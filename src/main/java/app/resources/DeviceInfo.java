package app.resources;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** This device as the logger describes it. */
public class DeviceInfo {
    private static DeviceInfo instance;
    private final String deviceUuid = UUID.randomUUID().toString();

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public Map<String, String> getDeviceData() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("deviceId", getDeviceId());
        data.put("model", getModelIdentifier());
        data.put("osName", getOsName());
        data.put("osVersion", getOsVersion());
        return data;
    }

    public String getDeviceId() {
        return deviceUuid;
    }

    public String getModelIdentifier() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getOsName() {
        return "Android";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }
}
