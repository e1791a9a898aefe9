/*
 * Holds one mutable Int count, which starts at zero unless given.
 */
package util.counter

data class DeltaCounter(var count: Int = 0)
