/*
 * Wraps many unrelated one-argument callbacks in a single function object. caseIndex picks which
 * body invoke runs, and receiver and capture hold the two values that body casts and uses. The
 * bodies cover database writes through prepared statements, lifecycle and navigation updates,
 * WebView setup and loading, layout placement and link drawing. The largest, loadFont, picks a
 * font from a family by weight, reads or loads it through a lock-guarded cache, and falls back to
 * platform typefaces for other family kinds. Every field is cast on use, so the index and both
 * values must be created as a matching set, or invoke throws a ClassCastException.
 */
package app.fetch

import app.tasks.h1_2
import app.tasks.h2_2

import app.onboarding.s0_2

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.lifecycle.d1_2

import b8.k0_2

import app.zalteria.ui.y_2

import com.dalvera.zalteria.R

import d2.p0_2

import i1.a1_2
import i1.s2_2

import k0.x0_2

import k3.b0_2
import k3.c0_2
import k3.d0_2
import k3.e0_2
import k3.f0_2
import k3.u_2
import k3.w_2
import k3.x_2
import k3.z_2

import m6.a0_2

import model.SocialPost
import model.TextBlock

import app.feed3.v_2

import okhttp3.internal.cache.DiskLruCache

import p0.j1_2
import p0.k1_2
import p0.m0_2
import p0.q0_2
import p0.r0_2
import p0.u0_2

import t2.g1_2

import ui.PermissionPrompt

import util.Analytics
import util.HtmlTemplate

/**
 * Each instance is fixed to one body at construction. The argument passed to invoke is cast to
 * whatever that body expects, and a null is only accepted where the cast type is nullable.
 */
class SwitchLambda : (Any?) -> Any? {
    /**
     * capture, receiver and caseIndex are set once by a constructor and never reassigned. Their
     * types vary per case, so they are held as Any? and cast again on every invoke.
     */
    val capture: Any?
    val receiver: Any?
    val caseIndex: Int

    /**
     * Fixes the index to 25, whose body casts receiver to g3.e_2 and capture to r0_2, so range and
     * state must keep those roles.
     */
    constructor(scope : k1_2, range: g3.e_2, state: r0_2) {
        caseIndex = 25
        receiver = range
        capture = state
    }
    /**
     * General form used for every other case. caseIndex has no range check here, and any value not
     * matched in invoke runs the permission-prompt body.
     */
    constructor(caseIndex : Int, receiver : Any?, capture : Any?) {
        this.caseIndex = caseIndex
        this.capture = capture
        this.receiver = receiver
    }

