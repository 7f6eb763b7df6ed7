/*
 * Whole values print without a decimal part, e.g. 3.0 gives "3" but 2.5 stays "2.5".
 */
package ixsatro.corp.qi.utility

fun Double.formatInt() = this.takeIf { it % 1.0 == 0.0 && it > Long.MIN_VALUE && it < Long.MAX_VALUE }?.toLong()?.toString() ?: this.toString()
