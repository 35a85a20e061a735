/*
 * Holds the utils_toast_view int constant; its private constructor prevents instances.
 */
package com.blankj.utilcode;

public final class R$layout {
  public static final int utils_toast_view = 2131560288;

  private R$layout() {
  }
}
