/*
 * Holds one offer row as seven strings set once by the constructor; OfferServer builds one per
 * object in the "offer" array, passing fields in constructor order, and every value, amount and
 * discount included, stays as text.
 */
package com.calsavan.takapay.model;

public class OfferModel {
    String id,agent,amount,day,title,discount,type;
    public OfferModel(String id, String agent, String amount, String day, String title, String discount, String type) {
        this.id=id;
        this.agent=agent;
        this.amount=amount;
        this.day=day;
        this.title=title;
        this.discount=discount;
        this.type=type;
    }

    public String getId() {
        return id;
    }

    public String getAgent() {
        return agent;
    }

    public String getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscount() {
        return discount;
    }

    public String getType() {
        return type;
    }
}
