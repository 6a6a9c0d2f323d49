/*
 * Status strings written to attachments (connected, closed, timed out) and the channel attribute
 * key named attachment.
 */
package com.lordetia.netty.client.constants;

import io.netty.util.AttributeKey;

public class Constatns {
	
	public static final String CONNECTED="connected";
	public static final String CLOSED="closed";
	public static final String TIMEDOUT = "timedout";
	public static final AttributeKey<Object> ATTACHMENT = AttributeKey
			.valueOf("attachment");
}
