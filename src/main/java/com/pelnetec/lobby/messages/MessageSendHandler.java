/*
 * Sends string messages either to a table's game IO client or to a lobby client handler looked up
 * by key in the application container. getInstance re-reads that container into a static field on
 * every call, so sendToLobby relies on getInstance having run first. Both send methods log the
 * message, hand any caught exception to DisplayUtils and then return false.
 */
package com.pelnetec.lobby.messages;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.ClientApplication;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.common.CommonMethods;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.uiutils.DisplayUtils;

public class MessageSendHandler {

	private static ApplicationContainer container;

	private static MessageSendHandler instance;

	private MessageSendHandler() {
	}

	public static MessageSendHandler getInstance() {
		container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
		if (instance == null) {
			synchronized (Object.class) {
				if (instance == null) {
					instance = new MessageSendHandler();
				}
			}
		}
		return instance;
	}

	public boolean sendToTable(Table table, String message) {
		if (table != null) {
			try {
				CommonMethods.log("Sending message to game server " + message);

				return table.getGameIOClient().sendMessage(message);
			} catch (Exception e) {
				CommonMethods.log("Exception while sending message to game server " + e);
				DisplayUtils.getInstance().handleException(ClientApplication.getAppContext(), e);
				return false;
			}
		}
		return false;
	}

	public boolean sendToLobby(String messageHandlerKey, String message) {
		try {
			CommonMethods.log("Sending message to Lobby server : " + message);
			// If the key has no handler, the lookup yields null and the resulting exception is
			// handled below, giving false.
			return container.getClientHandlers().get(messageHandlerKey).sendMessage(message);
		} catch (Exception e) {
			DisplayUtils.getInstance().handleException(ClientApplication.getAppContext(), e);
			return false;
		}
	}
}
