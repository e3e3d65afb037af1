/*
 * Sells subscriptions through Google Play Billing and keeps a per-item ownership flag plus an
 * overall premium flag in a private SharedPreferences file. On creation the activity reads the
 * premium flag, starts banner and interstitial ads only for non-premium users, then connects the
 * billing client. Once connected it queries owned subscriptions and rewrites every stored flag to
 * match them. A tap on a plan row starts a purchase, and the result returns through
 * onPurchasesUpdated into handlePurchases, which checks signatures, acknowledges the purchase and
 * updates the flags. The stored flags feed the status texts, the per-row state and the back-button
 * ad rule.
 */
package com.solnerio.maxvpn.activities

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AdSettings
import com.solnerio.maxvpn.adapters.SubscriptionAdapter
import com.solnerio.maxvpn.databinding.ActivityPremiumBinding
import com.solnerio.maxvpn.helper.AppLovinAdController
import com.solnerio.maxvpn.helper.Security
import com.solnerio.maxvpn.models.Subscription
import com.solnerio.maxvpn.utils.Utils
import java.io.IOException

class PremiumActivity : AppCompatActivity(), PurchasesUpdatedListener {
    private lateinit var binding: ActivityPremiumBinding
    /**
     * Rebuilt whenever a tap finds it not ready, so later callbacks always use the most recently
     * created client.
     */
    private var billingClient: BillingClient? = null
    private var activity: Activity? = null
    private var subscriptions: ArrayList<Subscription>? = null
    private var adapter: SubscriptionAdapter? = null
    /**
     * Decided once per activity instance, so the interstitial is either created and shown for this
     * visit or skipped for all of it.
     */
    val isShowInter = Utils.getChanceFromPercentage()

    companion object {
        const val PREF_FILE = "MyPref"
        const val PURCHASE_KEY = "VPNSubcription"
        // Companion-level, so it holds the last value read by any instance; onCreate refreshes it
        // before onBackPressed dereferences it.
        var subscribeItemValueFromPref: Boolean? = null
        // The position of each ID matches the row position in the plan list, which is how a tap at
        // a position is turned into a product ID.
        val subscriptionItemIDs: ArrayList<String> = object : ArrayList<String>() {
            init {
                add("android.test.purchased")
                add("android.test.purchased")
                add("android.test.purchased")
            }
        }
        // Rebuilt by notifyList as one status string per subscription ID.
        private val subscribeItemDisplay = ArrayList<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        // Read before any billing query finishes, so it reflects the flags saved on the previous
        // sync.
        subscribeItemValueFromPref = preferenceObject.getBoolean(PURCHASE_KEY, false)
        if (!subscribeItemValueFromPref!!) {
            AdSettings.setDataProcessingOptions(arrayOf())
            AppLovinSdk.getInstance(this).mediationProvider = AppLovinMediationProvider.MAX
            // The ad objects are only created inside this callback, after the SDK has finished
            // initialising.
            AppLovinSdk.initializeSdk(this) {
                AppLovinAdController.createBannerAd(this@PremiumActivity, activity, binding.container.bannerContainer)
                if(isShowInter)
                    AppLovinAdController.createInterstitialAd(this@PremiumActivity, activity)
            }
        }

        contentViews()
    }

