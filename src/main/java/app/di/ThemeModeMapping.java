/*
 * Maps each ThemeMode ordinal to a case number (DARK 1, LIGHT 2, SYSTEM 3) so switches on the enum
 * can use this table; any ordinal without an entry stays 0.
 */
package app.di;

import com.dalvera.zalteria.utils.ThemeMode;

/** Switch table for {@link ThemeMode}: DARK→1, LIGHT→2, SYSTEM→3. */
public abstract class ThemeModeMapping
{
    public static final int[] $SwitchMap$com$dalvera$zalteria$utils$ThemeMode;

    static
    {
        int[] map = new int[ThemeMode.values().length];
        // Each assignment is guarded on its own, so a constant missing from the runtime enum only
        // leaves its slot at 0 instead of failing class initialization.
        try
        {
            map[ThemeMode.DARK.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ThemeMode.LIGHT.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[ThemeMode.SYSTEM.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalvera$zalteria$utils$ThemeMode = map;
    }
}
