/*
 * Base class that stores properties in a HashMap keyed by int constants, together with the LogKind
 * passed at construction. Subclasses put values under these constants and read them back through
 * typed getters. Those getters return false, 0 or an empty string when a key is absent.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class PropertyStore {
    protected static final int KEY_01 = 8451;
    protected static final int KEY_02 = 1028;
    protected static final int KEY_03 = 1030;
    protected static final int KEY_04 = 5634;
    protected static final int KEY_05 = 513;
    protected static final int KEY_06 = 769;
    protected static final int KEY_07 = 6146;
    protected static final int KEY_08 = 12291;
    protected static final int KEY_09 = 17408;
    protected static final int KEY_10 = 4;
    protected static final int KEY_11 = 1026;
    protected static final int KEY_12 = 1793;
    protected static final int KEY_13 = 5;
    protected static final int KEY_14 = 16897;
    protected static final int ENTRY_LIST_KEY = 16640;
    protected static final int KEY_15 = 1281;
    protected static final int KEY_17 = 1029;
    protected static final int KEY_18 = 1025;
    protected static final int KEY_19 = 6145;
    protected static final int KEY_20 = 8450;
    protected static final int KEY_21 = 1027;
    protected static final int KEY_22 = 1;
    protected static final int KEY_23 = 1798;
    protected static final int KEY_24 = 1537;
    protected static final int KEY_25 = 1794;
    protected static final int KEY_26 = 12289;
    protected static final int KEY_27 = 2;
    protected static final int KEY_28 = 12290;
    protected static final int KEY_29 = 2049;
    protected static final int KEY_30 = 8707;
    protected static final int KEY_31 = 257;
    protected static final int KEY_32 = 1797;
    protected static final int KEY_33 = 1795;
    protected static final int KEY_34 = 3;
    protected static final int KEY_35 = 5633;
    protected static final int KEY_36 = 8706;
    protected static final int KEY_37 = 16384;
    protected static final int KEY_38 = 17153;
    protected static final int KEY_39 = 1796;
    protected static final int KEY_40 = 8705;
    /**
     * The map is raw, so keys are autoboxed Integers and values can be of any type. Each typed
     * getter casts, so the value under a key must match the getter used for it, or a
     * ClassCastException follows.
     */
    protected Map values;
    protected LogKind owner;

    /**
     * owner is set only here, and the class has no setter for it.
     */
    protected PropertyStore(LogKind owner) {
        this.values = new HashMap();
        this.owner = owner;
    }

    protected boolean getBoolean(int key) {
        Object value = this.values.get(key);
        // A missing key and a stored null both read as false.
        return value != null ? ((Boolean)value).booleanValue() : false;
    }

    protected int getInt(int key) {
        Object value = this.values.get(key);
        if (value != null) {
            return ((Integer)value).intValue();
        }
        // Zero is returned for a missing key, so callers cannot tell a stored 0 from no value.
        return 0;
    }

    public LogKind getOwner() {
        return this.owner;
    }

    protected String getString(int key) {
        Object value = this.values.get(key);
        if (value != null) {
            return (String) value;
        }
        // As in getInt, a missing key or a stored null yields an empty string, never null.
        return "";
    }
}
