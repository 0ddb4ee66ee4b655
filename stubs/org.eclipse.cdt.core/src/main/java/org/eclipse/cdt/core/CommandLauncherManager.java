// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

/**
 * Hands out command launchers that run commands on this machine.
 */
public class CommandLauncherManager {

	private static final CommandLauncherManager instance = new CommandLauncherManager();

	public static CommandLauncherManager getInstance() {
		return instance;
	}

	/**
	 * A new launcher on every call, since a launcher keeps the state of the command it runs.
	 */
	public ICommandLauncher getCommandLauncher() {
		return new LocalCommandLauncher();
	}
}
