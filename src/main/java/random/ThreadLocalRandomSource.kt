/*
 * Supplies the calling thread's ThreadLocalRandom as the Random returned by c().
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import jz.a_2

class ThreadLocalRandomSource : a_2() {
    override fun c(): Random {
        return ThreadLocalRandom.current()
    }
}
