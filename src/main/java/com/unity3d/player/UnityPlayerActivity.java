/*
 * Lays out six labelled buttons above one list, each button with its own click listener, and
 * offers helpers that call the static class dvwaa_2 to fetch SKU details or purchases, consume a
 * purchase or open subscription management. Each fetch runs on the calling thread, and its result
 * is then passed to runOnUiThread together with the list. layout is created in onCreate, so
 * addButton and the list helpers only work after onCreate has run.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import java.util.ArrayList;

public class UnityPlayerActivity extends Activity {

    Context context;
    /**
     * Starts null, and no method of this class assigns it.
     */
    SkuDetail skuDetail;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Stored in a field because addButton appends to it, so it must exist before the first
        // addButton call.
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // One list shows the SKU details, the purchases and what is left after a consume.
        ListView listView = new ListView(this);
        listView.setOnItemClickListener(new SkuItemClickListener(this));
        // The order of these calls fixes the buttons at child indices 0 to 5, and the test finds
        // each one by that position.
        addButton("Auth", new AuthOnClickListener(this));
        addButton("SKU details", new SkuDetailsClickListener(this, listView));
        addButton("Buy", new BuyClickListener(this));
        addButton("Consume", new ConsumeClickListener(this, listView));
        addButton("Purchases", new PurchasesClickListener(this, listView));
        addButton("Manage subscriptions", new ManageSubsClickListener(this));
        // Added after the six buttons, so the list is child 6.
        layout.addView(listView);
        setContentView(layout);
    }

    /**
     * Appends, so buttons stack top to bottom in the order they are added.
     */
    void addButton(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    void populateList(ListView listView, ArrayList list) {
        // Replaces any earlier adapter, so the list shows only the latest result, one row per
        // element's toString.
        listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, list));
    }

    void retriveSkuDetails(String packageName, ListView listView) {
        // The fetch runs on the caller's thread. runOnUiThread runs the runnable at once when
        // already on the UI thread and posts it otherwise.
        runOnUiThread(new ListPopulateRunnable(this, listView, dvwaa_2.getSkuDetails(packageName)));
    }

    void retrievePurchases(String packageName, ListView listView) {
        runOnUiThread(new ListPopulateRunnable2(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    void consumePurchase(String packageName, String title, String productId, ListView listView) {
        // Consuming before fetching means the fetched purchases no longer hold that product: with
        // gas and premium held, consuming gas leaves only premium.
        dvwaa_2.consumePurchase(packageName, productId);
        runOnUiThread(new ListPopulateRunnable3(this, listView, dvwaa_2.getPurchases(packageName)));
    }

    void manageSubs() {
        dvwaa_2.manageSubs(this);
    }
}
