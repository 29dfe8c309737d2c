/*
 * Provides two stateless helpers. One turns a byte count into a two-decimal string with a binary
 * unit. The other reads text from a file packaged in the app's assets.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Each unit step is a factor of 1024, and the largest unit below the size is used. For example,
 * 1536 gives 1536 / 1024 = 1.5 and prints "1.50KB", or "1.50\nKB" when lineFeed is true, which
 * puts the unit on its own line.
 */
fun formatFileSizeToUnit(fileSize: Long, lineFeed: Boolean): String {
    val df = DecimalFormat("#0.00")
    val ds = DecimalFormatSymbols()
    // Forcing '.' keeps the output the same in locales whose default decimal separator is a comma.
    ds.decimalSeparator = '.'
    df.decimalFormatSymbols = ds
    var fileSizeString = ""
    when {
        // Negative sizes also land here and are printed in bytes.
        fileSize < 1024 -> {
            fileSizeString = if (lineFeed) {
                df.format(fileSize.toDouble()) + "\nB"
            } else {
                df.format(fileSize.toDouble()) + "B"
            }
        }
        fileSize < 1048576 -> {
            fileSizeString = if (lineFeed) {
                df.format(fileSize.toDouble() / 1024) + "\nKB"
            } else {
                df.format(fileSize.toDouble() / 1024) + "KB"
            }
        }
        fileSize < 1073741824 -> {
            fileSizeString = if (lineFeed) {
                df.format(fileSize.toDouble() / 1048576) + "\nMB"
            } else {
                df.format(fileSize.toDouble() / 1048576) + "MB"
            }
        }
        else -> {
            fileSizeString = if (lineFeed) {
                df.format(fileSize.toDouble() / 1073741824) + "\nG"
            } else {
                df.format(fileSize.toDouble() / 1073741824) + "G"
            }
        }
    }
    return fileSizeString
}

/**
 * The IOException from AssetManager.open for a missing asset is not caught here and reaches the
 * caller.
 */
fun getAssetsFileText(context: Context, fileName: String): String {
    val stringBuilder = StringBuilder()
    //获取assets资源管理器
    val assetManager = context.assets
    //通过管理器打开文件并读取
    val bf = BufferedReader(
        InputStreamReader(
            assetManager.open(fileName)
        )
    )
    // Only the first line is read, so text after the first line break is dropped; use closes the
    // reader when the block ends.
    bf.use {
        stringBuilder.append(it.readLine())
    }
    bf.close()
    return stringBuilder.toString()
}
