/*
 * Runs a click action that opens a chat route with the text the user typed. Kinds 0, 1 and 2 share
 * one path. Unless the query was blank when the action was built, the current query state is
 * URL-encoded, put into a devBotChat route, and passed with a per-kind tag to
 * AppUtils.putTrackedValue. A blank query shows a short toast instead. The constructor taking a
 * PolicyProvider sets kind from its argument.
 */
package app.assistant;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.shared.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.PolicyProvider;

import runtime.MutableState;

/**
 * Click action: kinds 0 to 2 open the dev-bot chat with the entered query (or show a toast
 * when the query is blank), kind 3 hands its values to
 * DigestUtils.handlePinWidgetResult (DevBotSendActionPending.java).
 */
public final class DevBotSendAction implements Function0 {

    /**
     * Captured at construction; invoke does not re-check the current query text.
     */
    public final boolean queryBlank;
    public final int kind;
    public final Context context;
    public final MutableState queryState;
    /**
     * Object-typed, since the four-argument constructor stores a MutableState here. Kinds 0 to 2
     * cast it to PolicyProvider.
     */
    public final Object navigator;

    /**
     * Fixes kind at 3.
     */
    public DevBotSendAction(boolean queryBlank, Context context, MutableState queryState, MutableState navigator) {
        this.kind = 3;
        this.queryBlank = queryBlank;
        this.context = context;
        this.queryState = queryState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PolicyProvider navController = (PolicyProvider) this.navigator;
                if (!this.queryBlank) {
                    // Uri.encode percent-escapes the query. For example, "rust tips" becomes
                    // "rust%20tips", giving
                    // devBotChat?query=rust%20tips&relatedQuery=null&promptId=null.
                    String encodedText = Uri.encode((String) this.queryState.getValue());
                    // Uri.encode returns null for a null input, so a null query puts the literal
                    // text null into the route.
                    if (encodedText == null) {
                        encodedText = "null";
                    }
                    // Only the third argument differs between kinds; here it is devBotPreview.
                    AppUtils.putTrackedValue(navController,
                            "devBotChat?query="
                                    + encodedText
                                    + "&relatedQuery=null&promptId=null",
                            "devBotPreview");
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, "Please enter you query", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PolicyProvider navController = (PolicyProvider) this.navigator;
                if (!this.queryBlank) {
                    String encodedText = Uri.encode((String) this.queryState.getValue());
                    if (encodedText == null) {
                        encodedText = "null";
                    }
                    // The route matches kind 0; only the tag devBotSuggestionPreview differs.
                    AppUtils.putTrackedValue(navController,
                            "devBotChat?query="
                                    + encodedText
                                    + "&relatedQuery=null&promptId=null",
                            "devBotSuggestionPreview");
                } else {
                    Toast.makeText(this.context, "Please enter you query", 0).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PolicyProvider navController = (PolicyProvider) this.navigator;
                if (!this.queryBlank) {
                    String encodedText = Uri.encode((String) this.queryState.getValue());
                    if (encodedText == null) {
                        encodedText = "null";
                    }
                    // The route matches kind 0; only the tag devBotPersonalizationTopics differs.
                    AppUtils.putTrackedValue(navController,
                            "devBotChat?query="
                                    + encodedText
                                    + "&relatedQuery=null&promptId=null",
                            "devBotPersonalizationTopics");
                } else {
                    Toast.makeText(this.context, "Please enter you query", 0).show();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 (DigestUtils.handlePinWidgetResult, which no file holds) is in
            // DevBotSendActionPending.java.
            default: {
                throw new IllegalArgumentException("kind " + this.kind);
            }
        }
    }

    /**
     * Used for kinds 0 to 2, with the caller passing the kind.
     */
    public DevBotSendAction(boolean queryBlank, PolicyProvider navigator, Context context, MutableState queryState, int kind) {
        this.kind = kind;
        this.queryBlank = queryBlank;
        this.navigator = navigator;
        this.context = context;
        this.queryState = queryState;
    }
}