    private fun contentViews() {
        // The activity itself is the purchase listener, so results of launchBillingFlow arrive in
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        // startConnection is asynchronous: the code after this call runs before setup finishes,
        // using only the stored flags.
        billingClient!!.startConnection(object : BillingClientStateListener{
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // Only runs after a successful setup; on any other response code the stored
                    // flags are left unchanged.
                    billingClient!!.queryPurchasesAsync(BillingClient.SkuType.SUBS, object : PurchasesResponseListener {
                        override fun onQueryPurchasesResponse(billingResult: BillingResult, list: MutableList<Purchase>) {
                            if (list.isNotEmpty()) {
                                handlePurchases(list)
                            }
                            // sync stored subscription flags with the purchases reported by Play
                            val indexes = ArrayList<Int>()
                            // Example with three IDs: Play reports only ID 1 as purchased with a
                            // valid signature, so ID 1 is set true and IDs 0 and 2 are not in
                            // indexes, so the loop below sets them false.
                            if (list.isNotEmpty()) {
                                for (k in list.indices) {
                                    val id = list[k].products
                                    // A purchase with no products maps to the empty string, which
                                    // matches no ID and gives -1, so that purchase is skipped.
                                    val ind = subscriptionItemIDs.indexOf(id.firstOrNull() ?: "")
                                    if (ind > -1) {
                                        indexes.add(ind)
                                        if (list[k].purchaseState == Purchase.PurchaseState.PURCHASED &&
                                            verifyValidSignature(list[k].originalJson, list[k].signature)) {
                                            saveSubscribeItemValueToPref(subscriptionItemIDs[ind], true)
                                        } else {
                                            saveSubscribeItemValueToPref(subscriptionItemIDs[ind], false)
                                        }

                                    }
                                }
                                for (j in subscriptionItemIDs.indices) {
                                    if (indexes.indexOf(j) == -1) {
                                        saveSubscribeItemValueToPref(subscriptionItemIDs[j], false)
                                    }
                                }
                            } else {

                                // With no owned subscriptions reported, every item flag is
                                // cleared, which also clears PURCHASE_KEY through
                                // saveSubscribeItemValueToPref.
                                for (ids in subscriptionItemIDs) {
                                    saveSubscribeItemValueToPref(ids, false)
                                }

                            }

                        }
                    })

                }
            }

            // No reconnect happens here; a later tap detects isReady false and builds a new
            // client.
            override fun onBillingServiceDisconnected() {

            }
        })

        // Re-read so the status texts match the stored flag at the moment the views are filled.
        subscribeItemValueFromPref = preferenceObject.getBoolean(PURCHASE_KEY, false)
        if (subscribeItemValueFromPref!!) {
            binding.container.bannerContainer.visibility = View.GONE
            binding.subscriptionStatusTxt.text = "You have premium subscription"
            binding.subscriptionStatusTxt1.text = "You now have access to all servers worldwide"
        } else {
            binding.subscriptionStatusTxt.text = "Upgrade to Premium Now"
            binding.subscriptionStatusTxt1.text = "Access all servers worldwide. Fast and powerful"

        }

        // Clearing at the start of each pass leaves only the three rows added in the last pass,
        // using the last ID's stored flag.
        subscriptions = ArrayList()
        for (id in subscriptionItemIDs) {
            subscriptions!!.clear()
            subscriptions!!.add(Subscription("1 Month", "$2.99/Month", "$2.99", getSubscribeItemValueFromPref(id)))
            subscriptions!!.add(Subscription("3 Months", "$9.99/Month", "$29.99", getSubscribeItemValueFromPref(id)))
            subscriptions!!.add(Subscription("1 Year", "$16.66/Month", "$199.99", getSubscribeItemValueFromPref(id)))


        }
        adapter = SubscriptionAdapter(subscriptions, applicationContext)
        binding.listView.adapter = adapter
        binding.listView.divider = null
        binding.listView.dividerHeight = 0

        // The row position indexes subscriptionItemIDs directly, so the row count must not exceed
        // the number of IDs.
        binding.listView.onItemClickListener =

            AdapterView.OnItemClickListener { arg0, arg1, position, arg3 ->
                Log.d("TAG", subscriptionItemIDs[position])
                // The check uses the stored flag only, with no new query, so it reflects the last
                // sync or purchase.
                if (getSubscribeItemValueFromPref(subscriptionItemIDs[position])) {
                    Log.d("TAG", subscriptionItemIDs[position] + " is Already Subscribed")
                    Utils.customAlerter(activity!!, "Notice!", "You already have an active subscription to this item")

                    return@OnItemClickListener
                }
                if (billingClient!!.isReady) {
                    initiatePurchase(subscriptionItemIDs[position])
                } else {
                    // Here `this` is the activity, because a Kotlin lambda does not rebind it, so
                    // the new client reports to onPurchasesUpdated as well.
                    billingClient = BillingClient.newBuilder(activity!!).enablePendingPurchases().setListener(this).build()
                    billingClient!!.startConnection(object : BillingClientStateListener {
                        override fun onBillingServiceDisconnected() {

                        }

                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (billingResult.responseCode == BillingResponseCode.OK) {
                                initiatePurchase(subscriptionItemIDs[position])
                            } else {
                                Toast.makeText(applicationContext, "Error: " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
                }
            }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Called after each flag change made in handlePurchases, so the row view refreshes from the
     * adapter's data.
     */
    private fun notifyList() {
        subscribeItemDisplay.clear()
        for (i in subscriptionItemIDs.indices) {
            subscribeItemDisplay.add("Subscribe Status of " + subscriptionItemIDs[i] + " = " + getSubscribeItemValueFromPref(subscriptionItemIDs[i]))
        }

        adapter!!.notifyDataSetChanged()
    }

    /**
     * Each access fetches the private preferences file again (mode 0 is MODE_PRIVATE), so no
     * instance is cached in a field.
     */
    private val preferenceObject: SharedPreferences
        get() = applicationContext.getSharedPreferences(PREF_FILE, 0)
    /**
     * Each access returns a new Editor, so the two writes in saveSubscribeItemValueToPref are
     * committed separately.
     */
    private val preferenceEditObject: SharedPreferences.Editor
        get() {
            val pref = applicationContext.getSharedPreferences(PREF_FILE, 0)
            return pref.edit()
        }

    private fun getSubscribeItemValueFromPref(itemName: String): Boolean {
        val pref: SharedPreferences = preferenceObject
        return pref.getBoolean(itemName, false)
    }

    /**
     * Example: after the first commit, flags of false, true and false make any() return true, so
     * PURCHASE_KEY becomes true. The order matters because commit() writes synchronously, so the
     * recomputation already sees the new item value.
     */
    private fun saveSubscribeItemValueToPref(itemName: String, value: Boolean) {
        val editor: SharedPreferences.Editor = preferenceEditObject
        editor.putBoolean(itemName, value).commit()
        // Every screen reads PURCHASE_KEY: it holds whether any subscription item is owned.
        preferenceEditObject.putBoolean(PURCHASE_KEY, subscriptionItemIDs.any(::getSubscribeItemValueFromPref)).commit()
    }

    /**
     * Checks subscription support, fetches the product details, then opens the Play purchase
     * sheet; the outcome comes back through onPurchasesUpdated.
     */
    fun initiatePurchase(productName: String) {
        val skuList = ArrayList<String>()
        skuList.add(productName)
        val params = SkuDetailsParams.newBuilder()

        // set item list and item type SkuType.SUBS for subscription
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
        // Uses billingClient without checking readiness, so callers must call this only after a
        // successful connection.
        val responseCode = billingClient!!.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
        if (responseCode == BillingResponseCode.OK) {
            billingClient!!.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    if (skuDetailsList != null && skuDetailsList.size > 0) {
                        // Only the first returned detail is used, which fits the single ID placed
                        // in skuList.
                        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[0]).build()
                        billingClient!!.launchBillingFlow(activity!!, flowParams)
                    } else {
                        Log.d("TAG", "Subscribe Item $productName not Found")
                        Utils.customAlerter(activity!!, "Notice!", "Subscription item not found")
                    }
                } else {
                    Toast.makeText(applicationContext, " Error: " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Utils.customAlerter(activity!!, "Notice!", "Sorry Subscription not Supported. Please Update Play Store")
        }
    }

    /**
     * Each response code is handled in one branch; only OK with a non-null list and
     * ITEM_ALREADY_OWNED reach handlePurchases.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already owned: the current subscriptions are queried again so their flags and
            // acknowledgement go through the same path as a new purchase.
            billingClient!!.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult1: BillingResult, list: MutableList<Purchase> ->
                handlePurchases(list)
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            Toast.makeText(applicationContext, "Purchase Canceled", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called from both the startup sync and purchase results, so the same purchase may be
     * processed more than once; the branches below are written to handle repeats.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            // indexOf gives the first position whose ID equals the purchase's first product, or -1
            // to ignore it.
            val index = subscriptionItemIDs.indexOf(purchase.products.firstOrNull() ?: "")
            if (index > -1) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (verifyValidSignature(purchase.originalJson, purchase.signature)) {
                        // An unacknowledged purchase is acknowledged first, and the flag is only
                        // saved after Play reports OK; on failure the flag stays unchanged.
                        if (!purchase.isAcknowledged) {
                            val acknowledgePurchaseParams: AcknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                            billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
                                if (billingResult.responseCode == BillingResponseCode.OK) {
                                    saveSubscribeItemValueToPref(subscriptionItemIDs[index], true)
                                    Log.d("TAG", subscriptionItemIDs[index] + " Item Subscribed")
                                    Utils.customAlerter(activity!!, "Notice!", "Item Subscribed")
                                    notifyList()

                                }
                            }
                        } else {
                            // For an already acknowledged purchase, the flag, alert and refresh
                            // happen only on the first false-to-true change, so repeated syncs do
                            // not alert again.
                            if (!getSubscribeItemValueFromPref(subscriptionItemIDs[index])) {
                                saveSubscribeItemValueToPref(subscriptionItemIDs[index], true)
                                Log.d("TAG", subscriptionItemIDs[index] + " Item Subscribed")
                                Utils.customAlerter(activity!!, "Notice!", "Item Subscribed")
                                notifyList()
                            }
                        }
                    } else {
                        Utils.customAlerter(activity!!, "Notice!", "Error : Invalid Purchase")

                    }

                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    // A pending purchase changes no flag; it only shows a notice.
                    Log.d("TAG", subscriptionItemIDs[index] + " Purchase is Pending. Please complete Transaction")
                    Utils.customAlerter(activity!!, "Notice!", "Purchase is Pending. Please complete Transaction")
                } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    // An unspecified state clears this item's flag, which can also turn
                    // PURCHASE_KEY false.
                    saveSubscribeItemValueToPref(subscriptionItemIDs[index], false)
                    Log.d("TAG", subscriptionItemIDs[index] + " Purchase Status Unknown")
                    Utils.customAlerter(activity!!, "Notice!", "Purchase Status Unknown")
                    notifyList()

                }
            }
        }
    }

    /**
     * Returns false when verification throws IOException; other exceptions from
     * Security.verifyPurchase propagate to the caller.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key = "YOUR_BASE64_ENCODED_PUBLIC_KEY"
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: IOException) {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends whichever client was most recently built, including one rebuilt after a tap.
        if (billingClient != null) {
            billingClient!!.endConnection()
        }
    }

    override fun onBackPressed() {
        // For non-premium users picked for an interstitial, a ready ad is shown in place of the
        // normal back action; in that branch this method does not finish the activity.
        if(!subscribeItemValueFromPref!! && isShowInter){
            if(AppLovinAdController.interstitialAd.isReady)
                AppLovinAdController.showInterstitialAd()
            else
                super.onBackPressed()
        }
        else
            super.onBackPressed()
    }
}
