package com.solnerio.maxvpn.utils

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object OvpnUtils {

    /** A count of bytes as "512 B", "1.5 kB" (si, steps of 1000) or "1.5 KiB" (steps of 1024). */
    fun humanReadableCount(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000 else 1024
        if (bytes < unit) return "$bytes B"
        val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
        val prefix = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        return String.format(Locale.US, "%.1f %sB", bytes / unit.toDouble().pow(exp), prefix)
    }
}
