// Stand-in for the billing wrapper's SKU details.
package com.buongiorno.wrapper.billing;

public class SkuDetail {

    public String productId;
    public String type;
    public String title;

    public SkuDetail(String productId, String type, String title) {
        this.productId = productId;
        this.type = type;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
