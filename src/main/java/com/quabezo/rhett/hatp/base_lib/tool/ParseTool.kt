/*
 * Gathers conversion helpers used across the app: px, dp and sp scaling from the display metrics,
 * formatting of epoch-millisecond timestamps, date parsing, colour blending, keyword highlighting,
 * fixed-decimal rounding and null defaults. Most time formatters build a new SimpleDateFormat on
 * each call. toDate reuses a per-thread instance held in a ThreadLocal. getCurrentDateFormat picks
 * between strToEnglishDate and toTime by default locale. The unit conversions take
 * ActivityMgr.getContext() unless a Context is passed.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * An optional leading minus, then one or more digits, so only whole numbers with no decimal point
 * match.
 */
const val CURRENCY_FEN_REGEX = "\\-?[0-9]+"

/** SimpleDateFormat是线程不安全的 */
private val dateFormater = object : ThreadLocal<SimpleDateFormat>() {
    @SuppressLint("SimpleDateFormat")
    override fun initialValue(): SimpleDateFormat {
        // Each thread gets its own formatter on its first get(), so toDate never shares one
        // instance between threads.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }
}

/**
 * Uses the same per-thread scheme as dateFormater, with a day-first, slash-separated pattern.
 */
private val dateFormater2 = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat {
        return SimpleDateFormat("dd/MM/yyyy")
    }
}

/**
 * 不限制px到sp转换
 */
fun Float.px2sp(context: Context = ActivityMgr.getContext()): Int {
    // scaledDensity includes the user's font-size setting. Adding 0.5 before truncating rounds to
    // nearest for positive values, e.g. 35px at 3.0 gives 11.67+0.5 → 12. Negative values truncate
    // toward zero.
    val scale: Float = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt()
}

/**
 * 不限制px到sp转换
 */
fun Int.px2sp(context: Context = ActivityMgr.getContext()): Int {
    val scale: Float = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt()
}

/**
 * sp转换px
 */
fun Float.sp2px(context: Context = ActivityMgr.getContext()): Int {
    // Multiplies and rounds half up, e.g. 14sp at scale 2.75 gives 38.5+0.5 → 39.
    val scale: Float = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}

/**
 * sp转换px
 */
fun Int.sp2px(context: Context = ActivityMgr.getContext()): Int {
    val scale: Float = context.applicationContext.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}

/**
 * 不限制px到dp转换
 */
