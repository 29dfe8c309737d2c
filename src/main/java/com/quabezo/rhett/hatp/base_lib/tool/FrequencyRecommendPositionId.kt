/*
 * Fixed integer IDs 0 to 5 that name recommendation slot layouts: a classic suggestion, this
 * week's popular items, and four picture-card arrangements.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class FrequencyRecommendPositionId {
    companion object {
        const val CLASSIC_SUGGESTION_ID = 0
        const val POPULAR_THIS_WEEK = 1
        const val TWO_FIVE_PICTURE_CARD = 2
        const val FOUR_PICTURE_CARD = 3
        const val ONE_FOUR_PICTURE_CARD = 4
        const val TWO_FOUR_PICTURE_CARD = 5
    }
}
