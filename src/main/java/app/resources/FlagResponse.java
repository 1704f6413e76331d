/*
 * A LogKind.Kind01 PropertyStore carrying one boolean under key 16897, read back by getFlag.
 */
package app.resources;

public class FlagResponse extends PropertyStore {

    // boolean response
    private FlagResponse(boolean flag) {
        super(LogKind.Kind01);
        values.put(16897, flag);
    }

    public boolean getFlag() {
        return this.getBoolean(16897);
    }
}
