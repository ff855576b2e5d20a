package com.jallevan.ihuntNA.businesslogic.inAppPurchase

class DataWrappers {
    // price is the formatted price Play shows, e.g. "$7.50"
    data class ProductDetails(val title: String?, val price: String?)

    data class PurchaseInfo(val sku: String, val orderId: String?, val purchaseToken: String)

    // purchaseTime in seconds since 1970, so that it fits the Int the server request takes
    data class ProductHistoryDetails(val productId: String?, val purchaseToken: String?, val purchaseTime: Int?)
}
