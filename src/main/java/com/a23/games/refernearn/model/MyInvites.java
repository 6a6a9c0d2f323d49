package com.a23.games.refernearn.model;

/** A part of the refer-and-earn answer (ReferNEarnResponseModel) the app keeps but does not read. */
public class MyInvites {
}
