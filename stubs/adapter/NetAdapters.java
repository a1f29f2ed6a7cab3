package adapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Adapters for the decompiled OkHttp and Retrofit setup (kept, stubs/mapping.txt). R8 inlined
 * {@code Retrofit.Builder.build()} and {@code Retrofit.create()}, whose real constructors and
 * handler are package-private: {@link RetrofitBuild} builds the real Retrofit from the same parts
 * through its public builder (which adds the platform defaults and built-in converters itself),
 * and {@link RetrofitHandler} answers the service proxy's calls through it.
 */
public final class NetAdapters {
    private NetAdapters() {
    }

    // ---- R8 outlines of argument checks ----
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    // ---- OkHttp ----
    /** OkHttp 5's checkDuration: a non-negative duration that fits an int, in milliseconds. */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("duration < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("duration too small.");
        return (int) millis;
    }

    /** The HTTP cache in the given directory; its size is not in the decompiled call: 10 MiB. */
    public static okhttp3.Cache cache(java.io.File directory) {
        try {   // the real (File, long) constructor, which the shadow stub does not declare
            return okhttp3.Cache.class.getConstructor(java.io.File.class, long.class).newInstance(directory, 10L * 1024 * 1024);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ArrayList<Object> pathSegments(HttpUrl url) {
        return new ArrayList<>(url.pathSegments());
    }

    public static ArrayList<Object> interceptors(OkHttpClient.Builder builder) {
        return (ArrayList<Object>) (Object) builder.interceptors();
    }

    public static ArrayList<Object> networkInterceptors(OkHttpClient.Builder builder) {
        return (ArrayList<Object>) (Object) builder.networkInterceptors();
    }

    // ---- Retrofit ----
    public static Executor platformExecutor() {
        return null;
    }

    public static Defaults platformDefaults() {
        return Defaults.INSTANCE;
    }

    /** The platform defaults, which the real builder adds by itself: none to add here. */
    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        public List<Object> a(Executor callbackExecutor) {
            return new ArrayList<>();
        }

        public List<Object> b() {
            return new ArrayList<>();
        }
    }

    /** Stands where the decompiled code puts Retrofit's built-in converters; the builder adds the real ones. */
    public static final class BuiltInConverters extends Converter.Factory {
        public BuiltInConverters(int unused) {
        }
    }

    /** Retrofit's Gson converter factory (its constructor is private): delegates to the real one. */
    public static final class GsonConverters extends Converter.Factory {
        final Converter.Factory delegate;

        public GsonConverters(com.google.gson.Gson gson) {
            delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        }

        @Override
        public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(java.lang.reflect.Type type,
                java.lang.annotation.Annotation[] annotations, Retrofit retrofit) {
            return delegate.responseBodyConverter(type, annotations, retrofit);
        }

        @Override
        public Converter<?, okhttp3.RequestBody> requestBodyConverter(java.lang.reflect.Type type,
                java.lang.annotation.Annotation[] parameterAnnotations, java.lang.annotation.Annotation[] methodAnnotations,
                Retrofit retrofit) {
            return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }
    }

    /** The Retrofit that the inlined builder made: built for real from the same parts. */
    public static final class RetrofitBuild {
        public final Retrofit retrofit;

        public RetrofitBuild(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
                Executor callbackExecutor) {
            Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
            for (Object f : converterFactories)
                if (f instanceof Converter.Factory && !(f instanceof BuiltInConverters)) builder.addConverterFactory((Converter.Factory) f);
            for (Object f : callAdapterFactories)
                if (f instanceof retrofit2.CallAdapter.Factory) builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) f);
            if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
            retrofit = builder.build();
        }
    }

    /** The service proxy's handler: each call goes to Retrofit's own proxy of the same interface. */
    public static final class RetrofitHandler implements InvocationHandler {
        final RetrofitBuild build;
        final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

        public RetrofitHandler(RetrofitBuild build) {
            this.build = build;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object service = services.computeIfAbsent(method.getDeclaringClass(), build.retrofit::create);
            try {
                return method.invoke(service, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
