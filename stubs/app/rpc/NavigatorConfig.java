package app.rpc;

/**
 * Compose animation's {@code TransitionData(fade, slide, changeSize, scale, hold, effectsMap)} under
 * an invented name, built as R8 left its defaulted constructor (hold dropped, a defaults mask last).
 */
public final class NavigatorConfig {
    public NavigatorConfig(Object fade, ScreenPolicy slide, Object changeSize, Object scale, Object effectsMap, int mask) {
    }
}
