package cn.udesk.config;

import udesk.core.model.Product;

/**
 * Stand-in for the Udesk customer-service SDK's chat settings (cn.udesk.config), which no
 * registry serves: the product a chat opens with.
 */
public class UdeskConfig {
    public final Product product;

    private UdeskConfig(Builder builder) {
        product = builder.product;
    }

    public static class Builder {
        private Product product;

        public Builder setProduct(Product product) {
            this.product = product;
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
