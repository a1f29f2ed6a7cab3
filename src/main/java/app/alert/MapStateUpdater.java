/*
 * Records an (Integer, Float) pair into the a1_2 state it shares with its creator. Kind 0 treats
 * the state as a single nullable Float that is set once. Any other kind treats the state as a Map
 * and adds a key only when it is absent. The held map is never mutated; a new map is built and set
 * instead.
 */
package app.alert;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import fq.p_2;
import i1.a1_2;
import pp.x_2;

public final class MapStateUpdater implements p_2 {
    public final int kind;
    public final a1_2 state;

    public MapStateUpdater(a1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object f) {
        int kind = this.kind;
        Integer intKey = (Integer) obj;
        // A null key or value throws NullPointerException here, before any state is touched.
        intKey.getClass();
        Float floatVal = (Float) f;
        floatVal.getClass();
        switch (kind) {
            case 0:
                a1_2 m = this.state;
                // Only the first call stores a value; later calls see a non-null value and leave
                // it alone.
                if (m.getValue() == null) {
                    m.setValue(floatVal);
                }
                return x_2.a;
            default:
                a1_2 m2 = this.state;
                Map currentMap = (Map) m2.getValue();
                // Only the first value for a key is kept; later ones are ignored.
                if (!currentMap.containsKey(intKey)) {
                    Map newMap;
                    Map currentMap2 = (Map) m2.getValue();
                    currentMap2.getClass();
                    // An empty map becomes a singletonMap. Otherwise a LinkedHashMap copy keeps
                    // insertion order, so {1=0.5} plus (2, 0.8) gives {1=0.5, 2=0.8}.
                    if (currentMap2.isEmpty()) {
                        newMap = Collections.singletonMap(intKey, floatVal);
                        newMap.getClass();
                    } else {
                        // Copying is required because the current map may be the immutable
                        // singletonMap, and calling put on it would throw
                        // UnsupportedOperationException.
                        newMap = new LinkedHashMap(currentMap2);
                        newMap.put(intKey, floatVal);
                    }
                    m2.setValue(newMap);
                }
                return x_2.a;
        }
    }
}
