/*
 * Holds one transaction-history row as twelve strings, set once through the constructor and read
 * back through getters; SliderServer builds one from each object in the "history" array of its
 * response.
 */
package com.calsavan.takapay.model;

public class HistoryModel {
    /**
     * Package-private rather than private, so other classes in this package can read or change
     * these directly without going through the getters.
     */
    String id,userid,agent,amount,title,time,type,status,number,transid,accounttype,vat;
    /**
     * Every argument is a String, so the compiler cannot catch two swapped arguments; callers must
     * pass them in exactly this order.
     */
    public HistoryModel(String id, String userid, String agent, String amount, String title, String time, String type, String status, String number, String transid, String accounttype, String vat) {
        this.id=id;
        this.userid=userid;
        this.agent=agent;
        this.amount=amount;
        this.title=title;
        this.time=time;
        this.type=type;
        this.status=status;
        this.number=number;
        this.transid=transid;
        this.accounttype=accounttype;
        this.vat=vat;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getAgent() {
        return agent;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getNumber() {
        return number;
    }

    public String getTransid() {
        return transid;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getVat() {
        return vat;
    }
}
