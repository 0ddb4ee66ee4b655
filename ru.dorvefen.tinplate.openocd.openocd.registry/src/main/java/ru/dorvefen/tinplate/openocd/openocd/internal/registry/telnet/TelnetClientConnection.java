/*
 * Runs one telnet session at a time. establish opens a socket and starts a daemon reader thread,
 * and issue writes a command line and remembers it. The reader removes telnet negotiation from the
 * stream, cuts the text at each prompt, and passes the answer to a remembered command on to the
 * handler. The issued queue is shared between callers and the reader. send serializes writes,
 * because the reader also writes negotiation replies.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.telnet;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommand;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.ResponseHandler;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConfiguration;
import ru.dorvefen.tinplate.openocd.openocd.registry.telnet.TelnetConnection;

/**
 * A telnet client session with OpenOCD. Commands are sent as lines; OpenOCD echoes each line, prints
 * its output and then the prompt "&gt; ". The output between the echo of an issued command and the
 * next prompt goes to the handler; the banner and log lines that echo no issued command are
 * dropped. Of the options OpenOCD negotiates, the client lets the server echo and suppress go-ahead
 * and refuses the others.
 */
final class TelnetClientConnection implements TelnetConnection {

	/**
	 * Command and option codes of the telnet protocol.
	 */
	private static final int IAC = 255;
	private static final int DONT = 254;
	private static final int DO = 253;
	private static final int WONT = 252;
	private static final int WILL = 251;
	private static final int SB = 250;
	private static final int SE = 240;
	private static final int ECHO = 1;
	private static final int SUPPRESS_GO_AHEAD = 3;
	private static final String PROMPT = "> "; //$NON-NLS-1$
	/**
	 * Milliseconds allowed for the TCP connect.
	 */
	private static final int CONNECT_TIMEOUT = 5000;

	private final TelnetConfiguration configuration;
	private final ResponseHandler handler;
	/**
	 * Lines sent that have not been answered yet. They are matched by exact text, so identical
	 * pending lines are answered one after another.
	 */
	private final Queue<String> issued = new ConcurrentLinkedQueue<>();
	private volatile Socket socket;
	private volatile Thread reader;

	TelnetClientConnection(TelnetConfiguration configuration, ResponseHandler handler) {
		this.configuration = Objects.requireNonNull(configuration);
		this.handler = Objects.requireNonNull(handler);
	}

	@Override
	public TelnetConfiguration configuration() {
		return configuration;
	}

	@Override
	public synchronized void establish() throws IOException {
		// Any earlier session is closed first, and its reader ends on the closed socket.
		destroy();
		Socket opened = new Socket();
		try {
			opened.connect(new InetSocketAddress(configuration.host(), configuration.port()), CONNECT_TIMEOUT);
		} catch (IOException e) {
			// On failure the new socket is closed and the field stays null, so alive() reports
			// false.
			opened.close();
			throw e;
		}
		// Forgets lines from the previous session, whose answers will never arrive.
		issued.clear();
		socket = opened;
		// The reader gets the opened socket itself rather than the field, so it keeps reading its
		// own socket even after the field is cleared or replaced.
		reader = new Thread(() -> read(opened), NLS.bind("OpenOCD telnet {0}:{1}", configuration.host(), configuration.port())); //$NON-NLS-1$
		// A daemon thread, so a read that is blocked does not keep the JVM running.
		reader.setDaemon(true);
		reader.start();
	}

	@Override
	public boolean alive() {
		Socket current = socket;
		Thread listening = reader;
		// True only while the socket is open and its reader is running. When OpenOCD ends the
		// stream, the reader finishes and closes the socket, so alive() turns false.
		return current != null && !current.isClosed() && listening != null && listening.isAlive();
	}

	@Override
	public void issue(OpenocdCommand command) {
		String line = command.getTelnet();
		// The line is queued before it is sent, so its echo cannot arrive before the reader knows
		// about it.
		issued.add(line);
		try {
			// ISO-8859-1 writes each char of the line as one byte.
			send((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1)); //$NON-NLS-1$
		} catch (IOException e) {
			// A line that was not sent is forgotten; remove takes the first equal entry.
			issued.remove(line);
			Platform.getLog(getClass()).log(Status.error(NLS.bind("Telnet command \"{0}\" is not sent to {1}:{2}", //$NON-NLS-1$
					new Object[] { line, configuration.host(), configuration.port() }), e));
			// the next establish opens a new session
			destroy();
		}
	}

	@Override
	public synchronized void destroy() {
		Socket current = socket;
		// The field is cleared before closing, so a concurrent send finds null and throws
		// IOException.
		socket = null;
		if (current != null) {
			try {
				current.close();
			} catch (IOException e) {
				// the reader stops on the closed socket all the same
			}
		}
	}

