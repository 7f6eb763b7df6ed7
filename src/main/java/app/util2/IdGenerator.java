/*
 * Hands out increasing int ids, starting at 1, from one atomic counter shared across threads.
 */
package app.util2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static int nextId() {
        return counter.incrementAndGet();
    }
}
