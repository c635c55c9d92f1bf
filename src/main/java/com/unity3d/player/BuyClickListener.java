/*
 * Starts a purchase for the SKU last chosen in the activity: it first hands the request details to
 * dvwaa_2.setInfo, then launches BillingActivity_ for a result with request code 0.
 */
package com.unity3d.player;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class BuyClickListener implements View.OnClickListener {

    final UnityPlayerActivity activity;

    BuyClickListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // With no SKU selected yet the click does nothing; skuDetail is set by
        // SkuItemClickListener when a list row is tapped.
        if (activity.skuDetail != null) {
            Intent buyIntent = new Intent(MainApplication.context, BillingActivity_.class);
            dvwaa_2.setInfo(3,
                    "com.buongiorno.android.billingtest.trivialdrivesample.huawei",
                    activity.skuDetail.productId,
                    activity.skuDetail.type,
                    "d3v3l0p3r");
            StartActivity.startActivityForResult(activity, buyIntent, 0);
        }
    }
}