fun Float.px2dp(context: Context = ActivityMgr.getContext()): Int {
    // Uses density rather than scaledDensity, so the font-size setting does not affect the result.
    val scale: Float = context.applicationContext.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

/**
 * 不限制px到dp转换
 */
fun Int.px2dp(context: Context = ActivityMgr.getContext()): Int {
    val scale: Float = context.applicationContext.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

/**
 * 转换px
 */
fun Float.dp2px(context: Context = ActivityMgr.getContext()): Int {
    // For example, 16dp at density 2.625 gives 42.0+0.5 → 42.
    val scale: Float = context.applicationContext.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

/**
 * 转换px
 */
fun Int.dp2px(context: Context = ActivityMgr.getContext()): Int {
    val scale: Float = context.applicationContext.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

/**
 * 转换百分数(先*100，在保留两位小数！)
 */
fun Double.toPercent(): String {
    // The % in the pattern makes DecimalFormat multiply by 100, so 0.5 becomes "50.00%". The
    // decimal separator follows the default locale.
    val df = DecimalFormat("0.00%")
    return df.format(this)
}

/**
 * 可返回指定格式化时间 【"yyyy/MM/dd HH:mm"】
 */
@SuppressLint("SimpleDateFormat")
fun Long.toTime(regex: String = "yyyy/MM/dd HH:mm"): String {
    // An invalid pattern throws inside SimpleDateFormat and yields an empty string. Formatting
    // uses the default time zone.
    return try {
        SimpleDateFormat(regex).format(Date(this))
    } catch (e: Exception) {
        ""
    }
}

/**
 * 转换时间
 */
@SuppressLint("SimpleDateFormat")
fun String.strToTime(regex: String = "yyyy-MM-dd HH:mm:ss"): String {
    // toLong() throws on non-numeric text, and nothing here catches it. orZero leaves a non-null
    // Long unchanged.
    val sdr = SimpleDateFormat(regex)
    return sdr.format(Date(this.toLong().orZero()))
}


/**
 * 转换时间
 */
@SuppressLint("SimpleDateFormat")
fun Long.strToEnglishTime(regex: String = "MM/dd/yyyy HH:mm:ss"): String {
    // Unlike toTime, an invalid pattern here is not caught.
    val sdr = SimpleDateFormat(regex)
    return sdr.format(Date(this.orZero()))
}

/**
 * 转换时间
 */
@SuppressLint("SimpleDateFormat")
fun Long.strToEnglishDate(regex: String = "MM/dd/yyy HH:mm"): String {
    val sdr = SimpleDateFormat(regex)
    return sdr.format(Date(this.orZero()))
}

fun Long.getCurrentDateFormat(): String {

    // Locale equality needs both language and country to match. Only exactly en_US gets the
    // month-first format; every other locale falls through to toTime.
    return when (Locale.getDefault()) {
        Locale.US -> {
            strToEnglishDate()
        }
        else -> {
            toTime()
        }
    }
}

/**
 * 可返回指定格式化时间 【"yyyy-MM-dd HH:mm"】
 */
@SuppressLint("SimpleDateFormat")
fun Long.toTimeForHbar(regex: String = "yyyy-MM-dd HH:mm"): String {
    return try {
        SimpleDateFormat(regex).format(Date(this))
    } catch (e: Exception) {
        ""
    }

}

/**
 * Plain-function form of the extension, using its default pattern.
 */
fun toTimeForHbar(time: Long): String = time.toTimeForHbar()


/**
 * 获取格式化时间 【"yyyy.MM.dd"】
 */
@SuppressLint("SimpleDateFormat")
fun Long.strToCNDate(regex: String = "yyyy.MM.dd"): String {
    // Like toTime, any formatting failure returns an empty string.
    return try {
        val sdr = SimpleDateFormat(regex)
        sdr.format(Date(this))
    } catch (e: java.lang.Exception) {
        ""
    }
}

fun strToCNDate(time: Long): String = time.strToCNDate()

@SuppressLint("SimpleDateFormat")
fun Long.timeFormatToYMD(regex: String = "yyyy-MM-dd"): String {
    val sdf =
        SimpleDateFormat(regex)
    // isSameDay relies on this day string, so the day boundary is in the default time zone.
    return sdf.format(Date(this.orZero()))
}

@SuppressLint("SimpleDateFormat")
fun Long.strToYearTime(regex: String = "yyyy"): String {
    // This and the next two helpers each print a single calendar field by default. Callers may
    // pass any other pattern.
    val sdr = SimpleDateFormat(regex)
    return sdr.format(Date(this.orZero()))
}

@SuppressLint("SimpleDateFormat")
fun Long.strToDayTime(regex: String = "dd"): String {
    val sdr = SimpleDateFormat(regex)
    return sdr.format(Date(this.orZero()))
}

@SuppressLint("SimpleDateFormat")
fun Long.strToMonthTime(regex: String = "MM"): String {
    val sdr = SimpleDateFormat(regex)
    return sdr.format(Date(this.orZero()))
}


/**
 * A chain of truncating integer divisions from milliseconds, e.g. 90,000 ms → 90 s → 1 min.
 */
private fun toSeconds(time: Long): Long {
    return time / 1000
}

private fun toMinutes(time: Long): Long {
    return toSeconds(time) / 60
}

private fun toHours(time: Long): Long {
    return toMinutes(time) / 60
}

private fun toDays(time: Long): Long {
    return toHours(time) / 24
}

/**
 * 自定义月
 */
private fun toMonths(time: Long): Long {
    // A month is a fixed 30 days, so 59 days gives 1.
    return toDays(time) / 30
}

private fun toYears(time: Long): Long {
    return toMonths(time) / 365
}

/**
 * Compares against today's local midnight. Any later instant, including future days, returns true.
 */
fun Long.isToday(): Boolean {
    val date = Date(this)
    val cal = Calendar.getInstance()
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return !date.before(cal.time)
}

fun isSameDay(t1: Long, t2: Long): Boolean = t1.timeFormatToYMD() == t2.timeFormatToYMD()

/**
 * 将带透明度的颜色与背景色混合为不透明颜色
 */
@ColorInt
fun Int.colorRemoveTransparent(
    @ColorInt bgColor: Int = Color.WHITE
): Int {
    // ushr 24 takes the top (alpha) byte as 0..255 with no sign extension.
    val foregroundAlpha = this ushr 24
    val backgroundAlpha = 255 - foregroundAlpha
    // shl then ushr 24 isolates one channel byte. The 1L widens the arithmetic to Long. For
    // example, 0x80FF0000 over white: alpha is 128, r = (255·128+255·127)/256 = 254, and g = b =
    // 32385/256 = 126, giving 0xFFFE7E7E.
    val r = (((this shl 8) ushr 24) * 1L * foregroundAlpha + ((bgColor shl 8) ushr 24) * 1L * backgroundAlpha) / 256
    val g = (((this shl 16) ushr 24) * 1L * foregroundAlpha + ((bgColor shl 16) ushr 24) * 1L * backgroundAlpha) / 256
    val b = (((this shl 24) ushr 24) * 1L * foregroundAlpha + ((bgColor shl 24) ushr 24) * 1L * backgroundAlpha) / 256
    // 0xFF000000 is a Long literal, hence toInt(). The result is always fully opaque.
    return 0xFF000000.toInt() + (r.toInt() shl 16) + (g.toInt() shl 8) + b.toInt()
}

/**
 * 关键字高亮
 */
fun matcherSearchContent(text: String?, keyword1: Array<String?>): SpannableStringBuilder {
    val length = keyword1.size
    // The loop escapes a clone, so the caller's array is left untouched. A null keyword fails the
    // !!.
    val keywordCopy = keyword1.clone()
    val spannableString = SpannableStringBuilder(text)
    for (i in 0 until length) {
        // 处理特殊字符，如：*、(、)等
        if (keywordCopy[i]!!.any { it in "\\^$.|?*+()[]{}" }) {
            val arr: CharArray = keywordCopy[i]!!.toCharArray()
            var tmpKey = ""
            for (ch in arr) {
                if (ch in "\\^$.|?*+()[]{}") {
                    // Every regex metacharacter is escaped, so the keyword matches as plain text.
                    tmpKey += '\\'.toString() + ch
                } else {
                    tmpKey += ch
                }
            }
            keywordCopy[i] = tmpKey
        }
        // 正则 不分区大小写   关键字中的正则特殊字符已在上面转义
        val pattern = Pattern.compile("(?i)" + keywordCopy[i])
        val matcher = pattern.matcher(text.toString())
        while (matcher.find()) {
            // INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not at its
            // end. Each keyword adds its own spans.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF8000")),
                matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}


private fun toDoubleTwoFormat(value: Double): Double {
    // The tiny bias lifts values stored just below a half, so 1.005 (actually 1.00499…) becomes
    // 100.50001 and rounds to 1.01.
    return Math.round((value + 0.0000001) * 100) / 100.toDouble()
}

/**
 * 获取两位小数
 */
fun toStringTwoFormat(value: Double): String {
    // String.format uses the default locale, so the separator may be a comma.
    return String.format("%.2f", toDoubleTwoFormat(value))
}


fun toStringOneFormat(value: Double): String {
    // Rounds twice: first to hundredths, then by %.1f half-up. For example, 0.249 → 0.25 → "0.3".
    return String.format("%.1f", toDoubleTwoFormat(value))
}

/**
 * 获取本地货币标志
 */
fun getSymbol(): String {
    // Currency.getInstance throws IllegalArgumentException for a locale that has no country.
    return Currency.getInstance(Locale.getDefault()).symbol
}

/**
 * Long?.orZero
 */
fun Long?.orZero(): Long {
    return this ?: 0
}

/**
 * Int?.orZero
 */
fun Int?.orZero(): Int {
    return this ?: 0
}

/*
 判断字符是否为空或者null和（null）
*/
fun String?.isNotNullEmpty(): Boolean {
    // True only for non-empty text that is not, ignoring case, "null", "(null)" or "<null>". Null
    // gives 0 > 0, which is false. Whitespace-only text passes.
    var flag = false
    if (this?.length ?: 0 > 0 && this?.lowercase(Locale.ENGLISH) != "null" && this?.lowercase(Locale.ENGLISH) != "(null)" && this?.lowercase(Locale.ENGLISH) != "<null>") {
        flag = true
    }
    return flag
}


fun getContrastTime(orderDateTime: Long): Long {
    // Counts whole days (86,400,000 ms each) from local midnight 30 days ago to orderDateTime,
    // clamping negatives to 0. For example, 2.5 days after that midnight gives 2.
    val aftertime =
        (orderDateTime - getTimeStampBeforeXXDay(Date(), 30)) / 86400000
    return if (aftertime > 0) aftertime
    else 0
}

// 获取xx天前零点时间戳
fun getTimeStampBeforeXXDay(date: Date?, beforeDays: Int): Long {
    // Clears the time of day to local midnight, then steps back whole days. Calendar.add carries
    // across month and year ends.
    val calendar = Calendar.getInstance()
    //传入的时间
    calendar.time = date
    //清零
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.MILLISECOND] = 0
    calendar.add(Calendar.DATE, -beforeDays)
    return calendar.timeInMillis
}

fun toDate(sdate: String?): Date? {
    // initialValue always supplies a formatter, so this parses with "yyyy-MM-dd HH:mm:ss".
    val dateFormat = dateFormater.get()
    return if (dateFormat != null) toDate(sdate, dateFormat) else null
}


fun toDate(sdate: String?, dateFormater: SimpleDateFormat): Date? {
    try {
        // Unparseable text returns null. parse reads from the start of the string and may ignore
        // trailing characters.
        return dateFormater.parse(sdate)
    } catch (e: ParseException) {
        return null
    }
}

fun monthDigitToLetter(month: String): String {
    // Only zero-padded two-digit strings match. Anything else, such as "1", returns the initial
    // "Jan".
    var monthStr = "Jan"
    if (month.equals("01")) {
        monthStr = "Jan"
    } else if (month.equals("02")) {
        monthStr = "Feb"
    } else if (month.equals("03")) {
        monthStr = "Mar"
    } else if (month.equals("04")) {
        monthStr = "Apr"
    } else if (month.equals("05")) {
        monthStr = "May"
    } else if (month.equals("06")) {
        monthStr = "Jun"
    } else if (month.equals("07")) {
        monthStr = "Jul"
    } else if (month.equals("08")) {
        monthStr = "Aug"
    } else if (month.equals("09")) {
        monthStr = "Sep"
    } else if (month.equals("10")) {
        monthStr = "Oct"
    } else if (month.equals("11")) {
        monthStr = "Nov"
    } else if (month.equals("12")) {
        monthStr = "Dec"
    }
    return monthStr
}
