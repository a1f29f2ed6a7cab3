/*
 * Draws a bookmark icon whose image, description text and tint all follow the bookmarked flag.
 * When the flag is set it uses the filled drawable, "Bookmarked" and the highlight color;
 * otherwise it uses the outline drawable, "Bookmark" and the icon color. The icon is sized from a
 * value of 24 scaled through the composer. It is drawn only when the composer asks for
 * recomposition.
 */
package app.article;

import com.dalvera.zalteria.R;

import app.functions.Callback2;
import kotlin.Unit;
import app.layout.ModifierCompanion;
import app.metrics.SizeKt;
import app.painting.IconPainter;
import app.resources.IconResources;
import app.runtime.ComposerImpl;
import app.theme.Modifier;
import app.ui.UiUtils;
import app.ui.scale.IconComposable;

/**
 * The kind field only selects a branch in invoke, and both branches carry the same steps.
 */
public final class BookmarkIconContent implements Callback2 {
    public final int kind;
    public final boolean bookmarked;
    public final Modifier config;


    public BookmarkIconContent(boolean bookmarked, Modifier config, int kind) {
        this.kind = kind;
        this.bookmarked = bookmarked;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0  -> {
                ComposerImpl composer1 = (ComposerImpl) composer;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed = 2 gives false, while 3 or 0 give true.
                if (composer1.shouldRecompose((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    boolean bookmarked = this.bookmarked;
                    // Reading the drawable, the text and the color from one local copy of the flag
                    // keeps all three consistent within a single pass.
                    IconPainter painterResource = IconResources.painterResource(bookmarked ? R.drawable.img_ic_bookmark : R.drawable.ic_vc_outline_bookmark, composer1, 0);
                    String str = bookmarked ? "Bookmarked" : "Bookmark";
                    long j = bookmarked ? this.config.highlightColor : this.config.iconColor;
                    // One scaled value from 24 is the only size input passed to sizeOf for the
                    // icon.
                    final float scaledIconSize = UiUtils.scaleDp(24, composer1);
                    app.layout.Modifier modifier = ModifierCompanion.INSTANCE;
                    // The size starts from the empty companion modifier, so no caller-supplied
                    // modifier is chained in.
                    final app.layout.Modifier scaledIconModifier = SizeKt.sizeOf(modifier, scaledIconSize);

                    // Pass the scaled modifier
                    IconComposable.Icon(
                            painterResource,
                            str,
                            scaledIconModifier,
                            j,
                            composer1,
                            8, 0
                    );
                } else composer1.skipCurrentGroup();
                return Unit.INSTANCE;
            }

            default -> {
                ComposerImpl composer1 = (ComposerImpl) composer;
                if (composer1.shouldRecompose((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    boolean bookmarked = this.bookmarked;
                    IconPainter painterResource = IconResources.painterResource(bookmarked ? R.drawable.img_ic_bookmark : R.drawable.ic_vc_outline_bookmark, composer1, 0);
                    String str = bookmarked ? "Bookmarked" : "Bookmark";
                    long j = bookmarked ? this.config.highlightColor : this.config.iconColor;
                    final float scaledIconSize = UiUtils.scaleDp(24, composer1);
                    app.layout.Modifier modifier = ModifierCompanion.INSTANCE;
                    final app.layout.Modifier scaledIconModifier = SizeKt.sizeOf(modifier, scaledIconSize);

                    // Pass the scaled modifier
                    IconComposable.Icon(
                            painterResource,
                            str,
                            scaledIconModifier,
                            j,
                            composer1,
                            8, 0
                    );
                } else composer1.skipCurrentGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