	private void send(byte[] bytes) throws IOException {
		Socket current = socket;
		if (current == null) {
			throw new IOException(NLS.bind("Telnet connection to {0}:{1} is closed", configuration.host(), configuration.port())); //$NON-NLS-1$
		}
		OutputStream out = current.getOutputStream();
		// Locks on the stream because a caller's issue and the reader's negotiation replies can
		// write at the same time; each byte array is written as a whole.
		synchronized (out) {
			out.write(bytes);
			out.flush();
		}
	}

	private void read(Socket opened) {
		// Options currently on for the server (remote) and for this client (local). A request is
		// answered only when it changes one of these sets, so the two sides never keep answering
		// each other.
		Set<Integer> remote = new HashSet<>();
		Set<Integer> local = new HashSet<>();
		StringBuilder text = new StringBuilder();
		try {
			InputStream in = new BufferedInputStream(opened.getInputStream());
			int b;
			while ((b = in.read()) != -1) {
				// IAC starts a command, and IAC IAC stands for a data byte of 255.
				if (b == IAC) {
					int verb = in.read();
					if (verb == IAC) {
						append(text, (char) IAC);
					} else if (verb >= WILL && verb <= DONT) {
						// Verbs 251 to 254 are WILL, WONT, DO and DONT, and the byte after the
						// verb is the option.
						negotiate(verb, in.read(), remote, local);
					} else if (verb == SB) {
						skipSubnegotiation(in);
					}
					// other commands (NOP, GA, ...) carry no data
				} else if (b != '\r' && b != 0) {
					append(text, (char) b);
				}
			}
		} catch (IOException e) {
			// closed by destroy or by OpenOCD: alive() is false from now on
		} finally {
			try {
				// Closing here also makes alive() false after the server ends the stream.
				opened.close();
			} catch (IOException e) {
				// nothing more to read
			}
		}
	}

	/**
	 * Example: on IAC WILL ECHO, ECHO joins remote and IAC DO ECHO is sent back, while a repeated
	 * WILL ECHO gets no reply. An IAC DO for any option other than suppress go-ahead is answered
	 * with IAC WONT.
	 */
	private void negotiate(int verb, int option, Set<Integer> remote, Set<Integer> local) throws IOException {
		switch (verb) {
		case WILL:
			if (option == ECHO || option == SUPPRESS_GO_AHEAD) {
				if (remote.add(option)) {
					reply(DO, option);
				}
			} else {
				reply(DONT, option);
			}
			break;
		case WONT:
			if (remote.remove(option)) {
				reply(DONT, option);
			}
			break;
		case DO:
			if (option == SUPPRESS_GO_AHEAD) {
				if (local.add(option)) {
					reply(WILL, option);
				}
			} else {
				reply(WONT, option);
			}
			break;
		default: // DONT
			if (local.remove(option)) {
				reply(WONT, option);
			}
		}
	}

	private void reply(int verb, int option) throws IOException {
		send(new byte[] { (byte) IAC, (byte) verb, (byte) option });
	}

	private static void skipSubnegotiation(InputStream in) throws IOException {
		// Reads until IAC SE. An IAC IAC pair inside is a literal 255 and resets previous, so IAC
		// IAC SE is not taken as the end.
		int previous = 0;
		int b;
		while ((b = in.read()) != -1 && !(previous == IAC && b == SE)) {
			previous = (previous == IAC && b == IAC) ? 0 : b;
		}
	}

	private void append(StringBuilder text, char c) {
		text.append(c);
		// Checked after every char: the text must end with "> " at the start of a line. Example:
		// "version\n> " has length 10 and start 8, charAt(7) is '\n', so the block is "version\n".
		// A "> " in the middle of a line does not end the block.
		int start = text.length() - PROMPT.length();
		if (start >= 0 && text.indexOf(PROMPT, start) == start && (start == 0 || text.charAt(start - 1) == '\n')) {
			String block = text.substring(0, start);
			text.setLength(0);
			answer(block);
		}
	}

	/**
	 * A block before a prompt starts with the echo of the command it answers.
	 */
	private void answer(String block) {
		// The first line is the echo. Example: the block "echo hi\nhi\n" matches the issued line
		// "echo hi" and gives the handler "hi". A block with no newline carries no echo to match
		// and is dropped.
		int end = block.indexOf('\n');
		if (end < 0) {
			return;
		}
		// strip removes leading and trailing spaces from the echo before it is compared. A block
		// whose first line was never issued, such as the banner or log output, is dropped.
		if (issued.remove(block.substring(0, end).strip())) {
			handler.response(block.substring(end + 1).strip());
		}
	}

}
