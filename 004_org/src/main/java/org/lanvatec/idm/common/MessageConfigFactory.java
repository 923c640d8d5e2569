package org.lanvatec.idm.common;

import java.util.Vector;

import org.lanvatec.idm.data.db.dbobjects.MessagingConfiguration;
import org.lanvatec.idm.data.db.dbobjects.MessagingObject;
import org.lanvatec.idm.messaging.MessageConfigInterface;

/**
 * This class offers a method for the creation of a MessageArray containing
 * MessageConfig objects derived from a messaging configuration
 * 
 */
public class MessageConfigFactory {

	/**
	 * This method creates a MessageConfig object from a MessagingObject
	 * 
	 * @param aMessagingObject
	 *            the message object represents from where the message
	 *            configuration data can be derived
	 */
	private static MessageConfigInterface createMessageConfig(
			MessagingObject aMessagingObject) {

		return new MessageObject(aMessagingObject);

	}

	/**
	 * Produces one config for each messaging object, in the same order; an empty configuration
	 * yields an empty Vector.
	 */
	public static Vector<MessageConfigInterface> createMessageConfigurations(
			MessagingConfiguration messagingConfiguration) {

		Vector<MessageConfigInterface> vMessageConfigInterface = new Vector<MessageConfigInterface>();

		for (MessagingObject aMessagingObject : messagingConfiguration
				.getMessageObjects()) {
			vMessageConfigInterface.add(MessageConfigFactory
					.createMessageConfig(aMessagingObject));
		}

		return vMessageConfigInterface;

	}

}
