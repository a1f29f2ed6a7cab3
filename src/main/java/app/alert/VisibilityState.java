/*
 * Three constants, declared in the order CURRENT, BACKGROUND, OFFSCREEN.
 */
package app.alert;

public enum VisibilityState {

  CURRENT,

  BACKGROUND,

  OFFSCREEN
}
