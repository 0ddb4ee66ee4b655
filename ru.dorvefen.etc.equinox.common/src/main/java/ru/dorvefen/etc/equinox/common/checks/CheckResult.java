/*
 * Runs a fixed list of checks and keeps the most severe status among their results.
 */
package ru.dorvefen.etc.equinox.common.checks;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The combined result of a list of checks.
 */
public final class CheckResult {

	private final List<Check> checks;

	public CheckResult(List<? extends Check> checks) {
		// The list is copied, so later changes to the caller's list do not change which checks
		// run.
		this.checks = new ArrayList<>(checks);
	}

	/**
	 * Runs every check.
	 *
	 * @return the most severe status, the first one of equal severity; OK when all checks pass
	 */
	public IStatus status() {
		IStatus result = Status.OK_STATUS;
		for (Check check : checks) {
			IStatus status = check.check();
			// Strictly greater keeps the first of equal severities; e.g. WARNING, ERROR, ERROR
			// yields the first ERROR. Every check runs, even after an error is found.
			if (status.getSeverity() > result.getSeverity()) {
				result = status;
			}
		}
		return result;
	}

}
