/*
 * Mutable data holder pairing an active flag with an integer source value.
 */
package com.dalronix.cialday.event

data class ActiveEvent(var isActive: Boolean, var source: Int)
