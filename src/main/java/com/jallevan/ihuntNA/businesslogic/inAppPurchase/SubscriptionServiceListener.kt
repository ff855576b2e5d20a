package com.jallevan.ihuntNA.businesslogic.inAppPurchase

interface SubscriptionServiceListener {
    // The subscriptions the account owns now, by product id (empty when none or when the query failed)
    fun onProductPurchasedHistoryFound(iapKeyPrices: Map<String, DataWrappers.ProductHistoryDetails>)
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>)
}
