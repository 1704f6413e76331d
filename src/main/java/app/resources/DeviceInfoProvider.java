/*
 * Contract for reading device, session, user, locale, OS and app version strings, plus setting the
 * user id.
 */
package app.resources;

public interface DeviceInfoProvider {
    @Deprecated
    String getLegacyToken();
    String getDeviceId();
    String getSessionId();
    String getUserId();
    String getLocale();
    String getOsVersion();
    void setUserId(String userId);
    String getAppVersion();

}
