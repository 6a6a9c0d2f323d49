package com.calveria.android.report;

/** The native hook and virtual-environment checks of one report. */
public class DetectionResult {
  public boolean fridaDetected;
  public boolean sandHookDetected;
  public boolean substrateFound;
  public boolean virtualXposedDetected;
  public boolean virtualAndroidFound;
  public boolean taichiDetected;
}
