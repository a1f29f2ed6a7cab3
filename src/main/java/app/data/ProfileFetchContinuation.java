/*
 * Continuation for ArticleUtils.fetchAndCache, holding context, userToken, profile and
 * forceRefresh slots with result and label. On resumption it re-enters fetchAndCache with null,
 * false and null plus itself.
 */
package app.data;

import android.content.Context;

import app.model2.ShareResources;

public final class ProfileFetchContinuation extends wp.c_2 {
    public Context context;
    public String userToken;
    public ShareResources profile;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final ArticleUtils this$0;

    public ProfileFetchContinuation(ArticleUtils articleUtils, wp.c_2 baseContinuation) {
        super(baseContinuation);
        this.this$0 = articleUtils;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAndCache(null, false, null, this);
    }
}
