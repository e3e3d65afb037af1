/*
 * Tests the subscription screen, the purchase checks and the About screen's banner under
 * Robolectric. The subscribed state is the boolean PURCHASE_KEY in PremiumActivity's preference
 * file, which the tests both set and read back. premium() launches the screen and idles the main
 * looper so that work posted during setup has run. Purchases are built from JSON with a chosen
 * purchaseState and passed straight to onPurchasesUpdated or handlePurchases; the resulting
 * notices are read from the latest alert dialog.
 */
package com.solnerio.maxvpn

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.solnerio.maxvpn.activities.AboutActivity
import com.solnerio.maxvpn.activities.PremiumActivity
import com.solnerio.maxvpn.helper.Security
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest : ActivityTest() {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PremiumActivity.PREF_FILE, 0)

    private fun subscribed() = prefs.getBoolean(PremiumActivity.PURCHASE_KEY, false)

    private fun premium(): PremiumActivity {
        val activity = launch(PremiumActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun purchase(state: Int) =
        Purchase("""{"productId":"android.test.purchased","purchaseState":$state,"purchaseToken":"token"}""", "c2lnbmF0dXJl")

    private fun latestNotice() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun statusFollowsTheSubscriptionFlag() {
        assertEquals("Upgrade to Premium Now", premium().findViewById<TextView>(R.id.subscriptionStatusTxt).text)
        // Each premium() call launches a new screen, so the status is read again after the flag
        // changes; the list holds three plans.
        assertEquals(3, premium().findViewById<ListView>(R.id.listView).adapter.count)
        prefs.edit().putBoolean(PremiumActivity.PURCHASE_KEY, true).commit()
        assertEquals("You have premium subscription", premium().findViewById<TextView>(R.id.subscriptionStatusTxt).text)
    }

    @Test
    fun aPlanTapWithUnpaidBillingLeavesTheUserUnsubscribed() {
        val list = premium().findViewById<ListView>(R.id.listView)
        // Under Robolectric no payment completes, so tapping the first plan ends with the
        // no-purchase toast and the flag still unset.
        list.performItemClick(list.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no purchase was made"))
        assertFalse(subscribed())
    }

    @Test
    fun aPurchaseHandedInIsRefusedUnderTheGivenKey() {
        // A purchase delivered with an OK response is still checked, and this one is refused with
        // the invalid-purchase notice.
        premium().onPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""), listOf(purchase(0)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error : Invalid Purchase", latestNotice())
        assertFalse(subscribed())
    }

    @Test
    fun aPendingPurchaseGivesThePendingNotice() {
        premium().handlePurchases(listOf(purchase(4)))
        assertEquals("Purchase is Pending. Please complete Transaction", latestNotice())
        assertFalse(subscribed())
    }

    @Test
    fun securityChecksTheSignatureAgainstTheKey() {
        // A fresh RSA pair signs the data with SHA1withRSA. The public key is passed as Base64 of
        // its X.509 encoding, and the signature as Base64.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val data = """{"productId":"android.test.purchased"}"""
        val signer = Signature.getInstance("SHA1withRSA").apply { initSign(keys.private); update(data.toByteArray()) }
        val signature = Base64.getEncoder().encodeToString(signer.sign())
        val key = Base64.getEncoder().encodeToString(keys.public.encoded)

        assertTrue(Security.verifyPurchase(key, data, signature))
        // Changing one word of the data breaks the signature, and the literal key string makes the
        // check throw IOException instead of returning false.
        assertFalse(Security.verifyPurchase(key, data.replace("android", "other"), signature))
        assertThrows(IOException::class.java) { Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", data, signature) }
    }

    @Test
    fun aboutShowsTheVersionAndBackFinishes() {
        val about = launch(AboutActivity::class.java)
        assertEquals("Version 5.0.0", about.findViewById<TextView>(R.id.appVersion).text)
        about.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun onlyNonSubscribersGetTheBanner() {
        // Each call launches a new About screen, so the second one reads the flag after it was
        // set; idling lets the banner fill its container.
        val banner = { launch(AboutActivity::class.java).findViewById<LinearLayout>(R.id.banner_container) }
        val free = banner()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, free.visibility)
        assertEquals(1, free.childCount)

        prefs.edit().putBoolean(PremiumActivity.PURCHASE_KEY, true).commit()
        val paid = banner()
        shadowOf(Looper.getMainLooper()).idle()
        // A subscriber's banner container is hidden and left empty.
        assertEquals(View.GONE, paid.visibility)
        assertEquals(0, paid.childCount)
    }
}
