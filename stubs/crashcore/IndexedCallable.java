package crashcore;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

/**
 * Stands in for R8's merged Callable of Firebase Crashlytics' lambdas (kept, stubs/mapping.txt).
 * The code creates only kind 3, androidx.webkit's factory of a JavaScript reply proxy's peer
 * (as JavaScriptReplyProxyImpl.forInvocationHandler passes it to getOrCreatePeer).
 */
public final class IndexedCallable implements Callable<Object> {
    public final Object target;
    public final int kind;

    public IndexedCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) target);
    }
}