        /**
         * Resolves the font for request capture using resolver receiver. For an asynchronous
         * result it hands argument, cast to a callback, to the loader it builds. It returns an
         * e0_2 or d0_2 wrapper, or null when no font could be produced.
         */
        private fun loadFont(argument: Any?): Any? {
            val resolver = receiver as k3.l_2
            val request = capture as c0_2
            val onAsyncCompletion = argument as (Any?) -> Any?
            val adapter = resolver.d
            val fontLoader = resolver.a
            val createDefaultTypeface = resolver.f
            val fontFamily = request.a
            var result: Any?
            if (fontFamily !is k3.n_2) {
                result = null
            } else {
                var fonts: List<*> = fontFamily.c
                val weight = request.b
                val style = request.c
                var matched = ArrayList<Any?>(fonts.size)
                for (index in 0 until fonts.size) {
                    val font = fonts[index]
                    // Collects fonts whose weight equals the requested one. The style test reads
                    // the request, not the font, so nothing is collected unless the requested
                    // style is 0.
                    if ((font as z_2).b == weight && style == 0) {
                        matched.add(font)
                    }
                }
                if (matched.isEmpty()) {
                    // When the requested style is 0, this copies every font. Otherwise it stays
                    // empty and fonts keeps the full family list, so the weight search below
                    // always runs over a non-empty list if the family has fonts.
                    val styleMatched = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        font as z_2
                        if (style == 0) {
                            styleMatched.add(font)
                        }
                    }
                    if (!styleMatched.isEmpty()) {
                        fonts = styleMatched
                    }
                    // Pick the closest available weight: an exact match wins, otherwise
                    // the nearest lighter or heavier one depending on the requested weight
                    val comparison = weight.a(u_2.b)
                    val weightValue = weight.a_4
                    if (comparison < 0) {
                        var lighter: u_2? = null
                        var heavier: u_2? = null
                        // One pass tracks the heaviest candidate below the requested weight and
                        // the lightest one above it. A candidate that is neither below nor above
                        // is an exact match, so both are set to it and the loop stops. Example:
                        // weights 300 and 700 with 500 requested give lighter 300 and heavier 700,
                        // while 300 and 500 with 500 requested stop at 500.
                        for (index in 0 until fonts.size) {
                            val candidate = (fonts[index] as z_2).b
                            val candidateWeight = candidate.a_4
                            if (candidateWeight < weightValue) {
                                if (lighter == null || candidateWeight > lighter.a_4) {
                                    lighter = candidate
                                }
                            } else {
                                if (candidateWeight <= weightValue) {
                                    lighter = candidate
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || candidateWeight < heavier.a_4) {
                                    heavier = candidate
                                }
                            }
                        }
                        // This branch prefers the lighter neighbour and takes the heavier one only
                        // if nothing lighter exists. With weights 300 and 700 and 500 requested it
                        // picks 300.
                        if (lighter == null) {
                            lighter = heavier
                        }
                        // Keeps every font with the chosen weight, so several fonts can share it.
                        // If fonts is empty, the chosen weight is null and matched stays empty.
                        matched = ArrayList(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as z_2).b == lighter) {
                                matched.add(font)
                            }
                        }
                    } else {
                        val medium = u_2.c
                        // Above u_2.c the same search runs, but the heavier neighbour wins
                        // whenever one exists. With weights 300 and 700 and 500 requested, this
                        // branch picks 700.
                        if (weight.a(medium) > 0) {
                            var lighter: u_2? = null
                            var heavier: u_2? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as z_2).b
                                val candidateWeight = candidate.a_4
                                if (candidateWeight < weightValue) {
                                    if (lighter == null || candidateWeight > lighter.a_4) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidateWeight <= weightValue) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || candidateWeight < heavier.a_4) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // An exact match sets both neighbours to the same weight, so this swap
                            // keeps the exact match.
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matched = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val font = fonts[index]
                                if ((font as z_2).b == lighter) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            var lighter: u_2? = null
                            var heavier: u_2? = null
                            // For requests between the two thresholds, only candidates no heavier
                            // than u_2.c are searched first, still preferring the heavier
                            // neighbour.
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as z_2).b
                                if (candidate.a_4 <= medium.a_4) {
                                    val candidateWeight = candidate.a_4
                                    if (candidateWeight < weightValue) {
                                        if (lighter == null || candidateWeight > lighter.a_4) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= weightValue) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || candidateWeight < heavier.a_4) {
                                            heavier = candidate
                                        }
                                    }
                                }
                            }
                            if (heavier != null) {
                                lighter = heavier
                            }
                            matched = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val font = fonts[index]
                                if ((font as z_2).b == lighter) {
                                    matched.add(font)
                                }
                            }
                            // If no candidate at or below u_2.c produced a match, a second pass
                            // searches candidates at or above u_2.c with the same heavier-first
                            // rule.
                            if (matched.isEmpty()) {
                                val minimum = u_2.c
                                var lighterFallback: u_2? = null
                                var heavierFallback: u_2? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as z_2).b
                                    if (minimum == null || candidate.a_4 >= minimum.a_4) {
                                        val candidateWeight = candidate.a_4
                                        if (candidateWeight < weightValue) {
                                            if (lighterFallback == null || candidateWeight > lighterFallback.a_4) {
                                                lighterFallback = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= weightValue) {
                                                lighterFallback = candidate
                                                heavierFallback = lighterFallback
                                                break
                                            }
                                            if (heavierFallback == null || candidateWeight < heavierFallback.a_4) {
                                                heavierFallback = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavierFallback != null) {
                                    lighterFallback = heavierFallback
                                }
                                matched = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as z_2).b == lighterFallback) {
                                        matched.add(font)
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first matched font is loaded. With no match, the request's default
                // typeface builder supplies the result directly.
                val asyncCache = adapter.a
                val resolved: Pair<List<Any?>?, Any?>
                if (matched.size > 0) {
                    val font = matched[0] as z_2
                    val lock = asyncCache.d
                    var loaded: Any?
                    val cached = synchronized(lock) {
                        val key = k3.f_2(font)
                        var entry: k3.e_2? = asyncCache.b.get(key)
                        if (entry == null) {
                            entry = asyncCache.c.g(key)
                        }
                        entry
                    }
                    // A cache entry is used as found, even if its a is null. The null is handled
                    // by the fallback after this block.
                    if (cached != null) {
                        loaded = cached.a
                    } else {
                        // Loads from the font's a through l4.k.b. On API 26 and above, the font's
                        // variation settings are applied through b0_2.a. The !! turns a null load
                        // into a NullPointerException, which the catch turns into the default
                        // typeface.
                        loaded = try {
                            val context = fontLoader.a
                            var typeface: Typeface?
                            if (font is z_2) {
                                typeface = l4.k.b(context, font.a)!!
                                val variationSettings = font.c
                                if (Build.VERSION.SDK_INT >= 26) {
                                    typeface = b0_2.a(typeface, variationSettings, context)
                                }
                            } else {
                                typeface = null
                            }
                            typeface
                        } catch (e: Exception) {
                            createDefaultTypeface.invoke(request)
                        }
                        // Only freshly loaded or fallback values are passed to d1_2.P with the
                        // cache and loader. Cache hits skip this call.
                        d1_2.P(asyncCache, font, fontLoader, loaded)
                    }
                    // A null from cache or loading still yields a typeface here. The result then
                    // goes through qf.b_2.O with the requested weight and style.
                    val typeface = loaded ?: createDefaultTypeface.invoke(request)
                    val styled = qf.b_2.O(request.d, typeface, font, request.b, request.c)
                    resolved = Pair(null, styled)
                } else {
                    val typeface = createDefaultTypeface.invoke(request)
                    resolved = Pair(null, typeface)
                }
                // Both branches above build the pair with a null first element, so these values
                // take the synchronous e0_2 path. The else branch expects a pending font list.
                val pendingFonts = resolved.first
                val loadedTypeface = resolved.second
                if (pendingFonts == null) {
                    result = e0_2(loadedTypeface, true)
                } else {
                    val cache = adapter.a
                    // Builds a k3.d_2 from the pending list, current typeface, request, cache,
                    // callback and loader. It is started on adapter.b in UNDISPATCHED mode, and a
                    // d0_2 holding it is returned at once.
                    val asyncLoader = k3.d_2(pendingFonts, loadedTypeface, request, cache, onAsyncCompletion, fontLoader)
                    qq.e0_2.y(adapter.b, null, qq.c0_2.UNDISPATCHED, h2_2(asyncLoader, null, 17), 1)
                    result = d0_2(asyncLoader)
                }
            }
            // Reached for non-n_2 families. A null or g_2 family uses platformTypefaces.a with
            // weight and style only. A w_2 family also passes the family to b. Any other kind
            // reports the message and returns null.
            if (result == null) {
                val platformTypefaces = resolver.e.a as x_2
                val family = request.a
                val style = request.c
                val weight = request.b
                val fallback: e0_2?
                if (family != null && family !is k3.g_2) {
                    if (family !is w_2) {
                        fallback = null
                    } else {
                        fallback = e0_2(platformTypefaces.b(family, weight, style), true)
                    }
                } else {
                    fallback = e0_2(platformTypefaces.a(weight, style), true)
                }
                if (fallback == null) {
                    lr.f_2.k("Could not load font")
                    return null
                }
                result = fallback
            }
            return result
        }

        /**
         * Keeps cache c in step with a finished result: entries for which c() is true are stored
         * under the request, replacing any earlier one, and all others are removed. The lock on
         * cache.b keeps the put or remove atomic with other code using that lock.
         */
        private fun updateCache(argument: Any?): Any? {
            val cache = receiver as ge.k1_2
            val request = capture as c0_2
            val result = argument as f0_2
            synchronized(cache.b) {
                if (result.c()) {
                    cache.c.put(request, result)
                } else {
                    cache.c.remove(request)
                }
            }
            return Unit
        }

    /**
     * Dispatches on caseIndex. Most bodies return Unit, while some return a built object or the
     * value of their last call, so callers must know which index they hold.
     */
    override operator fun invoke(argument: Any?) : Any? {
        when (caseIndex) {
            // Cases 0 to 4, 6 and 8 share one shape: receiver's b member gets J called with the
            // connection from argument and the entity from capture. They differ only in the casts,
            // which must match the stored objects.
            0 -> {
                val dao = receiver as j8.c_2
                val entity = capture as j8.a_2
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            1 -> {
                val dao = receiver as j8.e_2
                val entity = capture as j8.d_2
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            2 -> {
                val dao = receiver as j8.i_2
                val entity = capture as j8.g_2
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            3 -> {
                val dao = receiver as j8.l_2
                val entity = capture as j8.k
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            4 -> {
                val dao = receiver as j8.n_2
                val entity = capture as j8.m_2
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            5 -> {
                val state = receiver as k0_2
                val workSpecId = capture as String
                val connection = argument as m7.a_2
                // Placeholder positions are 1-based and follow the order of the question marks: 1
                // is the encoded state, 2 is the id. The finally closes the statement even when
                // binding or execution throws. The value of y_2.J on the connection is returned
                // instead of Unit.
                val statement = connection.c0("UPDATE workspec SET state=? WHERE id=?")
                return try {
                    statement.d(1, z8.g_2.m0(state))
                    statement.B(2, workSpecId)
                    statement.W()
                    y_2.J(connection)
                } finally {
                    statement.close()
                }
            }

            6 -> {
                val dao = receiver as j8.r_2
                val entity = capture as j8.p_2
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            7 -> {
                val output = receiver as b8.i_2
                val workSpecId = capture as String
                val connection = argument as m7.a_2
                // Same pattern as case 5, but the output object is serialised through d7.s_2.Y and
                // bound with f. Swapping the indices would write the id into the output column.
                val statement = connection.c0("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.f(1, d7.s_2.Y(output))
                    statement.B(2, workSpecId)
                    statement.W()
                } finally {
                    statement.close()
                }
                return Unit
            }

            8 -> {
                val dao = receiver as j8.t_2
                val entity = capture as j8.s_2
                val connection = argument as m7.a_2
                dao.b.J(connection, entity)
                return Unit
            }

            9 -> {
                // v6.a_2.d runs on the view before onDone is invoked, so the callback always sees
                // that call completed.
                val view = receiver as b2.l_2
                val onDone = capture as () -> Any?
                v6.a_2.d(view)
                onDone.invoke()
                return Unit
            }

            10 -> {
                val cache = receiver as DiskLruCache
                val editor = capture as DiskLruCache.Editor
                // The lock is the cache object itself, so editor.c() runs mutually exclusive with
                // other code locked on the same instance.
                synchronized(cache) {
                    editor.c()
                }
                return Unit
            }

            11 -> {
                val node = receiver as k0.d_2
                val request = capture as k0.e_2
                // Order matters: node.E is signalled and cleared first, then any pending request.c
                // receives Unit and is cleared. A second invoke finds both null and does nothing.
                val jobCancelingNode = node.E
                if (jobCancelingNode != null) {
                    jobCancelingNode.b()
                }
                node.E = null
                val pending = request.c
                if (pending != null) {
                    pending.I(Unit)
                }
                request.c = null
                return Unit
            }

            12 -> {
                val holder = receiver as x0_2
                val key = capture
                // After holder.c.i is called with key, this returns a new s0_2 built with index 4
                // and the same holder and key.
                holder.c.i(key)
                return s0_2(4, holder, key)
            }

            13 -> {
                val parent = receiver as t1.e_2
                val entry = capture as t1.b_2
                // The argument must be a map from string keys to value lists. It is passed
                // unchanged, with parent and entry, into a new x0_2.
                val restored = argument as Map<String, List<Any?>>
                return x0_2(parent, restored, entry)
            }

            14 -> {
                return loadFont(argument)
            }

            15 -> {
                return updateCache(argument)
            }

            16 -> {
                val context = receiver as Context
                val webViewState = capture as a1_2
                // A new WebView is created on every invoke and stored in webViewState before it is
                // configured, so readers of the state may see it before its settings are applied.
                val webView = WebView(context)
                webViewState.setValue(webView)
                // The background colour comes from the transparent colour resource, and the view
                // takes the width and height given by the layout parameters. JavaScript, DOM
                // storage, automatic image loading and UTF-8 default encoding are enabled.
                webView.setBackgroundColor(j4.a_2.getColor(context, R.color.transparent))
                webView.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                webView.getSettings().setJavaScriptEnabled(true)
                webView.getSettings().setDomStorageEnabled(true)
                webView.getSettings().setLoadsImagesAutomatically(true)
                webView.getSettings().setDefaultTextEncodingName("UTF-8")
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
                return webView
            }

            17 -> {
                val post = receiver as SocialPost
                val context = capture as Context
                val webView = argument as WebView
                val embed = post.twitterEmbed
                // A non-empty Twitter embed wins. An empty or null one falls through to the
                // Instagram embed, and when both are null nothing is loaded.
                if (embed != null && embed.length != 0) {
                    val twitterComment = post.twitterEmbed
                    if (twitterComment != null) {
                        // Each markup string is wrapped by HtmlTemplate.wrap, then loaded with
                        // that service's site as the base URL, so relative references in the embed
                        // resolve against it. The history URL is empty.
                        webView.loadDataWithBaseURL("https://twitter.com", HtmlTemplate.wrap(context, twitterComment),
                            "text/html", "utf-8", "")
                    }
                } else {
                    val instagramComment = post.instagramEmbed
                    if (instagramComment != null) {
                        webView.loadDataWithBaseURL("https://www.instagram.com",
                            HtmlTemplate.wrap(context, instagramComment), "text/html", "utf-8", "")
                    }
                }
                return Unit
            }

            18 -> {
                val state: s2_2 = receiver as a1_2
                val items = capture as ArrayList<Any?>
                val placementScope = argument as g1_2
                val block = h1_2(items, 1)
                // placementScope.a is true only while block runs and is reset afterwards. If block
                // throws, the reset is skipped. The state is read after placement.
                placementScope.a = true
                block.invoke(placementScope)
                placementScope.a = false
                state.getValue()
                return Unit
            }

            19 -> {
                val destination = receiver as m6.s_2
                val controller = (capture as m6.w_2).b
                val options = argument as a0_2
                val builder = options.a
                // e and f on the options builder are cleared for every destination. Only m6.t_2
                // destinations go on to the hierarchy check.
                builder.e = 0
                builder.f = 0
                if (destination is m6.t_2) {
                    // Walks the destination's hierarchy from d7.s_2.L. If any ancestor equals the
                    // c of controller.g(), the loop breaks and the options keep their defaults.
                    val hierarchy = d7.s_2.L(destination).iterator()
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            // No ancestor matched, so the last element of the sequence built from
                            // the graph becomes the options target: its b.a is stored in c, with e
                            // false and f true. A missing graph or an empty sequence is reported,
                            // and null is returned instead of Unit.
                            val graph = controller.c
                            if (graph != null) {
                                val nested = mq.l_2.q0(j0.s_2(25), graph).iterator()
                                if (nested.hasNext()) {
                                    var last = nested.next()
                                    while (nested.hasNext()) {
                                        last = nested.next()
                                    }
                                    options.c = (last as m6.s_2).b.a
                                    options.e = false
                                    options.f = true
                                    break
                                }
                                okhttp3.a_2.p("Sequence is empty.")
                                return null
                            }
                            lr.f_2.k("You must call setGraph() before calling getGraph()")
                            return null
                        }
                        val ancestor = hierarchy.next() as m6.s_2
                        val current = controller.g()
                        if (ancestor == current?.c) {
                            break
                        }
                    }
                }
                return Unit
            }

            20 -> {
                val state = receiver as s2_2
                val entry = capture as n6.i_2
                // Returns a new s0_2 built with index 6, the state and the entry. Nothing else is
                // touched here.
                return s0_2(6, state, entry)
            }

            21 -> {
                val navController = receiver as m6.w_2
                val owner = capture as androidx.lifecycle.z_2
                val controller = navController.b
                val observer = controller.r
                // Runs only when owner differs from controller.n. The shared observer r is removed
                // from the previous owner's lifecycle, then added to the new one. With the same
                // owner, the observer is neither removed nor added again.
                if (owner != controller.n) {
                    val previous = controller.n
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.b(observer)
                        }
                    }
                    controller.n = owner
                    owner.lifecycle.a(observer)
                }
                return v_2()
            }

            22 -> {
                val renderer = receiver as pm.b_2
                val block = capture as TextBlock
                val textView = argument as TextView
                val text = block.content
                // A null block content is rendered as an empty string, so the text view is always
                // given a value.
                renderer.a(textView, text ?: "")
                return Unit
            }

            23 -> {
                val selectionState = receiver as q0_2
                val highlight = capture as d2.t_2
                val drawScope = argument as v2.i0_2
                // drawScope.a() always runs first. The highlight is drawn only when the s or t
                // state holds true, and both are read as Boolean, so a non-Boolean value throws.
                drawScope.a()
                val boolean = selectionState.s.getValue() as Boolean
                if (boolean || (selectionState.t.getValue() as Boolean)) {
                    com.google.android.gms.internal.ads.a_2.o(drawScope, highlight, 0L, 0L, 0f, null, 126)
                }
                return Unit
            }

            // Builds a style for range's link from bits of interactionState.h(). Bit 1 picks b,
            // bit 2 picks c and bit 4 picks d from link.a(). Each non-null value is combined by c
            // with the next, in the order base style, focused, hovered, pressed. Example: h() of 5
            // sets bits 1 and 4, so hovered starts null, but when focused is non-null it becomes
            // focused.c(null) before pressed is applied.
            25 -> {
                val range = receiver as g3.e_2
                val interactionState = (capture as r0_2).b
                val scope = argument as u0_2
                val link = range.a as g3.m_2
                val styles = link.a()
                val style = styles?.a
                var focused: g3.d0_2? = if ((interactionState.h() and 1) != 0) link.a()?.b else null
                if (style != null) {
                    focused = style.c(focused)
                }
                var hovered: g3.d0_2? = if ((interactionState.h() and 2) != 0) link.a()?.c else null
                if (focused != null) {
                    hovered = focused.c(hovered)
                }
                var pressed: g3.d0_2? = null
                if ((interactionState.h() and 4) != 0) {
                    val pressedStyles = link.a()
                    if (pressedStyles != null) {
                        pressed = pressedStyles.d
                    }
                }
                if (hovered != null) {
                    pressed = hovered.c(pressed)
                }
                val ref = kotlin.jvm.internal.v_2()
                // A fresh v_2 reference goes into every a1.k0_2 built here. scope.b is replaced by
                // the result of chaining that onto scope.a.
                scope.b = scope.a.c(a1.k0_2(ref, range, pressed))
                return Unit
            }

            24 -> {
                val measurables = receiver as List<*>
                val selection = capture as p0.s0_2
                val placementScope = argument as g1_2
                // m0_2.m may return null, and then nothing is placed. Each pair places its
                // placeable at the offset returned by its lambda, or at 0L when the lambda is
                // null.
                val placeables = m0_2.m(measurables, selection.a)
                if (placeables != null) {
                    val size = placeables.size
                    for (index in 0 until size) {
                        val pair = placeables[index] as Pair<*, *>
                        val placeable = pair.first as t2.h1_2
                        val offset = pair.second as (() -> Any?)?
                        g1_2.i(placementScope, placeable, if (offset != null) (offset.invoke() as t3.n_2).a else 0L)
                    }
                }
                return Unit
            }

            26 -> {
                val scope = receiver as k1_2
                val range = capture as g3.e_2
                val layer = argument as p0_2
                val text = scope.b
                val layoutState = scope.a
                val layout = layoutState.getValue() as g3.i0_2?
                val layoutText = layout?.a_4?.a
                val path: d2.l_2?
                if (text == layoutText) {
                    val current = layoutState.getValue() as g3.i0_2?
                    if (current != null) {
                        val paragraphs = current.b
                        val linkRange = k1_2.c(range, current)
                        if (linkRange != null) {
                            val end = linkRange.c
                            val start = linkRange.b
                            // The path covers start up to end. Boxes are read for the first
                            // character and for the last one at end - 1.
                            path = current.i(start, end)
                            val startBox = current.b(start)
                            val last = end - 1
                            val endBox = current.b(last)
                            // When paragraphs.d gives the same value for both ends, left is the
                            // smaller of the two box lefts. Otherwise left is 0. Example: lefts 40
                            // and 12 with the same value give 12, and the path then shifts by -12
                            // horizontally and by -top vertically.
                            val left = if (paragraphs.d(start) == paragraphs.d(last)) Math.min(endBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            // left goes into the high 32 bits and top into the low 32 bits; the
                            // mask stops top's sign from spreading upward. XOR with Long.MIN_VALUE
                            // and 0x80000000L flips the sign bit of each packed float, which
                            // negates both.
                            val packedLeft = java.lang.Float.floatToRawIntBits(left).toLong()
                            // Translate by the negated (left, top) offset
                            path.f(
                                ((java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (packedLeft shl 32))
                                    xor (Long.MIN_VALUE or 0x80000000L)
                            )
                        } else {
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                var shape: j1_2? = null
                if (path != null) {
                    shape = j1_2(path)
                }
                // Only a built shape is applied. m receives the shape and g then receives true.
                if (shape != null) {
                    layer.m(shape)
                    layer.g(true)
                }
                return Unit
            }

            27 -> {
                val placeholders = receiver as List<*>?
                val inlines = capture as List<*>?
                val placementScope = argument as g1_2
                // Both lists may be null and are then skipped. Placeholders use the fixed offset
                // stored in each pair, while inlines use an offset lambda and fall back to 0L when
                // it is null.
                if (placeholders != null) {
                    val size = placeholders.size
                    for (index in 0 until size) {
                        val pair = placeholders[index] as Pair<*, *>
                        g1_2.i(placementScope, pair.first as t2.h1_2, (pair.second as t3.n_2).a)
                    }
                }
                if (inlines != null) {
                    val size = inlines.size
                    for (index in 0 until size) {
                        val pair = inlines[index] as Pair<*, *>
                        val placeable = pair.first as t2.h1_2
                        val offset = pair.second as (() -> Any?)?
                        g1_2.i(placementScope, placeable, if (offset != null) (offset.invoke() as t3.n_2).a else 0L)
                    }
                }
                return Unit
            }

            28 -> {
                val handlerContext = receiver as rq.d_2
                val block = capture as rq.c_2
                // Drops any queued runs of block from handlerContext.c. Block must be the same
                // object that was posted.
                handlerContext.c.removeCallbacks(block)
                return Unit
            }

            else -> {
                // Runs for every index not matched above, including negatives and values over 28.
                // A denied permission is reported as NotificationPermissionDeniedEvent through the
                // analytics tracker. Navigation to the fixed route then happens whether or not
                // permission was granted.
                val prompt = receiver as PermissionPrompt
                val navController = capture as m6.w_2
                val granted = argument as Boolean
                if (!granted) {
                    (prompt.analytics.value as Analytics).tracker
                        .a(null, "NotificationPermissionDeniedEvent")
                }
                m6.w_2.a(navController, "devBotWidgetRequest")
                return Unit
            }
        }
    }
}
