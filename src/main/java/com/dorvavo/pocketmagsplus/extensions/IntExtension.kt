/*
 * Formats an Int as locale-grouped text after cutting it down, either to a set number of
 * significant figures or to a multiple of a step.
 */
package com.dorvavo.pocketmagsplus.extensions

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

fun Int.numberRounded(significantFigures: Int): String {
    // The value is reduced by one before rounding down, so 1234 with 2 figures gives 1233, then
    // 1,200.
    val bigDecimal = BigDecimal(this - 1)
        .round(MathContext(significantFigures, RoundingMode.DOWN))
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(bigDecimal)
}

fun Int.numberRoundedDownTo(number: Int): String {
    return NumberFormat.getNumberInstance(Locale.getDefault())
        .format(number * Math.floor(this.toDouble() / number))
}
