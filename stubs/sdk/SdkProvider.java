package sdk;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the OneSignal SDK's entry point: one lazily made {@link SdkClient}. */
public final class SdkProvider {
    public static final Lazy<SdkClient> lazyClient = LazyKt.lazy(SdkClient::new);

    private SdkProvider() {
    }
}
