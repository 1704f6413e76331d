package app.resources;

/**
 * Holds a boolean flag and an integer level in the inherited values map.
 */
public class FlagSetting extends PropertyStore
{
    private FlagSetting(boolean flagSet, int level)
    {
        super(LogKind.FlagSetting);
        // These keys must match the ones read by isFlagSet and getLevel.
        values.put(5633, flagSet);
        values.put(5634, level);
    }
    
    public boolean isFlagSet()
    {
        return getBoolean(5633);
    }
    
    public int getLevel()
    {
        return getInt(5634);
    }
}
