/*
 * Mutable data holder carrying a single flag marking whether the user is a risk user.
 */
package com.dalronix.cialday.event

data class IpRiskEvent(var isRiskUser: Boolean)
