/*
 * Wraps a HashMap whose initial capacity depends on kind: 3 for kind 1, the default otherwise.
 */
package app.async;

import collection.Cache;

import java.util.HashMap;

public final class TaskCache {

  public final HashMap map;

  public TaskCache(int kind) {
    switch (kind) {
      case 1:
        map = new HashMap<>(3);
        return;
      default:
        new Cache(0);
        map = new HashMap<>();
        return;
    }
  }
}
