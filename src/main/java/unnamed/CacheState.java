/*
 * Holds a string-to-string map, a lock object and a flag that starts false.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final class CacheState
{
  HashMap<String, String> values = new HashMap();
  Object lock = new Object();
  AtomicBoolean initialized = new AtomicBoolean(false);
}
