package com.a23.games.wallet.model;

public class PurhcasePRbonus {
}
