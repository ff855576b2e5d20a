/*
 * Bridges Play Billing to the app's listeners. Construction builds the client and posts the
 * connection; onBillingSetupFinished reports the result and fills the productDetails cache from
 * the detail queries. purchase and subscribe depend on that cache, so they do nothing until the
 * details have arrived. Purchases made in the flow return through onPurchasesUpdated, which
 * consumes consumable products before reporting them and acknowledges the rest. The listener lists
 * and the cache are plain mutable collections shared by all callbacks.
 */
package com.jallevan.ihuntNA.businesslogic.inAppPurchase

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Thin wrapper over the Play Billing client. It connects once the caller has added its listeners
 * and reports the result, then the prices of the given products and, with queryOwnedOnConnect,
 * the purchases the account owns now: in-app ones to the purchase listeners, subscriptions to the
 * subscription listeners. Only what Play returns is reported as owned. key (a licence key) is not
 * used: purchases are checked by the server.
 */
class IapConnector(
    context: Context,
    private val nonConsumableKeys: List<String>,
    private val consumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
    key: String?,
    private val enableLogging: Boolean,
    private val queryOwnedOnConnect: Boolean
) {
    /**
     * The lists keep insertion order and allow duplicates, so a listener added twice is called
     * twice; no method removes a listener.
     */
    private val connectionListeners = ArrayList<BillingClientConnectionListener>()
    private val purchaseListeners = ArrayList<PurchaseServiceListener>()
    private val subscriptionListeners = ArrayList<SubscriptionServiceListener>()
    /**
     * Filled only from successful detail queries and keyed by product id. launchBillingFlow needs
     * an entry here, so a product whose query failed cannot be bought.
     */
    private val productDetails = HashMap<String, ProductDetails>()
    /**
     * Purchases finished in the billing flow arrive through this listener. Pending purchases must
     * be enabled for one-time products before the client can be built. Such purchases are filtered
     * out below until they reach PURCHASED.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        purchaseListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    /**
     * purchase and subscribe behave the same: the flow's product type comes from the cached
     * details, not from which method is called.
     */
    fun purchase(activity: Activity, productId: String) = launchBillingFlow(activity, productId)

    fun subscribe(activity: Activity, productId: String) = launchBillingFlow(activity, productId)

    private val stateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            val isConnected = result.responseCode == BillingResponseCode.OK
            log("connected: $isConnected (${result.responseCode})")
            // Listeners hear the result, failures included, before any query starts.
            connectionListeners.forEach { it.onConnected(isConnected, result.responseCode) }
            if (!isConnected) return
            // In-app ids are queried together; for example, nonConsumableKeys [a] and
            // consumableKeys [b] make one query for [a, b].
            queryProducts(ProductType.INAPP, nonConsumableKeys + consumableKeys)
            queryProducts(ProductType.SUBS, subscriptionKeys)
            if (queryOwnedOnConnect) {
                queryOwned(ProductType.INAPP)
                queryOwned(ProductType.SUBS)
            }
        }

        override fun onBillingServiceDisconnected() {
            // A dropped service is reported as not connected, with SERVICE_DISCONNECTED as the
            // code.
            connectionListeners.forEach { it.onConnected(false, BillingResponseCode.SERVICE_DISCONNECTED) }
        }
    }

    // Posted, so that the listeners added right after construction hear the result
    init {
        Handler(Looper.getMainLooper()).post { billingClient.startConnection(stateListener) }
    }

    private fun queryProducts(type: String, ids: List<String>) {
        // An empty id list is skipped, so listeners of that type get no onPricesUpdated call at
        // all.
        if (ids.isEmpty()) return
        val products = ids.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, list ->
            if (result.responseCode != BillingResponseCode.OK) return@queryProductDetailsAsync log("prices: ${result.responseCode}")
            val prices = HashMap<String, DataWrappers.ProductDetails>()
            for (details in list) {
                productDetails[details.productId] = details
                // A one-time product uses its offer price. A subscription takes the first pricing
                // phase of its first offer, so a plan that begins with a free trial shows the
                // trial price. The price stays null when neither exists.
                val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                    ?: details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                prices[details.productId] = DataWrappers.ProductDetails(details.title, price)
            }
            // The map holds only products Play returned, so an id Play does not know is absent
            // rather than mapped to null.
            if (type == ProductType.SUBS) subscriptionListeners.forEach { it.onPricesUpdated(prices) }
            else purchaseListeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun queryOwned(type: String) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
            log("owned $type: ${result.responseCode}")
            val owned = HashMap<String, DataWrappers.ProductHistoryDetails>()
            if (result.responseCode == BillingResponseCode.OK) {
                // Only PURCHASED entries count; pending ones are neither acknowledged nor
                // reported.
                for (purchase in purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                    acknowledge(purchase)
                    // A purchase can cover several products; each id gets its own map entry and
                    // restore callback, all with the same token.
                    for (id in purchase.products) {
                        // purchaseTime is in milliseconds; dividing by 1000 gives seconds, for
                        // example 1234567890123 becomes 1234567890.
                        owned[id] = DataWrappers.ProductHistoryDetails(id, purchase.purchaseToken, (purchase.purchaseTime / 1000).toInt())
                        val info = DataWrappers.PurchaseInfo(id, purchase.orderId, purchase.purchaseToken)
                        if (type == ProductType.SUBS) subscriptionListeners.forEach { it.onSubscriptionRestored(info) }
                        else purchaseListeners.forEach { it.onProductRestored(info) }
                    }
                }
            }
            // The map is sent even when the query failed or found nothing, so this call marks the
            // query as finished.
            if (type == ProductType.SUBS) subscriptionListeners.forEach { it.onProductPurchasedHistoryFound(owned) }
            else purchaseListeners.forEach { it.onProductPurchasedHistoryFound(owned) }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        log("purchase: ${result.responseCode}")
        // A cancelled or failed flow, or OK with a null list, returns without any callback.
        if (result.responseCode != BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            for (id in purchase.products) {
                val info = DataWrappers.PurchaseInfo(id, purchase.orderId, purchase.purchaseToken)
                // A consumable is consumed before it is reported; if consumption fails, the
                // listeners never hear of the purchase.
                if (id in consumableKeys) {
                    billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { consumed, _ ->
                        if (consumed.responseCode == BillingResponseCode.OK) purchaseListeners.forEach { it.onProductPurchased(info) }
                    }
                } else {
                    // Non-consumables and subscriptions are reported at once, without waiting for
                    // the acknowledgement to finish.
                    acknowledge(purchase)
                    if (id in subscriptionKeys) subscriptionListeners.forEach { it.onSubscriptionPurchased(info) }
                    else purchaseListeners.forEach { it.onProductPurchased(info) }
                }
            }
        }
    }

    // Play refunds purchases that stay unacknowledged
    private fun acknowledge(purchase: Purchase) {
        // Consumables are skipped because consuming them also acknowledges them; a purchase with
        // any consumable id is skipped as a whole.
        if (purchase.isAcknowledged || purchase.products.any { it in consumableKeys }) return
        billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) {
            log("acknowledged: ${it.responseCode}")
        }
    }

    private fun launchBillingFlow(activity: Activity, productId: String) {
        // Without cached details, because they have not been queried yet or the query failed, the
        // flow is not launched and only a log line records it.
        val details = productDetails[productId] ?: return log("no details for $productId")
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // A subscription flow needs an offer token, and the first offer is used; one-time products
        // have no subscription offers, so no token is set for them.
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build())
    }

    /**
     * Writes under the tag IapConnector, and only when enableLogging is set.
     */
    private fun log(msg: String) {
        if (enableLogging) Log.d("IapConnector", msg)
    }
}
