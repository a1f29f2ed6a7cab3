package menu;

/** appcompat's {@code MenuPresenter.Callback} under its invented name (stubs/mapping.txt). */
public interface MenuPresenterCallback {
    void dispatchItemSelected(ValueHolder menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(ValueHolder menu);
}
