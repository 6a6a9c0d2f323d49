/*
 * Declares a BaseBootstrap subtype built from a NativeUtils instance, adding no members of its
 * own.
 */
package com.calveria.android.detection

import com.calveria.android.internal.NativeUtils

class NativeStarter(nativeUtils: NativeUtils) : BaseBootstrap()
