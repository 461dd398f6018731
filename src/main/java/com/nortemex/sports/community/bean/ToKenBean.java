package com.nortemex.sports.community.bean;

import com.nortemex.sports.utlis.MessageBean;

/**
 * Answer of the share-sign call: data is the sign.
 */
public class ToKenBean extends MessageBean {
}
