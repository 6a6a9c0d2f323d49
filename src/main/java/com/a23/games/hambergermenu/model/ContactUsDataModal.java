package com.a23.games.hambergermenu.model;

public class ContactUsDataModal {
}
