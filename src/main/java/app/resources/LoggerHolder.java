/*
 * Keeps the ClientSettingsProvider passed to the constructor in a package-visible field, with no
 * other behavior.
 */
package app.resources;

public class LoggerHolder {
    final ClientSettingsProvider owner;

    LoggerHolder(final ClientSettingsProvider clientSettingsProvider) {
        this.owner = clientSettingsProvider;
    }
}
