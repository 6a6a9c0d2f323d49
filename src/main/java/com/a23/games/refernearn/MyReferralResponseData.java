package com.a23.games.refernearn;

public class MyReferralResponseData {
}
