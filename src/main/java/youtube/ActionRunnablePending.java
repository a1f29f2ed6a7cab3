/*
 * Runs one action chosen by the runnable's kind, reading its four untyped slots (first to fourth)
 * through casts that differ per kind, so a caller must fill the slots in the order its kind
 * expects or the cast fails with ClassCastException. Kind 0 loads a player page into a WebView,
 * kind 3 moves a piece of work to the foreground service, and the default restarts an animation
 * only when its endpoints change; the others write fields or start jobs on the objects handed in.
 * Kind 3 returns null and every other path returns x_2.a. Any throwable is rethrown through
 * sneakyThrow, so checked exceptions leave without a throws clause.
 */
package youtube;

import app.tasks.g2_2;
import app.tasks.j0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;

import androidx.work.impl.foreground.SystemForegroundService;

import b8.z_2;

import com.dalvera.zalteria.R;

import app.ui.scale.e1_2;
import app.ui.scale.t2_2;
import app.ui.scale.u2_2;

import i1.a1_2;

import app.data.o0_2;

import app.fetch.p_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.UUID;

import app.work.progress.o_2;

import app.zalteria.util.t1_2;

import nq.s_2;

import org.json.JSONObject;

import pp.x_2;

import qq.b0_2;
import qq.e0_2;

import app.digest3.v_2;

import z.b1;
import z.d0_2;
import z.i1_2;

