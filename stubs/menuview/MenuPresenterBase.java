package menuview;

import menu.MenuPresenterCallback;
import menu.ValueHolder;

/** appcompat's {@code ActionMenuPresenter} under its invented name (stubs/mapping.txt). */
public class MenuPresenterBase {
    public native MenuPresenterCallback getCallback();

    public native ValueHolder getMenu();
}
