/*
 * Holds the utils_toast_bg int constant; its private constructor prevents instances.
 */
package com.blankj.utilcode;

public final class R$drawable {
  public static final int utils_toast_bg = 2131233794;

  private R$drawable() {
  }
}
