/*
 * Adds a SOAP header entry to each outgoing call: an AuthenticationToken element with Username and
 * Password children, filled from the credentials fixed at construction.
 */
package com.client;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.handler.AbstractHandler;
import org.jdom.Element;

/**
 * 在每次调用的SOAP头中加入用户名和密码
 *
 */
public class ClientAuthenticationHandler extends AbstractHandler {
	private String username;
	private String password;

	public ClientAuthenticationHandler(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public void invoke(MessageContext context) throws Exception {
		Element token = new Element("AuthenticationToken");
		token.addContent(new Element("Username").addContent(username));
		token.addContent(new Element("Password").addContent(password));
		// getOrCreateHeader makes the header when the message has none, and a new token is built
		// on every invoke, so each message carries its own copy.
		context.getOutMessage().getOrCreateHeader().addContent(token);
	}
}
