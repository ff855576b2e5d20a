/*
 * Subscription purchase screen that sells a monthly and a yearly product through IapConnector and
 * reports each purchase or restore to ViewModelBuySubscription. onCreateView binds the view model,
 * subscribes to its buy and restore events, and opens a first billing connection. Price updates
 * fill mProductIds, which decides whether a buy tap starts a purchase or shows a toast. A restore
 * tap builds a new connector in restore mode; its purchase history is mapped to "Y" or "M" and
 * passed to callAPiForAddBuy, as finished purchases are.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.BillingClientConnectionListener
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.DataWrappers
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.IapConnector
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.SubscriptionServiceListener
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelBuySubscription
import com.jallevan.ihuntNA.databinding.FragmentBuySubscriptionBinding

/**
 * Needs ActivityMain as its host: onCreateView and onCreateOptionsMenu throw otherwise.
 */
class FragmentBuySubscription : FragmentBase() {

    /*PROPERTY*/
    private lateinit var mBinding: FragmentBuySubscriptionBinding
    private lateinit var mViewModelBuySubscription: ViewModelBuySubscription
    private lateinit var iapConnector: IapConnector
    // The subscriptions billing has sent details for; only these can be bought
    private var mProductIds: Set<String> = emptySet()
    /**
     * Product ids given to billing and compared with the keys of the price, purchase and history
     * results.
     */
    private val SKU_MONTHLY = "750ih299"
    private val SKU_YEARLY = "199ih750"

    /*LIFECYCLE*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_subscription, container, false)
        // The non-null assertion throws when the host is not ActivityMain.
        mViewModelBuySubscription = ViewModelBuySubscription(mApplication, false, mBroadcastManager, mMainActivity!!)
        mBinding.vmBuySubscription = mViewModelBuySubscription

        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        observer()
        connectBilling(false)
        mBinding.txtPrivacyPolicyLink.setOnClickListener { openLink(R.string.privacy_policy_url) }
        mBinding.txtTermsLink.setOnClickListener { openLink(R.string.terms_url) }

        return mBinding.root
    }

    fun observer() {
        // The buy events are observed with the activity as lifecycle owner, and each one starts a
        // purchase for its own product id.
        mViewModelBuySubscription.getLiveEventMonthlyBuy().observe(mActivity as LifecycleOwner) { subscribe(SKU_MONTHLY) }
        mViewModelBuySubscription.getLiveEventYearlyBuy().observe(mActivity as LifecycleOwner) { subscribe(SKU_YEARLY) }
        // A new connection that asks billing for the subscriptions the account owns now
        mViewModelBuySubscription.getLiveEventRestore().observe(mActivity as LifecycleOwner) { connectBilling(true) }
    }

    private fun subscribe(productId: String) {
        // Only ids that arrived in onPricesUpdated can be bought. For example, if only SKU_MONTHLY
        // was priced, a yearly tap shows the toast.
        if (productId in mProductIds) {
            iapConnector.subscribe(mActivity, productId)
        } else {
            showToast("Google Play billing is not available on this device.")
        }
    }

    private fun connectBilling(isRestore: Boolean) {
        // Each call replaces iapConnector, so after a restore, later buy taps go through the new
        // connection.
        iapConnector = IapConnector(mActivity, emptyList(), emptyList(), listOf(SKU_MONTHLY, SKU_YEARLY), null, true, isRestore)

        iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                // A failed connection empties mProductIds so that buy taps show the toast. The
                // toast itself appears only on restore, so the first connection fails silently.
                if (!status) {
                    mProductIds = emptySet()
                    if (isRestore) showToast("Google Play billing is not available on this device.")
                }
            }
        })

        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // Only reached on restore. The annual product is tested first, as in ActivityMain.checkSubscription.
            override fun onProductPurchasedHistoryFound(iapKeyPrices: Map<String, DataWrappers.ProductHistoryDetails>) {
                if (iapKeyPrices.containsKey(SKU_YEARLY)) {
                    mViewModelBuySubscription.callAPiForAddBuy("Y", 1, "restore")
                } else if (iapKeyPrices.containsKey(SKU_MONTHLY)) {
                    mViewModelBuySubscription.callAPiForAddBuy("M", 1, "restore")
                } else {
                    showToast("No subscription found to restore.")
                }
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Any product other than SKU_YEARLY is reported as monthly.
                mViewModelBuySubscription.callAPiForAddBuy(if (purchaseInfo.sku == SKU_YEARLY) "Y" else "M", 1, "purchase")
            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
                // The set of buyable ids is replaced by the keys of this update, and each price
                // text changes only for a product that was included.
                mProductIds = iapKeyPrices.keys
                iapKeyPrices[SKU_MONTHLY]?.let { mViewModelBuySubscription.observableMonthly.set(it.price) }
                iapKeyPrices[SKU_YEARLY]?.let { mViewModelBuySubscription.observableYearly.set(it.price) }
            }
        })
    }

    private fun openLink(url: Int) {
        // url is a string resource id, resolved before parsing.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
    }

    // Billing may answer off the main thread
    private fun showToast(message: String) {
        mActivity.runOnUiThread { Toast.makeText(mApplication, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The activity's inflater is used, not the one passed in.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The shared options bar is trimmed so that this screen shows none of these items.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Safe calls here, unlike in onCreateView, so resuming under another host does nothing.
        mMainActivity?.setAppTitle(R.string.tagFragmentBuySubscription)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }
}
