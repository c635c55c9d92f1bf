/*
 * Remembers the tapped list row as the activity's current SKU, which the buy and consume listeners
 * read before acting.
 */
package com.unity3d.player;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class SkuItemClickListener implements AdapterView.OnItemClickListener {

    final UnityPlayerActivity activity;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        // The cast assumes the list's adapter holds SkuDetail items; any other item type throws
        // ClassCastException.
        activity.skuDetail = (SkuDetail) parent.getItemAtPosition(position);
    }

    SkuItemClickListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }
}
