package com.calveria.android.report;

/** The outcome of a controller request, handed back beside the server's JSON answer. */
public enum FpResult {
  SUCCESS,
  FAILURE
}
