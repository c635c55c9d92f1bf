// Stand-in for the billing wrapper's purchase screen.
package com.buongiorno.wrapper.billing;

import android.app.Activity;
import android.os.Bundle;

public class BillingActivity_ extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        for (SkuDetail sku : dvwaa_2.catalogue) {
            if (dvwaa_2.paid && sku.productId.equals(dvwaa_2.info.get(2))) {
                dvwaa_2.purchases.add(sku);
                setResult(RESULT_OK);
            }
        }
        finish();
    }
}
