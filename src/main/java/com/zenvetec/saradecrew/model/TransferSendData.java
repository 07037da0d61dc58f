/*
 * Carries the five string values of a transfer request, set once in the constructor and exposed
 * only through getters, with no setters.
 */
package com.zenvetec.saradecrew.model;

public class TransferSendData {
    private String token,mobile,tmobile,amount,subdomain;

    /**
     * All parameters are Strings, so swapped arguments compile without error.
     */
    public TransferSendData(String token, String mobile, String tmobile, String amount,String subdomain) {
        this.token = token;
        this.mobile = mobile;
        this.tmobile = tmobile;
        this.amount = amount;
        this.subdomain=subdomain;
    }

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTmobile() {
        return tmobile;
    }

    public String getAmount() {
        return amount;
    }

    public String getSubdomain() {
        return subdomain;
    }
}
