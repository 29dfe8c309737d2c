/*
 * Int flags for whether a book is on the bookshelf: 0 means not added and 1 means added.
 */
package com.quabezo.rhett.hatp.base_lib.tool

class BookAddBookshelfState {

    companion object {
        const val NOT_ADDED_TO_BOOKSHELF = 0
        const val ADDED_TO_BOOKSHELF = 1
    }

}
