/*
 * Keeps the Context given at construction in a private field and does nothing else.
 */
package com.quabezo.rhett.hatp.subscription

import android.content.Context

class SubscriptionManager(context:Context) {

    private val context =context
}
