/*
 * Holds one subscription offer as strings for its period, per-period price and total price, plus a
 * flag for whether it is the subscribed item; the constructor sets each field and the getters
 * return them unchanged.
 */
package com.solnerio.maxvpn.models;

public class Subscription {
    String subscriptionPeriod;
    String subscriptionPerPrice;
    String subscriptionPrice;
    /**
     * Boxed, so it may be null; unboxing a null from getSubscribedItem throws.
     */
    Boolean subscribedItem;

    public Subscription(String subscriptionPeriod, String subscriptionPerPrice, String subscriptionPrice,Boolean subscribedItem) {
        this.subscriptionPeriod = subscriptionPeriod;
        this.subscriptionPerPrice = subscriptionPerPrice;
        this.subscriptionPrice = subscriptionPrice;
        this.subscribedItem=subscribedItem;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public String getSubscriptionPerPrice() {
        return subscriptionPerPrice;
    }

    public String getSubscriptionPrice() {
        return subscriptionPrice;
    }
    public Boolean getSubscribedItem(){
        return subscribedItem;
    }
}
