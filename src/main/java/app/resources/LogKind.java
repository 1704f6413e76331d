/*
 * Twenty-two log kinds with ordinals fixed by declaration order; BooleanValue, FlagSetting and
 * Permission get ordinals 19, 20 and 21.
 */
package app.resources;

/**
 * Twenty-two values, so ordinal() ranges from 0 to 21.
 */
public enum LogKind {
    Kind01,
    Kind02,
    Kind03,
    Kind04,
    Kind05,
    Kind06,
    Kind07,
    Kind08,
    Kind09,
    Kind10,
    Kind11,
    Kind12,
    Kind13,
    Kind14,
    Kind15,
    Kind16,
    Kind17,
    Kind18,
    Kind19,
    BooleanValue,
    FlagSetting,
    Permission
}
