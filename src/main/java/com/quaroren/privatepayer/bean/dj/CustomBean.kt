/*
 * Mutable image holder with an optional URL and description, plus an integer resource id that
 * starts at 0.
 */
package com.quaroren.privatepayer.bean.dj

class CustomBean {
    var imgUrl: String? = null
    var imageDescription: String? = null
    var imageRes: Int = 0
}
