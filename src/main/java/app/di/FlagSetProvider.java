/*
 * Provides a fixed flag map: buildFlagMap fills a map builder with twenty string keys, each mapped
 * to Boolean.TRUE, and wraps the built data in a FlagMap. The host component and receiver module
 * are only stored by the constructor.
 */
package app.di;

import app.tasks.MapBuilder;

import flagging.FlagSetLoader;
import flagging.OnFlagsReady;

import flags.FlagMapData;

import inject.FlagMap;

import scoping.ScopeAware;

import validation.ArgumentChecks;

public final class FlagSetProvider implements
    FlagMapProvider,
    OnFlagsReady,
    FlagSetLoader,
    ScopeAware
{
    public FlagSetProvider(final AppComponent host, final ReceiverModule loader)
        { this.host = host; this.loader = loader; }

    public final AppComponent host;
    public final ReceiverModule loader;

    /** Builds the flag map with every listed key enabled. */
    public final FlagMap buildFlagMap()
    {
        // The checked value is the builder's capacity of 20, which equals the twenty keys put
        // below; adding or removing a key changes that count.
        ArgumentChecks.requireNonNegative(20, "expectedSize");
        final MapBuilder builder = new MapBuilder(20);
        // Every key below is mapped to this same value, so the built map never holds a false
        // entry.
        Boolean enabled = Boolean.TRUE;
        builder.put("hb.b", enabled);
        builder.put("hb.d", enabled);
        builder.put("ma.d", enabled);
        builder.put("xa.k", enabled);
        builder.put("hb.e", enabled);
        builder.put("ua.e", enabled);
        builder.put("na.k", enabled);
        builder.put("xa.m", enabled);
        builder.put("va.d", enabled);
        builder.put("xa.q", enabled);
        builder.put("ya.d", enabled);
        builder.put("za.g", enabled);
        builder.put("ab.i0", enabled);
        builder.put("bb.g0", enabled);
        builder.put("xa.v", enabled);
        builder.put("db.v", enabled);
        builder.put("eb.s", enabled);
        builder.put("ab.o1", enabled);
        builder.put("fb.k", enabled);
        builder.put("hb.g", enabled);
        final FlagMapData data = builder.build();
        return new FlagMap(data);
    }
}