// ActionRunnable's kinds other than 5 (the feedback screen's "Liked" answer), held here unchanged
// so that kind 5 builds without their classes (out-of-build.txt): kind 0 is android-youtube-player's
// WebView set-up (the served library's WebViewYouTubePlayer.initWebView runs it: other version),
// kinds 1-4, 6 and the default Material3 sheet state, WorkManager's setForegroundAsync, a launch,
// FeedViewModel and InfiniteTransition internals, unmapped.
final class ActionRunnablePending {
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static Object pendingInvoke(ActionRunnable runnable) {
        final ActionRunnable self = runnable;
        try {
            switch (runnable.kind) {
                case 0: {
                    final YouTubePlayerView youTubePlayerView = (YouTubePlayerView) self.first;
                    vh.c_2 playerOptions = (vh.c_2) self.second;
                    String videoId = (String) self.third;
                    CueVideoTask cueVideoTask = (CueVideoTask) self.fourth;
                    YouTubeWebView youTubeWebView = youTubePlayerView.webView;
                    // The holder wraps the cue task with kind 6 and is stored on the view before
                    // the page is loaded.
                    final j0_2 listenerHolder = new j0_2(cueVideoTask, 6);
                    // getClass() throws NullPointerException on a null view before any of its
                    // fields is written.
                    youTubeWebView.getClass();
                    youTubeWebView.listenerHolder = listenerHolder;
                    WebSettings settings = youTubeWebView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setMediaPlaybackRequiresUserGesture(false);
                    settings.setCacheMode(-1);
                    // The page's script can reach these two objects only under these exact names,
                    // so the HTML template must use the same ones.
                    youTubeWebView.addJavascriptInterface(youTubeWebView.messageBridge, "YouTubePlayerBridge");
                    youTubeWebView.addJavascriptInterface(youTubeWebView.playerRegistry, "YouTubePlayerCallbacks");
                    InputStream inputStream = youTubeWebView.getResources().openRawResource(R.raw.ayp_youtube_player);
                    String html;
                    try {
                        try {
                            // Any failure while reading the template becomes a RuntimeException
                            // with the message "Can't parse HTML file.".
                            html = qp.l_2.E0(hq.a_2.a0(new BufferedReader(new InputStreamReader(inputStream, "utf-8"))), "\n", null, null, null, 62);
                        } catch (Exception e) {
                            throw new RuntimeException("Can't parse HTML file.");
                        }
                    } catch (Throwable readError) {
                        // On failure the stream and the error go to fm.c_2.x before the error is
                        // rethrown; the close below runs only after a successful read.
                        fm.c_2.x(inputStream, readError);
                        throw readError;
                    }
                    inputStream.close();
                    // Each placeholder is replaced in turn. With a null videoId the page holds the
                    // literal undefined where <<injectedVideoId>> stood; the player vars come from
                    // the options' toString().
                    String page = s_2.z0(s_2.z0(html, "<<injectedVideoId>>", videoId != null ? ph.a_2.t('\'', "'", videoId) : "undefined"), "<<injectedPlayerVars>>", playerOptions.toString());
                    // getString throws JSONException when the options hold no origin, and the
                    // outer catch rethrows it.
                    String origin = ((JSONObject) playerOptions.b).getString("origin");
                    youTubeWebView.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null);
                    youTubeWebView.setWebChromeClient(new FullscreenChromeClient(youTubeWebView));
                    break;
                }

                case 1: {
                    t2_2 modalSheetState = (t2_2) self.first;
                    b1 expandAnimatable = (b1) self.second;
                    b1 hideAnimatable = (b1) self.third;
                    b1 anchors = (b1) self.fourth;

                    // Kind 1 only stores the three references on the sheet state and starts
                    // nothing.
                    modalSheetState.e = expandAnimatable;

                    modalSheetState.f = hideAnimatable;

                    modalSheetState.c = anchors;
                    break;
                }

                case 2: {
                    t2_2 modalSheetState2 = (t2_2) self.first;
                    b0_2 scope = (b0_2) self.second;
                    z.c_2 animatable = (z.c_2) self.third;
                    final fq.a_2 onComplete = (fq.a_2) self.fourth;
                    // Only an expanded sheet whose anchors contain PartiallyExpanded takes the
                    // two-job path, and that path returns without ever calling onComplete.
                    // Otherwise one job is started with e1_2 kind 1, and onComplete runs when that
                    // job completes.
                    if (modalSheetState2.c() == u2_2.Expanded) {
                        f1.c0_2 sheetAnchors = modalSheetState2.d.d();
                        u2_2 partiallyExpanded = u2_2.PartiallyExpanded;
                        if (sheetAnchors.a.containsKey(partiallyExpanded)) {

                            e0_2.y(scope, null, null, new ab.h_2(animatable, null, 8), 3);

                            e0_2.y(scope, null, null, new e1_2(modalSheetState2, null, 0), 3);
                            return x_2.a;
                        }
                    }

                    e0_2.y(scope, null, null, new e1_2(modalSheetState2, null, 1), 3).invokeOnCompletion(new g2_2(3, onComplete));
                    break;
                }

                case 3: {
                    o_2 workForegroundUpdater = (o_2) self.first;

                    UUID uuid = (UUID) self.second;
                    b8.o_2 foregroundInfo = (b8.o_2) self.third;
                    Context context = (Context) self.fourth;
                    final String workSpecId = uuid.toString();
                    p_2 workSpec = workForegroundUpdater.c.c(workSpecId);
                    // Proceeds only when the work spec is found and workSpec.b.a() is false;
                    // otherwise it reports that setForegroundAsync must complete before the worker
                    // returns its Result.
                    if (workSpec != null && !workSpec.b.a()) {
                        c8.f_2 foregroundProcessor = workForegroundUpdater.b;
                        // Under the processor's lock a pending entry is moved from g to f. The
                        // object from k8.l_2.a is created once and acquired, and then the
                        // foreground service is started for that entry.
                        synchronized (foregroundProcessor.k) {
                            z_2.e().f(c8.f_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                            c8.j0_2 removedEntry = (c8.j0_2) foregroundProcessor.g.remove(workSpecId);
                            if (removedEntry != null) {
                                if (foregroundProcessor.a == null) {
                                    foregroundProcessor.a = k8.l_2.a(foregroundProcessor.b);
                                    foregroundProcessor.a.acquire();
                                }
                                foregroundProcessor.f.put(workSpecId, removedEntry);
                                j4.a_2.startForegroundService(foregroundProcessor.b, i8.a_2.a(foregroundProcessor.b, yd.f_2.d0(removedEntry.a_4), foregroundInfo));
                            }
                        }
                        j8.j_2 generationalId = yd.f_2.d0(workSpec);
                        String serviceTag = i8.a_2.z;
                        // The ACTION_NOTIFY intent carries the notification id, the service type,
                        // the notification itself and the spec's id and generation to
                        // SystemForegroundService.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                        intent.putExtra("KEY_GENERATION", generationalId.b);
                        context.startService(intent);
                    } else {
                        lr.f_2.k("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Both branches of kind 3 end here with null, unlike every other kind.
                    return null;
                }

                case 4: {
                    e0_2.y((b0_2) self.first, null, null, new pa.d_2((ib.i_2) self.second, (gb.c_2) self.third, (fq.l_2) self.fourth, null), 3);
                    break;
                }

                case 6: {
                    v_2 feedViewModel = (v_2) self.first;

                    Context context2 = (Context) self.second;

                    a1_2 mutableState = (a1_2) self.third;

                    a1_2 mutableState2 = (a1_2) self.fourth;
                    // Both states are cleared to false before the view model call, so the UI
                    // updates even when no activity is found below.
                    Boolean bool = Boolean.FALSE;
                    mutableState.setValue(bool);
                    mutableState2.setValue(bool);
                    feedViewModel.c.B0();
                    Activity activity = t1_2.A(context2);
                    // With no Activity behind the context, wd.b_2.T is skipped and the kind still
                    // returns x_2.a.
                    if (activity != null) {
                        ArrayList list = o0_2.a;
                        wd.b_2.T(activity);
                    }
                    return x_2.a;
                }

                default: {
                    Float initialValue = (Float) self.first;
                    d0_2 animationState = (d0_2) self.second;
                    Float targetValue = (Float) self.third;
                    z.c0_2 spec = (z.c0_2) self.fourth;
                    // Unchanged endpoints leave the running animation alone. For example, asking
                    // for 0f to 1f again does nothing, while 0f to 0.5f stores the new endpoints,
                    // builds a new i1_2 from the spec, sets x.b to true, clears e and sets f.
                    if (initialValue.equals(animationState.a) && targetValue.equals(animationState.b)) {
                        break;
                    }
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    animationState.d = new i1_2(spec, z.d_2.j, initialValue, targetValue, null);
                    animationState.x.b.setValue(Boolean.TRUE);
                    animationState.e = false;
                    animationState.f = true;
                    break;
                }
            }
            return x_2.a;
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied; sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }
}
