/*
 * An empty view-model subtype adding nothing to BaseCustomViewModel.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class CircleDetaBean extends BaseCustomViewModel {

}
