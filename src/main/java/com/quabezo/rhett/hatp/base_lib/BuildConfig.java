package com.quabezo.rhett.hatp.base_lib;

public final class BuildConfig {
  public static final boolean IS_INTERNATION_VERSION = true;
}
