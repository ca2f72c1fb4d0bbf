package com.dorvavo.magclonerbase.purchasing

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Helpers for the prices the stores hand back as display text.
 */
object PurchasingTools {

    /**
     * Reads the amount out of a display price such as "£4.99", dropping the currency text and
     * reading the number with the locale's separators.
     *
     * @throws ParseException when the text holds no number
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun parse(price: String, locale: Locale): BigDecimal {
        val format = NumberFormat.getNumberInstance(locale) as DecimalFormat
        // This makes parse return a BigDecimal, which the cast below needs. Without it, parse
        // gives a Long or Double and the cast fails.
        format.isParseBigDecimal = true
        // Example: "Rs. 4.99" becomes ".4.99" after the filter, then "4.99" once the leading
        // separator is trimmed. Text with no digits becomes empty and throws ParseException.
        return format.parse(price.replace(Regex("[^0-9.,]"), "").trim('.', ',')) as BigDecimal
    }
}
