/*
 * Maps each ThemeMode ordinal to a switch case number: LIGHT 1, DARK 2, SYSTEM 3. Each
 * NoSuchFieldError guard leaves a slot at 0 when that constant is absent at run time.
 */
package app.data;

import com.dalvera.zalteria.utils.ThemeMode;

public abstract class ThemeModeMapping {
    public static final int[] $SwitchMap$com$dalvera$zalteria$utils$ThemeMode;

    static {
        int[] iArr = new int[ThemeMode.values().length];
        try {
            iArr[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dalvera$zalteria$utils$ThemeMode = iArr;
    }
}
