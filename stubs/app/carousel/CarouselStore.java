package app.carousel;

/** Compose foundation's {@code PagerState} under an invented name (stubs/mapping.txt). */
public abstract class CarouselStore {
    public final int getCurrentPage() {
        throw new UnsupportedOperationException();
    }
}
