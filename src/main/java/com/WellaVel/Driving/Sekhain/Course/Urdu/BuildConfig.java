package com.WellaVel.Driving.Sekhain.Course.Urdu;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
