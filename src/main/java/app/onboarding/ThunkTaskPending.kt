/*
 * Runs one ThunkTask by switching on its kind, casting its target to the type that kind expects
 * and returning that branch's result, which is Unit for the branches that only act. Branches range
 * from simple reads (progress checks, a preference load, the target itself) to building wrappers
 * such as DaoProvider or ProxyCallback, to longer work: kind 24 reads a saved-state handle, kind
 * 26 collects file-system roots from a class loader, and the else branch sizes a memory cache. Any
 * kind with no branch of its own, such as 5, takes the else branch, which casts the target to
 * ContextHolder.
 */
package app.onboarding

import android.app.ActivityManager
import android.content.Context
import android.webkit.WebChromeClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.h1_2
import androidx.lifecycle.k1_2
import androidx.lifecycle.x0_2
import feed.FeedController
import app.cache.CacheManager
import app.checks.ArgumentChecks
import app.collections.EmptyValue
import app.db.DatabaseFactory
import app.db.migrations.DaoProvider
import app.zalteria.ui.DevBotState
import app.zalteria.util.UiUtils
import app.events.Dispatcher
import app.fetch.ViewModelLookup
import ui.lazy.Factory
import app.flow.Unwrapper
import app.flow.Wrapper
import app.flow.internal.ClientWrapper
import app.graphics.RectF2
import app.holders.LazyHolder
import app.lifecycle.Owner
import app.lifecycle.OwnerLifecycleObserver
import app.listeners.Listener
import app.loader.Delegate
import app.memory.ContextHolder
import app.model.StreakData
import app.multi.PathUtils
import app.multi.SizedCache
import app.navigation.BackStackEntryHolder
import app.navigation.state.SavedState
import app.network.ConnectivityWatcher
import app.pairs.PairConverter
import app.proxy.ProxyCallback
import app.requests.Request
import app.requests.runner.RequestRunner
import app.services.ContextServices
import app.settings.PreferencesOwner
import app.sharing.ResultValue
import app.state.EventChannel
import app.status.QueueState
import app.status.StatusHolder
import app.toggle.Settings
import app.ui.scale.CallbackHolder
import app.ui.scale.DismissResult
import app.ui.scale.StateKey
import app.work.progress.ProgressTracker
import com.dalvera.zalteria.data.database.local.AppDatabase_Impl
import com.google.android.gms.ads.nativead.m_2
import feed.Progress
import filesystem.Config
import filesystem.Logger2
import filesystem.resources.ClassLoaderHolder
import filesystem.resources.JarFileSystems
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import okhttp3.OkHttpClient

// The kinds of ThunkTask other than 18 (the sponsored-ad release of FeedController) and the plain
// kinds 5, 9, 10, 11 and 25, whose classes are not in the build, held here unchanged so that
// those build without them (out-of-build.txt).

