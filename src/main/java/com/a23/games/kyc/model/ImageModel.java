package com.a23.games.kyc.model;

public class ImageModel {
}
