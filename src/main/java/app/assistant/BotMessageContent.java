/*
 * Renders screen content as a four-argument composable lambda whose kind chooses the branch. The
 * non-zero kind reads a title and a body from the back-stack entry's navigation arguments. It
 * shows them through AppHelpersKt.HyperlinkScreen, using owner as the navigation controller and
 * payload as the retry callback.
 */
package app.assistant;

import android.os.BaseBundle;

import app.metrics.StringBuilderUtil;

import app.util.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;
import navigation.PolicyProvider;

import runtime.Composer;

import savedstate.ArgumentsHolder;

import scroll.ScrollState;

/**
 * Four-argument composable lambda: {@code kind == 0} draws one pager page with a news item,
 * any other kind draws the hyperlink screen from the navigation arguments.
 */
public final class BotMessageContent implements Function4 {

    /**
     * 0 selects the page branch; any other value selects the hyperlink branch.
     */
    public final int kind;
    /**
     * Object-typed, since each kind stores a different value here. The hyperlink branch casts it
     * to PolicyProvider.
     */
    public final Object owner;
    /**
     * The hyperlink branch casts this to Function0 and passes it as the retry action.
     */
    public final Object payload;

    public BotMessageContent(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.owner = primary;
        this.payload = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            // Kind 0 (a page of the answer's news pager) is in BotMessageContentPending.java
            // (out-of-build.txt).
            case 0:
                throw new IllegalArgumentException("kind 0");
            default: {
                PolicyProvider navController = (PolicyProvider) owner;
                Function0 onRetry = (Function0) payload;
                // arg1 is the scroll state, arg2 the back-stack entry, arg3 the composer and arg4
                // the changed flags.
                ScrollState state = (ScrollState) arg1;
                BackStackEntry entry = (BackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                StringBuilderUtil.checkParams((Integer) arg4, state, entry);
                ArgumentsHolder arguments = entry.arguments;
                BaseBundle bundleA2 = arguments.bundle();
                // A missing bundle or key yields an empty title or content, never null, so
                // HyperlinkScreen always receives strings.
                String content = "";
                String title;
                if (bundleA2 == null || (title = bundleA2.getString("hyperlinkTitle")) == null) {
                    title = "";
                }
                // The bundle is fetched again for the content key; a null bundle leaves content
                // empty.
                BaseBundle bundleA3 = arguments.bundle();
                if (bundleA3 != null) {
                    String string = bundleA3.getString("hyperlinkContent");
                    if (string != null) {
                        content = string;
                    }
                }
                AppHelpersKt.HyperlinkScreen(title,
                        content,
                        navController,
                        onRetry,
                        null,
                        null,
                        composer,
                        0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
