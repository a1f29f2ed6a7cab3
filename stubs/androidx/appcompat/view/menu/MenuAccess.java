package androidx.appcompat.view.menu;

/**
 * Adapters for appcompat menu members that R8 inlined into app.adapter.DelegatingAdapter (kept,
 * stubs/mapping.txt). In appcompat's package, which can read the presenter's protected menu.
 */
public final class MenuAccess {
    private MenuAccess() {
    }

    /** SubMenuBuilder's parent menu field, typed as the MenuBuilder it always is. */
    public static MenuBuilder parentMenu(SubMenuBuilder menu) {
        return (MenuBuilder) menu.getParentMenu();
    }

    /** BaseMenuPresenter.mMenu. */
    public static MenuBuilder menuOf(BaseMenuPresenter presenter) {
        return presenter.mMenu;
    }
}
