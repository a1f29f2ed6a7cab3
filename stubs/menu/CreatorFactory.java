package menu;

import android.view.MenuItem;

/** appcompat's {@code SubMenuBuilder} under its invented name (stubs/mapping.txt). */
public class CreatorFactory extends ValueHolder {
    public native ValueHolder getParentMenu();

    public native MenuItem getItem();
}
