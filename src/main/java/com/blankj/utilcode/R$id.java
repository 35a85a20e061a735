/*
 * Holds four int constants that callers read statically; the private constructor prevents any
 * instances.
 */
package com.blankj.utilcode;

public final class R$id {
  public static final int utvBottomIconView = 2131363646;

  public static final int utvLeftIconView = 2131363647;

  public static final int utvRightIconView = 2131363648;

  public static final int utvTopIconView = 2131363649;

  private R$id() {
  }
}
