// Stand-in for the billing wrapper's store: no store, sign-in or payment is reached. It answers
// unpaid: a purchase completes only when paid has been set.
package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dvwaa_2 {

    public static final ArrayList<SkuDetail> catalogue = new ArrayList<>();
    public static final ArrayList<SkuDetail> purchases = new ArrayList<>();
    public static boolean paid;
    public static List<Object> info;
    public static Context authContext;
    public static Activity subsActivity;

    public static void setInfo(int mode, String packageName, String productId, String type, String payload) {
        info = Arrays.asList(mode, packageName, productId, type, payload);
    }

    public static void doAuthActions(Context context) {
        authContext = context;
    }

    public static ArrayList<SkuDetail> getSkuDetails(String packageName) {
        return new ArrayList<>(catalogue);
    }

    public static ArrayList<SkuDetail> getPurchases(String packageName) {
        return new ArrayList<>(purchases);
    }

    public static void consumePurchase(String packageName, String productId) {
        purchases.removeIf(purchase -> purchase.productId.equals(productId));
    }

    public static void manageSubs(Activity activity) {
        subsActivity = activity;
    }
}
