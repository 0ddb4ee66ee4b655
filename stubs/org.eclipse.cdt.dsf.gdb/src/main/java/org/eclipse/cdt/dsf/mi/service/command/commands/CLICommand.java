// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.mi.service.command.commands;

import java.util.Objects;

import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.command.ICommand;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;

/**
 * One command line as the user would type it at the GDB prompt (GDB's MI takes CLI and MI
 * commands alike).
 */
public class CLICommand<V extends MIInfo> implements ICommand<V> {

	private final IDMContext context;
	private final String operation;

	public CLICommand(IDMContext context, String operation) {
		this.context = context;
		this.operation = Objects.requireNonNull(operation);
	}

	@Override
	public IDMContext getContext() {
		return context;
	}

	/**
	 * The command line, without line end.
	 */
	public String getOperation() {
		return operation;
	}

	@Override
	public String toString() {
		return operation;
	}

}
