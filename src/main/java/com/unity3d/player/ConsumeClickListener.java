/*
 * On click, consumes the purchase of the currently selected SKU by calling the activity's
 * consumePurchase off the UI thread, passing the SKU's title and product id plus the list view it
 * was given.
 */
package com.unity3d.player;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumeClickListener implements View.OnClickListener {

    final UnityPlayerActivity activity;
    final ListView listView;

    ConsumeClickListener(UnityPlayerActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    public void onClick(View v) {
        // Nothing happens until a SKU has been picked in the list.
        if (activity.skuDetail != null) {

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    activity.consumePurchase(
                            "com.buongiorno.android.billingtest.trivialdrivesample.huawei",
                            activity.skuDetail.title,
                            activity.skuDetail.productId,
                            listView);
                }
            });
        }
    }
}
