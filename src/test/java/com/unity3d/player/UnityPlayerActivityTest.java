/*
 * Robolectric tests that drive the activity through its buttons and list rows while every billing
 * call lands in the static stub dvwaa_2. Its public fields act both as input (catalogue,
 * purchases) and as a record of what the activity passed. Views are found only by position:
 * buttons at children 0 to 5 and the list at 6. click waits for queued work and posted UI
 * runnables, pick selects a row, and rows reads back what the list shows.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    final SkuDetail gas = new SkuDetail("gas", "inapp", "Gas");
    final SkuDetail premium = new SkuDetail("premium", "subs", "Premium");
    UnityPlayerActivity activity;
    ViewGroup layout;
    ListView list;

    @Before
    public void start() {
        // These fields are static, so they can still hold values from an earlier test unless they
        // are reset here.
        dvwaa_2.catalogue.clear();
        dvwaa_2.purchases.clear();
        dvwaa_2.paid = false;
        dvwaa_2.info = null;
        dvwaa_2.authContext = null;
        dvwaa_2.subsActivity = null;
        // setup takes the activity through onCreate to resumed and visible, so the layout exists.
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The content frame holds the view given to setContentView, which is the LinearLayout at
        // child 0.
        layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list = (ListView) layout.getChildAt(6);
    }

    void click(int button) throws Exception {
        layout.getChildAt(button).performClick();
        // AsyncTask.execute queues on the default serial executor. When this empty task finishes,
        // anything a click queued there earlier has finished too, and idling the main looper then
        // runs the runnables that were posted.
        FutureTask<Object> done = new FutureTask<>(() -> null);
        AsyncTask.execute(done);
        done.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void pick(int row) {
        // The row index serves as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    String rows() {
        String rows = "";
        // Joins each row's string form with a trailing ";", so gas and premium give "Gas;Premium;"
        // and an empty list gives "".
        for (int i = 0; i < list.getCount(); i++) rows += list.getItemAtPosition(i) + ";";
        return rows;
    }

    @Test
    public void startsWithSixButtonsAndTheList() {
        // The stub sets this static only in its onCreate, so this checks that the application was
        // created as MainApplication.
        assertTrue(MainApplication.context instanceof MainApplication);
        String[] labels = {"Auth", "SKU details", "Buy", "Consume", "Purchases", "Manage subscriptions"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((Button) layout.getChildAt(i)).getText().toString());
        }
        // Six buttons plus the list.
        assertEquals(7, layout.getChildCount());
    }

    @Test
    public void authSignsInWithTheActivity() throws Exception {
        click(0);
        assertSame(activity, dvwaa_2.authContext);
    }

    @Test
    public void skuDetailsListTheCatalogueAndARowIsPicked() throws Exception {
        dvwaa_2.catalogue.addAll(Arrays.asList(gas, premium));
        click(1);
        assertEquals("Gas;Premium;", rows());
        // Row 1 is premium because the rows follow the catalogue order.
        pick(1);
        assertSame(premium, activity.skuDetail);
    }

    @Test
    public void buyStartsTheBillingScreenOnlyWithASelection() throws Exception {
        dvwaa_2.catalogue.add(gas);
        // Buy with no SKU picked must neither set info nor start an activity.
        click(2);
        assertNull(dvwaa_2.info);
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(1);
        pick(0);
        click(2);
        // The order matches setInfo's parameters, and the product id and type come from the picked
        // gas entry.
        assertEquals(Arrays.asList(3,
                "com.buongiorno.android.billingtest.trivialdrivesample.huawei", "gas", "inapp", "d3v3l0p3r"), dvwaa_2.info);
        assertEquals(0, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
        assertEquals(BillingActivity_.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchasesListWhatTheStoreHolds() throws Exception {
        dvwaa_2.purchases.add(premium);
        click(4);
        assertEquals("Premium;", rows());
    }

    @Test
    public void consumeRemovesTheSelectedPurchaseOnlyWithASelection() throws Exception {
        dvwaa_2.purchases.addAll(Arrays.asList(gas, premium));
        // With nothing picked, consume removes nothing.
        click(3);
        assertEquals(2, dvwaa_2.purchases.size());
        click(4);
        pick(0);
        click(3);
        // Only the entry with the picked product id is removed.
        assertEquals(Arrays.asList(premium), dvwaa_2.purchases);
        assertEquals("Premium;", rows());
    }

    @Test
    public void manageSubscriptionsOpensForTheActivity() throws Exception {
        click(5);
        assertSame(activity, dvwaa_2.subsActivity);
    }
}
