/*
 * One process to launch: its executable, arguments, environment variables and working directory.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.model;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

public interface BuildCommand {

	IPath executable();

	List<String> arguments();

	Map<String, String> environment();

	IPath workdir();

}
