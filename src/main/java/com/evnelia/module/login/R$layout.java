/*
 * Holds integer identifiers for the login package's layout resources, one constant per layout.
 */
package com.evnelia.module.login;

public final class R$layout {
  public static final int check_user_and_privacy_agreement_view=2131427367;

  public static final int login_activity=2131427569;

  public static final int verify_code_login_activity=2131427815;

  private R$layout() {
  }
}
