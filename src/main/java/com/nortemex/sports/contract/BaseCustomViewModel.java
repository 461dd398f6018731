/*
 * Empty base type that makes every subclass `Serializable`, so each model can be serialized.
 */
package com.nortemex.sports.contract;

import java.io.Serializable;

public class BaseCustomViewModel implements Serializable {
}
