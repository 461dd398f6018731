/*
 * Serializable type with no fields, so instances carry no data.
 */
package com.nortemex.sports.singnup.bean;

import java.io.Serializable;

public class RegisterBean implements Serializable {
}
