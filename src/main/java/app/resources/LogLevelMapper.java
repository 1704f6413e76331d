/*
 * Fills a table indexed by OSLogType ordinal once, when the class is first loaded: TRACE gets 1
 * and the values rise through FATAL at 7. Any constant not listed keeps 0, and the array length
 * follows values() at load time.
 */
package app.resources;

import com.ixtazo.plugins.oslogger.enums.OSLogType;

public class LogLevelMapper {

    // Maps each log type's ordinal to its case position for switching on OSLogType.
    static final int[] $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType = new int[OSLogType.values().length];

    static {
        // Each assignment has its own try, so a constant missing from OSLogType at run time throws
        // NoSuchFieldError only for that entry. That entry is skipped and left at 0, and the later
        // entries are still filled.
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.TRACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.VERBOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.DEBUG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixtazo$plugins$oslogger$enums$OSLogType[OSLogType.FATAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
