package com.nortemex.sports.singnup.view;

/**
 * EventBus event with no fields, posted once the user is logged in and MainActivity starts; the
 * sign-up screens finish on it.
 */
public class LoginSuccessEvent {
}
