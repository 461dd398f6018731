/*
 * Message object carrying a text tag plus optional locker details, with no base class. Getters and
 * setters map null to "", but the constructors store their arguments as given, so a field filled
 * by a constructor can still hold null when the public field is read directly.
 */
package com.nortemex.sports.user.bean;

public class PaymentEvent {
    public String mesg;
    public String isHave ;
    public String lockerNumber  ; //储物柜号
    public String loaction ; //储物柜位置

    public String getMesg() {
        return mesg==null?"":mesg;
    }

    public void setMesg(String mesg) {
        this.mesg = mesg==null?"":mesg;
    }

    /**
     * Leaves the locker fields null; their getters still return "".
     */
    public PaymentEvent(String mesg) {
        this.mesg = mesg;

    }


    /**
     * Stores all four values unchanged, null included.
     */
    public PaymentEvent( String mesg,  String  isHave,String  lockerNumber,String  loaction) {
        this.mesg = mesg;
        this.isHave = isHave;
        this.lockerNumber = lockerNumber;
        this.loaction = loaction;
    }


    /**
     * Leaves every field null until a setter or direct assignment fills it.
     */
    public PaymentEvent() {
    }

    public String getIsHave() {
        return isHave==null?"":isHave;
    }

    public void setIsHave(String isHave) {
        this.isHave = isHave==null?"":isHave;
    }

    public String getLockerNumber() {
        return lockerNumber==null?"":lockerNumber;
    }

    public void setLockerNumber(String lockerNumber) {
        this.lockerNumber = lockerNumber==null?"":lockerNumber;
    }

    public String getLoaction() {
        return loaction==null?"":loaction;
    }

    public void setLoaction(String loaction) {
        this.loaction = loaction==null?"":loaction;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so unset values print as null rather than "".
        return "PaymentEvent{" +
                "mesg='" + mesg + '\'' +
                ", isHave='" + isHave + '\'' +
                ", lockerNumber='" + lockerNumber + '\'' +
                ", loaction='" + loaction + '\'' +
                '}';
    }
}
