/*
 * Has no fields; WXPayQueryModel deserializes into it and keeps no values.
 */
package com.quabezo.rhett.hatp.mine.model

class WXPayQueryBean
