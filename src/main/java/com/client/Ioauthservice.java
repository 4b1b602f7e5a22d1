/*
 * Remote contract with one method taking and returning a String.
 */
package com.client;

/**
 * Webservice的测试
 *
 */
public interface Ioauthservice {
	public String example(String inNodeName);
}
