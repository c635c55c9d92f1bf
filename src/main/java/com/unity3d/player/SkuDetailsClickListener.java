/*
 * Loads SKU details for the same fixed identifier string the other listeners use, calling the
 * activity's retriveSkuDetails in the background and handing it the list view held here.
 */
package com.unity3d.player;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class SkuDetailsClickListener implements View.OnClickListener {

    final UnityPlayerActivity activity;
    final ListView listView;

    SkuDetailsClickListener(UnityPlayerActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                activity.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });
    }
}
