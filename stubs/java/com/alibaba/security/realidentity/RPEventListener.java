// Stand-in for Alibaba Cloud real-person verification's RPEventListener (not served here): told when a
// verification ends.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}
