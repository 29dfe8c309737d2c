/*
 * Assigns each bindable property name a fixed int id, from 0 to 42 in alphabetical order with no
 * gaps, so data-binding code can refer to a property by number instead of by string.
 */
package com.quabezo.rhett.hatp.base_lib;

/**
 * Holds only public static final int constants, and Java inlines such compile-time constants into
 * the classes that read them, so a changed value reaches a caller only after that caller is
 * recompiled.
 */
public class BR {
  /**
   * Id 0 is the reserved _all id that data binding uses to mean every property changed at once,
   * which is why the named properties start at 1.
   */
  public static final int _all = 0;

  public static final int ab = 1;

  public static final int appStartUpType = 2;

  public static final int appStartUpTypes = 3;

  public static final int bluetoothDeniedNever = 4;

  public static final int cameraDeniedNever = 5;

  public static final int cancelVIPDialogMaxTimes = 6;

  public static final int cancelVIPDialogTimes = 7;

  public static final int clickBuyButtonMaxTimes = 8;

  public static final int clickBuyButtonTimes = 9;

  public static final int currentChannel = 10;

  public static final int detectionGuideFirstShow = 11;

  public static final int deviceIMEI = 12;

  public static final int deviceOAID = 13;

  public static final int deviceUUID = 14;

  public static final int firstStartApp = 15;

  public static final int item = 16;

  public static final int lastEvaluateDialogTime = 17;

  public static final int lastPopFiveStarDate = 18;

  public static final int locationDeniedNever = 19;

  public static final int migrationDataComplete = 20;

  public static final int openAppMaxTimes = 21;

  public static final int openAppTimes = 22;

  public static final int openedMarketCount = 23;

  public static final int popFrequencyControlDays = 24;

  public static final int presenter = 25;

  public static final int showInfraredScanDialog = 26;

  public static final int storageDeniedNever = 27;

  public static final int usageAppDate = 28;

  public static final int usageAppDays = 29;

  public static final int usageAppMaxDays = 30;

  public static final int usageFunctionMaxTimes = 31;

  public static final int usageFunctionTimes = 32;

  public static final int usageStrategyMaxDays = 33;

  public static final int userActivationAppTime = 34;

  public static final int userAddress = 35;

  public static final int userAgreeProtocol = 36;

  public static final int userAuthorization = 37;

  public static final int userFirstOpenDate = 38;

  public static final int userIsActivite = 39;

  public static final int userName = 40;

  public static final int userShowGuidePage = 41;

  public static final int vm = 42;
}
