package scheduling;

/** kotlinx-coroutines' {@code DefaultIoScheduler}, {@code Dispatchers.IO}'s object (stubs/mapping.txt). */
public abstract class IoScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public static IoScheduler INSTANCE;
}
