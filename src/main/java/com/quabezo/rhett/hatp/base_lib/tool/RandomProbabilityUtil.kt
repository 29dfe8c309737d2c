/*
 * Draws uniform integers inclusive of both ends and biased coin flips. For example, rate 0.25
 * passes for draws 7501..10000, which is 2500 of 10000.
 */
package com.quabezo.rhett.hatp.base_lib.tool

import java.util.Random

/**
 * 随机数&概率
 */
object RandomProbabilityUtil {

    fun getRandomInt(start: Int, end: Int): Int {
        return Random().nextInt(end - start + 1) + start
    }

    fun getProbability(rate: Double): Boolean {
        if (rate < 0 || rate > 1) {
            throw SecurityException("=== rate取值范围为[0.0000,1.0000] ===")
        }
        return getRandomInt(1, 10000) > ((1 - rate) * 10000)
    }

}
