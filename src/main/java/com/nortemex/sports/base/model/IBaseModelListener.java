package com.nortemex.sports.base.model;

/**
 * IBaseModelListener.java
 * Base inteface for all model callback.
 *
 */
public interface IBaseModelListener {
}
