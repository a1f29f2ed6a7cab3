package app.di;

/**
 * Builds the application's singleton component around Hilt's application context module, as
 * Hilt's generated builder does (applicationContextModule(...) then build()). DelegatingAdapter
 * kind 29, the application's component supplier, calls it.
 */
public final class SingletonComponentBuilder {
    private SingletonComponentBuilder() {
    }

    public static Object build(a5.h_2 applicationContextModule) {
        // AppComponent joins the build with the program's start (#3); then this is
        // return new AppComponent(applicationContextModule);
        throw new IllegalStateException("app.di.AppComponent is not in the build yet");
    }
}
