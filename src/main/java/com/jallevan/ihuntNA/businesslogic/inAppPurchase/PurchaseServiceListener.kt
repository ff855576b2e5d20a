package com.jallevan.ihuntNA.businesslogic.inAppPurchase

// In-app products
interface PurchaseServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>)
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    // The products the account owns now, by product id (empty when none or when the query failed)
    fun onProductPurchasedHistoryFound(iapKeyPrices: Map<String, DataWrappers.ProductHistoryDetails>)
}
