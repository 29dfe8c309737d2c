/*
 * Holds the order string that AliPayCreateModel parses from the create reply.
 */
package com.quabezo.rhett.hatp.mine.model

class AliPayCreateBean {
    var orderStr : String = ""
}
