/*
 * Fetches existing purchases for one fixed identifier string by calling the activity's
 * retrievePurchases on AsyncTask's background executor, passing along the list view given at
 * construction.
 */
package com.unity3d.player;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class PurchasesClickListener implements View.OnClickListener {

    final UnityPlayerActivity activity;
    final ListView listView;

    PurchasesClickListener(UnityPlayerActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    /**
     * Unlike the buy and consume listeners, this needs no selected SKU.
     */
    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                activity.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }
}
