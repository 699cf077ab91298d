/*
 * Shows the premium settings screen and fills a list of premium offers from the WeatherViewModel
 * shared with the activity. Observing premiumStatus toggles the manage-subscriptions button and
 * keeps mSkuType, the subscription id used by both the store page and each purchase. Observing
 * premiumList rebuilds the adapter, whose click callback starts a purchase for the chosen sku.
 */
package com.welririx.weatherapp.ui.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.welririx.weatherapp.R
import com.welririx.weatherapp.binding.SettingsPremiumBinding
import com.welririx.weatherapp.data.model.Premium
import com.welririx.weatherapp.ui.WeatherViewModel
import com.welririx.weatherapp.ui.settings.adapter.SettingsPremiumAdapter
import com.welririx.weatherapp.utils.keyboard.Logger
import com.welririx.weatherapp.utils.keyboard.visibility

class SettingsPremiumFragment : HiltPremiumFragmentBase() {

    private lateinit var b: SettingsPremiumBinding
    private val viewModel by activityViewModels<WeatherViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = SettingsPremiumBinding.inflate(layoutInflater)
        b.lifecycleOwner = viewLifecycleOwner

        // This colours the host activity's window, not only this fragment's view.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.light_blue_300)

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambdas below capture this variable by reference, so a click uses the value from the
        // latest status update.
        var mSkuType: String? = null
        viewModel.premiumStatus.observe(viewLifecycleOwner, {
            b.manageSubsButton.visibility(it)
            b.manageSubsButton.apply {
                setOnClickListener { openSubscriptionPage(mSkuType.orEmpty()) }
            }
            // If premium and not subscribed to 12_month_subscription, the id is
            // 1_month_subscription; if premium and subscribed, it is 12_month_subscription;
            // without premium it is an empty string.
            mSkuType =
                if (it) { if (!viewModel.billingManager.isSubscribed("12_month_subscription")) "1_month_subscription" else "12_month_subscription" } else ""
        })

        viewModel.premiumList.observe(viewLifecycleOwner, { data ->
            Logger.log("List = $data")
            // The emitted list must be an ArrayList or the cast throws ClassCastException; each
            // emission replaces the adapter.
            val adapter =
                SettingsPremiumAdapter(data as ArrayList<Premium>, { sku ->
                    viewModel.purchase(activity as Activity, sku, mSkuType)
                })
            b.rv.adapter = adapter
        })

        b.backButton.apply {
            setOnClickListener { NavHostFragment.findNavController(this@SettingsPremiumFragment).navigateUp() }
        }
    }

    private fun openSubscriptionPage(sku: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=com.welririx.weatherapp"
                    )
                )
            )

        } catch (e: ActivityNotFoundException) {
            // Reached when no app can handle the view intent; the error is only printed.
            e.printStackTrace()
        }
    }
}
