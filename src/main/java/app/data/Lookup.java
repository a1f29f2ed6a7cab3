/*
 * Two shared instances, POLL and RELATED, handle PollData and RelatedQuery values respectively: a
 * reads the Parcelable stored under a Bundle key, e stores one, and d turns a JSON string into the
 * matching class through HashCombiner.fromJson.
 */
package app.data;

import android.os.Bundle;

import app.model.PollData;
import app.model.RelatedQuery;

import m6.g0_2;

import v2.HashCombiner;

public final class Lookup extends g0_2 {
    public static final Lookup POLL;
    public static final Lookup RELATED;
    public final int kind;

    static {
        POLL = new Lookup(true, 0);
        RELATED = new Lookup(true, 1);
    }

    @Override
    public Object a(Bundle bundle, String str) {
        // Only kind 0 means PollData; every other kind is handled as RelatedQuery, so calling e
        // with the wrong value type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (PollData) bundle.getParcelable(str);
            default:
                return (RelatedQuery) bundle.getParcelable(str);
        }
    }

    @Override
    public void e(Bundle bundle, String str, Object obj) {
        switch (this.kind) {
            case 0:
                bundle.putParcelable(str, (PollData) obj);
                return;
            default:
                bundle.putParcelable(str, (RelatedQuery) obj);
                return;
        }
    }

    @Override
    public Object d(String str) {
        switch (this.kind) {
            case 0:
                return (PollData) HashCombiner.fromJson(PollData.class, new com.google.gson.b_2(), str);
            default:
                return (RelatedQuery) HashCombiner.fromJson(RelatedQuery.class, new com.google.gson.b_2(), str);
        }
    }
    public Lookup(boolean r1, int kind) {
        super(r1);
        this.kind = kind;
    }

}
