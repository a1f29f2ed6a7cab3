package scheduler;

/** kotlinx-coroutines' {@code DefaultIoScheduler}, {@code Dispatchers.IO}'s object, under another name (stubs/mapping.txt). */
public abstract class BackgroundScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public static BackgroundScheduler INSTANCE;
}
