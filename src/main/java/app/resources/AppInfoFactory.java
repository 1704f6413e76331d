package app.resources;

import java.util.Locale;
import java.util.UUID;

/** The app and session information handed to the logger when no other is given. */
public class AppInfoFactory {
    public static DeviceInfoProvider create() {
        return new DeviceInfoProvider() {
            private final String sessionId = UUID.randomUUID().toString();
            private String userId;

            @Override
            public String getLegacyToken() {
                return null;
            }

            @Override
            public String getDeviceId() {
                return DeviceInfo.getInstance().getDeviceId();
            }

            @Override
            public String getSessionId() {
                return sessionId;
            }

            @Override
            public String getUserId() {
                return userId;
            }

            @Override
            public String getLocale() {
                return Locale.getDefault().toLanguageTag();
            }

            @Override
            public String getOsVersion() {
                return DeviceInfo.getInstance().getOsVersion();
            }

            @Override
            public void setUserId(String userId) {
                this.userId = userId;
            }

            @Override
            public String getAppVersion() {
                return null;
            }
        };
    }
}
