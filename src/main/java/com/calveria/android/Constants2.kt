/*
 * One compile-time string constant, logTag, whose value is ShieldNetwork.
 */
package com.calveria.android

object Constants2 {
    const val logTag = "ShieldNetwork"
}
