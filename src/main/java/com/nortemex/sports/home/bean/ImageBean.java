/*
 * All fields are public and null until assigned; ImageTitleNumAdapter reads image when it binds a
 * page.
 */
package com.nortemex.sports.home.bean;

/**
 * One banner picture and where it links to.
 */
public class ImageBean {

    public String image;
    public String title;
    public String isLink;
    public String linkAddress;
    public String isRegister;
}
