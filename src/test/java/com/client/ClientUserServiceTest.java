/*
 * Starts the ServiceUser web service once for the whole class from its data file, then checks
 * ClientUser's user lookup, its resource tree and the output of main against that running service.
 */
package com.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bean.Oauth_resource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;

/* runs the calls of ClientUser against the stand-in of ServiceUser on its shipped data */
public class ClientUserServiceTest {
	private static Server server;

	@BeforeClass
	public static void startService() throws Exception {
		server = ServiceUser.start("stubs/ServiceUser.txt");
	}

	@AfterClass
	public static void stopService() throws Exception {
		// Stopping the server in AfterClass releases the listening port, so a later run can start
		// it again.
		server.stop();
	}

	@Test
	public void getUserInfoGivesUserWithRoleInProgram() {
		assertEquals("2015-03-12 09:30:00", ClientUser.getUserInfo(1, 3).getCreate_date());
		// User 2 has no role in program 3 in that data, so the lookup is expected to give null
		// rather than a user.
		assertNull(ClientUser.getUserInfo(2, 3));
	}

	@Test
	public void getStreeResourceNestsGrantedResources() {
		List<Oauth_resource> tree = ClientUser.getStreeResource(1, 3);
		assertEquals(1, tree.size());
		assertEquals(Integer.valueOf(10), tree.get(0).getResid());
		List<Oauth_resource> children = tree.get(0).getListChildren();
		// Root resource 10 is expected to hold both granted children, in this order.
		assertEquals(2, children.size());
		assertEquals("/admin/user.do", children.get(0).getResurl());
		assertEquals("/admin/role.do", children.get(1).getResurl());
	}

	@Test
	public void mainPrintsCreateDate() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			ClientUser.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps a throwing main from leaving later tests
			// printing into the buffer.
			System.setOut(out);
		}
		// trim drops surrounding whitespace, such as a trailing line separator, before the date is
		// compared.
		assertEquals("2015-03-12 09:30:00", printed.toString().trim());
	}
}
