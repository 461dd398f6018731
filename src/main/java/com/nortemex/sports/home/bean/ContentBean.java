/*
 * Holds one public content string, which is null until a caller assigns it.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * HTML body of a course, shown in a WebView row.
 */
public class ContentBean extends BaseCustomViewModel {

    public String content;
}
