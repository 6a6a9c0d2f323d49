package com.a23.games.addcashlimit.model;

public class AddCashLimitRequest {
}