internal fun ThunkTask.pendingInvoke(): Any? {
      when (this.kind) {
         // True only while work remains: total 10 with current 3 gives true, while total 0, or
         // current equal to total, gives false.
         0 -> return (target as Progress).run { total.intValue() > 0 && current.intValue() < total.intValue() }
         1 -> return x0_2.g(target as k1_2)
         2 -> return ClientWrapper(target as OkHttpClient)
         3 -> {
            ProgressTracker.track(target as DevBotState)
            return Unit
         }
         4 -> return DaoProvider(target as AppDatabase_Impl)
         6 -> return Unwrapper.unwrap((target as Wrapper).value()) as ResultValue
         7 -> {
            Dispatcher.unregister(target as Listener)
            return Unit
         }
         // False only when the status is busy and not yet done; an idle status and a finished
         // status both give true.
         8 -> return (target as StatusHolder).status.run { !(isBusy() && !isDone()) }
         12 -> {
            val request = target as Request
            return RequestRunner.execute(request, request.extra)
         }
         13 -> {
            (target as CallbackHolder).callback.invoke()
            return Unit
         }
         14 -> {
            val continuation = (target as StateKey).continuation
            // The dismissal is sent only to a continuation that is still active, so a cancelled
            // one is not resumed; the branch returns true either way.
            if (continuation.isActive()) {
               continuation.resumeWith(DismissResult.Dismissed)
            }
            return true
         }
         15 -> return ProxyCallback(
            ((target as LazyHolder).lazyValue as Lazy<*>).value as Config
         )
         16 -> {
            val dbName = ":memory:"
            return (target as DatabaseFactory).invoke(dbName)
         }
         17 -> {
            val delegate = target as Delegate
            return delegate.source.load(delegate.key)
         }
         19 -> {
            val watcher = target as ConnectivityWatcher
            if (watcher.connectivity.isOnline()) {
               watcher.restart()
            }
            return Unit
         }
         20 -> {
            val weekData = (target as StreakData).getWeekData()
            // Example: four completed days give 4 / 7.0 ≈ 0.571; the coercion keeps the result
            // between 0 and 1 even if the week data holds more than seven completed entries.
            val completed = weekData.count { it.isCompleted() }
            // Share of the seven days of the week that are completed.
            return UiUtils.coerceInFloat(completed / 7.0F, 0.0F, 1.0F)
         }
         21 -> return (target as PreferencesOwner).preferences.load()
         22 -> {
            val owner = target as Owner
            owner.lifecycle.a(OwnerLifecycleObserver(owner, 0))
            return Unit
         }
         // Returns the target unchanged; the cast only checks that it is a RectF2.
         23 -> return target as RectF2
         24 -> {
            val state = (target as BackStackEntryHolder).state
            var handle: Any? = null
            // The handle stays null unless the entry is both added and not destroyed; each refusal
            // is logged, and null is what the branch returns.
            if (state.isAdded) {
               if (state.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                  handle = (ViewModelLookup.create(state.storeOwner, state.defaultFactory.value as h1_2, 4)
                     .get(SavedState::class) as SavedState).handle
               } else {
                  Logger2.log("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
               }
            } else {
               Logger2.log("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            return handle
         }
         26 -> {
            val holder = target as ClassLoaderHolder
            val classLoader = holder.classLoader
            val fileSystem = holder.fileSystem
            val fileRoots = ArrayList<Pair<*, *>>()
            // Only file: URLs among the class loader's root resources become roots, each paired
            // with the holder's file system; URLs with any other protocol are dropped.
            for (url in Collections.list(classLoader.getResources(""))) {
               val root = if (url.protocol != "file") {
                  null
               } else {
                  Pair(fileSystem, PathUtils.of(File(url.toURI())))
               }
               if (root != null) {
                  fileRoots.add(root)
               }
            }
            // Archive roots: each manifest URL is cut at the "!" that ends the jar path.
            val jarRoots = ArrayList<Pair<*, *>>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
               val spec = url.toString()
               var root: Pair<*, *>? = null
               // Example: jar:file:/a/app.jar!/META-INF/MANIFEST.MF is cut at its last "!" and
               // loses its first four characters, leaving file:/a/app.jar, which is opened as an
               // archive on the holder's file system with ClassLoaderHolder.ROOT as its root.
               if (spec.startsWith("jar:file:", false)) {
                  val separator = spec.lastIndexOf("!")
                  if (separator != -1) {
                     val archive = JarFileSystems.open(
                        PathUtils.of(File(URI.create(spec.substring(4, separator)))),
                        fileSystem,
                        Factory(28)
                     )
                     root = Pair(archive, ClassLoaderHolder.ROOT)
                  }
               }
               if (root != null) {
                  jarRoots.add(root)
               }
            }
            // Archive roots come first in the returned list, followed by the directory roots.
            return jarRoots + fileRoots
         }
         27 -> {
            val settings = target as Settings
            // onToggle receives the opposite of the current enabled value; enabled itself is not
            // written here.
            settings.onToggle.invoke(!settings.enabled)
            return Unit
         }
         28 -> return PairConverter.convert(target as Pair<*, *>)
         else -> {
            val context = (target as ContextHolder).context as Context
            // A fifth of the app's memory class by default, or 0.15 on a low-RAM device; if the
            // ActivityManager lookup throws, 0.2 is kept.
            var percent = 0.2
            try {
               val manager = ContextServices.getSystemService(context, ActivityManager::class.java) as ActivityManager
               if (manager.isLowRamDevice) {
                  percent = 0.15
               }
            } catch (e: Exception) {
               // keep the default share
            }
            var cache: Any? = null
            // Both shares chosen above pass this range check, so the cache is built; outside the
            // range ArgumentChecks.fail is called and cache stays null.
            if (0.0 <= percent && percent <= 1.0) {
               val store = QueueState(14, 0.toByte())
               var memoryClassMb = 256
               try {
                  val manager = ContextServices.getSystemService(context, ActivityManager::class.java) as ActivityManager
                  // Apps with a large heap get the large memory class.
                  memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                  else manager.memoryClass
               } catch (e: Exception) {
                  // keep the default memory class
               }
               // The budget is in bytes: with the default 256 MB class and share 0.2, 256 ×
               // 1048576 × 0.2 = 53687091.2, truncated to 53687091. The same QueueState goes to
               // both the cache and its manager.
               val sizedCache = SizedCache((percent * (memoryClassMb * 1048576L)).toLong(), store)
               cache = CacheManager(sizedCache, store)
            } else {
               ArgumentChecks.fail("percent must be in the range [0.0, 1.0].")
            }
            return cache
         }
      }
}
