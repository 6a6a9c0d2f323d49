package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;

public class OnfidoPandetails extends BaseResponce {
}
