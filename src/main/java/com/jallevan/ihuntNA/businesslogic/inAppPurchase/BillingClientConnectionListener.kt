/*
 * Callback for the outcome of the billing connection and Play's response code.
 */
package com.jallevan.ihuntNA.businesslogic.inAppPurchase

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
