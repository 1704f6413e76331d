/*
 * PropertyStore of kind Kind05 holding an enable flag, width, height and quality under keys 1 to
 * 4, each read back by its matching getter.
 */
package app.resources;

public class VideoSettingsMessage extends PropertyStore {

    private VideoSettingsMessage(boolean enable, int width, int height, int quality) {
        super(LogKind.Kind05);

        values.put(1, enable);
        values.put(2, width);
        values.put(3, height);
        values.put(4, quality);
    }

    public int getWidth() {
        return getInt(2);
    }

    public int getQuality() {
        return getInt(4);
    }

    public int getHeight() {
        return getInt(3);
    }

    public boolean isEnabled() {
        return getBoolean(1);
    }

}
