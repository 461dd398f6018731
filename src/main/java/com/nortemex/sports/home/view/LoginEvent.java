/*
 * Empty EventBus marker; GroupClassActivity answers it with a forced logout dialog.
 */
package com.nortemex.sports.home.view;

public class LoginEvent {
}
