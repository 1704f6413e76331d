package cordova.plugin.meltavex.cuidame.call;

import java.io.Serializable;

/**
 * Settings of a call screen, handed to it as the "config" extra; the defaults apply.
 */
public class CallConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public CallConfig() {
    }
}
