/*
 * Empty Gson target, so every field of the response body is ignored.
 */
package com.a23.thirdpartygames.gamelobby.model;

public class ReportIssueResponseModel {
}
