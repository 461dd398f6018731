/*
 * Carries a response code and a nested data object holding a channel code.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * The user's invitation channel.
 */
public class ChannelInfoBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returns null when no data was set, so check it before calling getChannelCode, which itself
     * never returns null.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String channelCode;

        public String getChannelCode() {
            return channelCode == null ? "" : channelCode;
        }
    }
}
