/*
 * Holds one row for PacakagesAdapter1: an id, a title used for filtering, and a short text that is
 * both shown and dialed.
 */
package com.tj.allzongpackages2021;

public class Package1 {



    private int id1;
    private String title1, shortdesc1;


    public Package1(int id, String title1, String shortdesc1, String status1, String desc1) {
        this.id1 = id;
        this.title1 = title1;
        this.shortdesc1 = shortdesc1;


    }


    public int getId() {
        return id1;
    }

    public String getTitle1() {
        return title1;
    }


    public String getShortdesc1(){ return shortdesc1;}

}
