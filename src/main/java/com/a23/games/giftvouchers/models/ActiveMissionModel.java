package com.a23.games.giftvouchers.models;

public class ActiveMissionModel {
}
