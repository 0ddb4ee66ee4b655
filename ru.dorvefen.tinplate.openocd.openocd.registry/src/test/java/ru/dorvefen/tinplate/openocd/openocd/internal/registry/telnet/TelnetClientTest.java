/*
 * Checks the telnet client against a server thread on a loopback socket that negotiates options,
 * greets, and answers every line with a fixed reply and a prompt. The first test lets a
 * ListenVariableJob poll a two-word memory read until two responses arrive. It then checks that
 * the job ends cancelled, that the connection is closed, that every command sent was the same
 * read_memory line, and which negotiation bytes the client sent. The second test points the client
 * at a port nobody listens on and expects establish to fail with ConnectException, leaving the
 * connection not alive.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.telnet;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.dorvefen.tinplate.openocd.openocd.a.a.a.ReadMemoryDelegates;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.ListenVariableJob;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConfigurationRecord;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConnection;

class TelnetClientTest {

	/**
	 * Telnet command bytes IAC, WILL, WONT, DO and DONT and the ECHO and suppress-go-ahead option
	 * codes from the Telnet standard; each fits an unsigned byte, so bytes() narrows them for
	 * writing and comparing.
	 */
	private static final int IAC = 255, WILL = 251, WONT = 252, DO = 253, DONT = 254, ECHO = 1, SGA = 3;

	/**
	 * Runs once before both tests, so the delegate factory is in the registry before read()
	 * creates any model object.
	 */
	@BeforeAll
	static void delegates() {
		// what the model bundle's plugin.xml registers in the host
		EStructuralFeature.Internal.SettingDelegate.Factory.Registry.INSTANCE.put(OpenocdOpenocdPackage.eNS_URI,
				new ReadMemoryDelegates());
	}

	@Test
	void readsMemoryUntilCancelled() throws Exception {
		// Port 0 takes any free port, backlog 1 is enough for the single client, and the loopback
		// address keeps the socket local.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// Written by the server thread while the test thread reads it, hence the copy-on-write
			// list.
			List<String> commands = new CopyOnWriteArrayList<>();
			ByteArrayOutputStream negotiation = new ByteArrayOutputStream();
			Thread openocd = new Thread(() -> serve(server, commands, negotiation));
			openocd.start();
			// Filled by the client's response callback; the job's stop condition reads it from the
			// job's thread.
			List<String> responses = new CopyOnWriteArrayList<>();
			TelnetConnection connection = new TelnetClientAccess()
					.configure(new TelnetConfigurationRecord("localhost", server.getLocalPort()), responses::add); //$NON-NLS-1$
			// Period 20 and a stop condition of two responses; the test expects the job to end
			// with CANCEL once the condition holds.
			ListenVariableJob job = new ListenVariableJob(connection, read(20), () -> responses.size() >= 2);
			assertEquals(IStatus.CANCEL, run(job));
			// Lets the server thread see the client close and leave its read loop before commands
			// and negotiation are inspected; 5000 ms bounds the wait.
			openocd.join(5000);
			assertFalse(connection.alive());
			// Each response is expected to be the reply line alone, without the echoed command or
			// the prompt the server sends with it; only the first two are compared because more
			// may arrive before the job stops.
			assertEquals(List.of("0x12345678 0x9abcdef0", "0x12345678 0x9abcdef0"), responses.subList(0, 2)); //$NON-NLS-1$ //$NON-NLS-2$
			assertTrue(commands.size() >= 2);
			// Address 0x80000000, 32-bit width and count 2 from read(20) give this command text.
			assertTrue(commands.stream().allMatch("read_memory 0x80000000 32 2"::equals)); //$NON-NLS-1$
			// SGA and echo by the server accepted, SGA by the client offered, DONT ECHO needs no answer
			assertArrayEquals(bytes(IAC, DO, SGA, IAC, DO, ECHO, IAC, WILL, SGA), negotiation.toByteArray());
		}
	}

	@Test
	void refusedConnectionIsReported() throws Exception {
		int port;
		// Binds a free port and closes it at once, so the port has no listener when the client
		// tries to connect.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = free.getLocalPort();
		}
		TelnetConnection connection = new TelnetClientAccess()
				.configure(new TelnetConfigurationRecord("localhost", port), response -> { //$NON-NLS-1$
				});
		// ListenVariableJob logs this failure to the platform log, which only the host has
		assertThrows(ConnectException.class, connection::establish);
		assertFalse(connection.alive());
	}

	private static OpenocdCommandReadMemory read(int period) {
		// 0x80000000 is 2147483648, which exceeds Integer.MAX_VALUE, so the address is given as a
		// hex BigInteger.
		OpenocdCommandReadMemory read = OpenocdOpenocdFactory.eINSTANCE.createOpenocdCommandReadMemory();
		read.setAddress(new BigInteger("80000000", 16)); //$NON-NLS-1$
		read.setWidth(Width.BITS32);
		read.setCount(2);
		read.setPeriod(period);
		return read;
	}

	/**
	 * @return severity of the run that did not reschedule the job
	 */
	private static int run(ListenVariableJob job) throws InterruptedException {
		// The latch and the one-element array carry the result out of the listener, whose captured
		// locals must be effectively final; await gives a happens-before edge, so severity[0]
		// written on the job's thread is visible here.
		CountDownLatch done = new CountDownLatch(1);
		int[] severity = new int[1];
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				// An OK result marks an ordinary pass, so only a non-OK result records its
				// severity and releases the wait.
				if (event.getResult().getSeverity() != IStatus.OK) {
					severity[0] = event.getResult().getSeverity();
					done.countDown();
				}
			}
		});
		job.schedule();
		// Fails the test if no non-OK run finishes within 10 seconds.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		return severity[0];
	}

	/**
	 * Answers like OpenOCD's telnet server: negotiates, greets, then echoes each line, prints the
	 * reply and the prompt.
	 */
	private static void serve(ServerSocket server, List<String> commands, ByteArrayOutputStream negotiation) {
		try (Socket client = server.accept()) {
			InputStream in = client.getInputStream();
			OutputStream out = client.getOutputStream();
			// Sends WILL SGA, WILL ECHO, DO SGA and DONT ECHO before the greeting and prompt, so
			// the client sees the negotiation first.
			out.write(bytes(IAC, WILL, SGA, IAC, WILL, ECHO, IAC, DO, SGA, IAC, DONT, ECHO));
			out.write("Open On-Chip Debugger\r\n> ".getBytes(StandardCharsets.US_ASCII)); //$NON-NLS-1$
			StringBuilder line = new StringBuilder();
			int b;
			// Reads byte by byte until the client closes the socket and read returns -1.
			while ((b = in.read()) != -1) {
				if (b == IAC) {
					// Takes each IAC and the next two bytes as one three-byte command and records
					// it, so negotiation bytes never end up in a command line.
					negotiation.write(new byte[] { (byte) b, (byte) in.read(), (byte) in.read() });
				} else if (b == '\n') {
					// On line feed the line is recorded, then echoed back followed by the fixed
					// reply and a new prompt in one write.
					commands.add(line.toString());
					out.write((line + "\r\n0x12345678 0x9abcdef0\r\n> ").getBytes(StandardCharsets.US_ASCII)); //$NON-NLS-1$
					line.setLength(0);
				} else if (b != '\r') {
					// Everything but a carriage return joins the line, so "cmd" followed by CR LF
					// is recorded as "cmd".
					line.append((char) b);
				}
			}
		} catch (IOException e) {
			// the client left
		}
	}

	/**
	 * Narrows each int to a byte with the same low eight bits, e.g. 255 becomes -1, so values
	 * above 127 can be written and compared as raw bytes.
	 */
	private static byte[] bytes(int... values) {
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			bytes[i] = (byte) values[i];
		}
		return bytes;
	}

}
