/*
 * A single validation step that returns an IStatus; CheckResult combines several of them.
 */
package ru.dorvefen.etc.equinox.common.checks;

import org.eclipse.core.runtime.IStatus;

/**
 * A validation of a user input: OK, or a status that tells what is wrong.
 */
public interface Check {

	IStatus check();

}
