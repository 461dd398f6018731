/*
 * Holds images both as a list of strings and as one string.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.List;

public class ImageViewModel extends BaseCustomViewModel{
    public List<String> stringList;
    public String images;
}
