/*
 * Holds integer identifiers for the login package's drawable resources as static constants.
 */
package com.evnelia.module.login;

public final class R$drawable {
  public static final int login_ic_slogin=2131165668;

  private R$drawable() {
  }
}
