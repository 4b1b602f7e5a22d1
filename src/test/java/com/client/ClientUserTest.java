/*
 * Checks ClientUser.checkUrl, which decides whether a URL's path is one of the listed paths,
 * without any server.
 */
package com.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ClientUserTest {
	private final List<String> listUrl = Arrays.asList("/admin/user.do");

	@Test
	public void checkUrlFindsListedPath() {
		assertTrue(ClientUser.checkUrl(listUrl, "http://host/app/admin/user.do?id=1"));
		assertTrue(ClientUser.checkUrl(listUrl, "/admin/user.do?id=1"));
		assertFalse(ClientUser.checkUrl(listUrl, "http://host/app/index.do"));
		// An empty URL or a null list is expected to give false rather than throw.
		assertFalse(ClientUser.checkUrl(listUrl, ""));
		assertFalse(ClientUser.checkUrl(null, "http://host/app/admin/user.do"));
	}

	@Test
	public void checkUrlLooksAtPathOnly() {
		// The listed path must not match when it appears only in the query string, the fragment or
		// after a semicolon, as in the two lines below.
		assertFalse(ClientUser.checkUrl(listUrl, "http://host/app/index.do?next=/admin/user.do"));
		assertFalse(ClientUser.checkUrl(listUrl, "http://host/app/index.do#/admin/user.do"));
		assertFalse(ClientUser.checkUrl(listUrl, "http://host/app/index.do;id=/admin/user.do?x=1"));
	}
}
