/*
 * Holds a server answer as an int code, a message and string data, and the getters turn a null
 * message or data into an empty string.
 */
package com.nortemex.sports.utlis;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Plain answer {code, message, data}, data being a string.
 */
public class MessageBean extends BaseCustomViewModel {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getData() {
        return data == null ? "" : data;
    }
}
