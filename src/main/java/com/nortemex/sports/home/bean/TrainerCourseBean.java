/*
 * Trainer summary with public fields; minPrice stays text, and typeDtos starts as an empty list.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class TrainerCourseBean extends BaseCustomViewModel {
  public String  minPrice;
  public String  avatar;
  public List<String>    typeDtos=new ArrayList<>();
  public String  trainerId;
  public String  trainerName;
}
