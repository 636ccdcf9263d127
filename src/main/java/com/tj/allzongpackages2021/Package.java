/*
 * Immutable record for one bundle row: an int id and eleven display strings, set once by the
 * constructor and read through getters.
 */
package com.tj.allzongpackages2021;

public class Package {



    private int id;
    private String title, onnet, offnet, sms , internet,validity,price,activate,deactivate,status,desc;


    /**
     * Every value but id is free text, so entries such as "Unlimited" or "120 Inc. Tax" fit
     * without parsing; argument order matters because the compiler cannot tell the adjacent String
     * parameters apart. PacakagesAdapter treats activate as the dial or SMS trigger.
     */
    public Package(int id, String title, String onnet, String offnet, String sms, String internet, String validity, String price, String activate, String deactivate,String status,String desc) {
        this.id = id;
        this.title = title;
        this.onnet = onnet;
        this.offnet = offnet;
        this.sms = sms;
        this.internet = internet;
        this.validity = validity;
        this.price = price;
        this.activate = activate;
        this.deactivate=deactivate;
        this.status=status;
        this.desc=desc;

    }


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    public String getOnnet() {
        return onnet;
    }


    public String getOffnet() {
        return offnet;
    }


    public String getSms() {
        return sms;
    }


    public String getInternet() {
        return internet;
    }


    public String getValidity() {
        return validity;
    }


    public String getPrice() {
        return price;
    }


    public String getActivate() {
        return activate;
    }


    public String getDeactivate() {
        return deactivate;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc(){return desc;}

}
